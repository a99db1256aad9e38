/*
 * Holds one game row's views and the cursor values GameListAdapter copies into it. GameListAdapter
 * sets the holder as the tag of both the row and rowView (the child with id android.R.id.content).
 * A click listener on rowView can therefore read the game's id, opponent and details.
 */
package com.mimeza.rattlebattle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimeza.rattlebattle.R;

final class ViewHolder {
    
    View rowView;
    
    public String gameId;
    public String opponentName;
    public String imageUrl;
    public String title;
    public int count;
    public String detailOne, detailTwo, detailThree;
    public int status;
    
    public TextView countView;
    public TextView titleView;
    public ImageView iconView;

    public ViewHolder(View row) {
        this.iconView=(ImageView) row.findViewById(R.id.album_icon);
        this.countView=(TextView) row.findViewById(R.id.move_count_text_view);
        this.titleView=(TextView) row.findViewById(R.id.title_text_view);
        this.rowView=row.findViewById(android.R.id.content);
    }
}
