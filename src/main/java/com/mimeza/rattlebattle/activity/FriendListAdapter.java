/*
 * Shows Facebook friends from a Cursor as a list with fast-scroll sections. buildSections groups
 * consecutive rows by the uppercased first letter of the name column, and getView turns each row
 * into a FacebookUser with a picture and a status subtitle. swapCursor replaces the data, closing
 * the previous cursor when it differs, and rebuilds the sections before notifying the list.
 */
package com.mimeza.rattlebattle.activity;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import com.mimeza.data.FacebookUser;
import com.mimeza.data.ImageLoader;
import com.mimeza.rattlebattle.R;

import java.util.ArrayList;
import java.util.List;

final class FriendListAdapter extends BaseAdapter implements SectionIndexer {

    Context context;
    Cursor cursor;
    LayoutInflater inflater;
    View.OnClickListener clickListener;
    Handler handler;

    /**
     * These are parallel lists: sectionLabels.get(i) is the letter of section i and
     * sectionStarts.get(i) is the cursor position of its first row. sectionTitles is the array
     * form returned by getSections.
     */
    List sectionLabels;
    List sectionStarts;
    String[] sectionTitles;

    int layoutResId;
    
    /**
     * When true, friends whose facebookId is in selectedIds show the invited subtitle instead of
     * installed or not installed.
     */
    boolean restrictToList = false;
    List selectedIds;
    
    public FriendListAdapter(Context context, int layoutResId, Cursor cursor, 
            Handler handler, View.OnClickListener clickListener, boolean restrict_to_list, List selected_ids) {
        this.layoutResId = R.layout.friend_list_item;
        this.cursor = cursor;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        buildSections();
        this.handler=handler;
        this.clickListener = clickListener;
        this.restrictToList = restrict_to_list;
        this.selectedIds = selected_ids;
    }

    /**
     * Passing the current cursor again keeps it open and only refreshes the flag and the sections.
     */
    public final void swapCursor(Cursor cursor, boolean restrict_to_list) {
        if (this.cursor != cursor) {
            try {
                this.cursor.close();
            }
            catch (Exception e) {
            }         
        }
        this.restrictToList = restrict_to_list;
        this.cursor = cursor;
        buildSections();
        notifyDataSetChanged();
    }

    private void buildSections() {
        try {
            // build sections from the first letter of each name:
            // a new letter starts a new section
            sectionStarts = new ArrayList();
            sectionLabels = new ArrayList();
            char label = 0;
            int pos = 0;
            if (cursor.moveToFirst()) {
                do {
                    String name = cursor.getString(1);
                    name = name.toUpperCase();
                    char oldLabel = label;
                    label = name.charAt(0);
                    // Only adjacent rows are compared, so names Adam, alice, Bob give labels A and
                    // B with starts 0 and 2. A letter that reappears after a different letter
                    // opens a second section with the same label.
                    if (oldLabel != label) {
                        sectionLabels.add(String.valueOf(label));
                        sectionStarts.add(pos);
                    }
                    pos++;
                }
                while (cursor.moveToNext());

            }
            sectionTitles = new String[sectionLabels.size()];
            sectionLabels.toArray(sectionTitles);
        }
        catch (Exception e) {
            // A null or empty name throws after the lists were reset, so sectionTitles keeps its
            // value from the previous build.
            e.printStackTrace();
        }
    }

    @Override
    public final int getPositionForSection(int arg0) {
        return (Integer) sectionStarts.get(arg0);
    }

    @Override
    public final int getSectionForPosition(int arg0) {
        try {
            // section is supposed to be initialized. returns first section if there is an error
            if (arg0 < 0 || arg0 >= cursor.getCount()) return 0;
            int start = 0;
            int end = 0;
            int size = sectionStarts.size();
            for (int i = 0; i < size; i++) {
                // a section runs from its start up to the next section's start (the last one to the end)
                end = i + 1 < size ? (Integer) sectionStarts.get(i + 1) : cursor.getCount();
                // With starts 0 and 2 and three rows, position 1 falls in [0, 2) and gives section
                // 0, and position 2 falls in [2, 3) and gives section 1.
                if (arg0 >= start && arg0 < end) {
                    return i;
                }
                start = end;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public final Object[] getSections() {
        return sectionTitles;
    }

    @Override
    public final int getCount() {
        return cursor != null ? cursor.getCount() : 0;
    }

    /**
     * Items have no object or id here; a click handler receives the row, whose ItemViewHolder tag
     * holds the FacebookUser built in getView.
     */
    @Override
    public final Object getItem(int arg0) {
        return null;
    }

    @Override
    public final long getItemId(int arg0) {
        return 0;
    }

    @Override
    public final View getView(int arg0, View arg1, ViewGroup arg2) {
        View row = arg1;
        ItemViewHolder holder = null;

        // Rows are recycled: a new row gets an ItemViewHolder stored as its tag, and a reused row
        // returns it, so every field set below is rewritten for each position.
        if (row == null) {
            row = inflater.inflate(layoutResId, null);
            holder = new ItemViewHolder(row);
            row.setTag(holder);
        }
        else {
            holder = (ItemViewHolder) row.getTag();
        }

        // cursor queried for 0) fb Id 1) name 2) installed 3) image url 4) status
        cursor.moveToPosition(arg0);
        FacebookUser user = new FacebookUser();
        user.facebookId = cursor.getString(0);
        user.name = cursor.getString(1);
        user.installed = cursor.getInt(2) == 1;
        user.pictureUrl = cursor.getString(3);
        user.status = cursor.getString(4);
        holder.tag = user;
        
        // set row info
        holder.titleView.setText (user.name);

        Bitmap bitmap=null;
        try {
            // The icon's tag is cleared before each load, so a recycled row starts without the
            // previous friend's tag.
            holder.icon.setTag(null);
            String url = user.pictureUrl;
            if (url != null && url.length() > 0) {
                bitmap = ImageLoader.getDiskInstance().load(url, holder.icon, handler, true);
                if (bitmap != null) {
                    holder.icon.setImageBitmap(bitmap);
                }
            }
        }
        catch (Exception e) {
        }
        // A missing url, a null result or any load exception all leave the default Facebook image.
        if (bitmap == null) {
            holder.icon.setImageResource(R.drawable.image_state_default_facebook);                    
        }

        boolean alreadySelected = selectedIds.contains(user.facebookId);        
        // Subtitle priority is invited (only while restrictToList), then installed, then not
        // installed; installed is true only when column 2 equals 1.
        if (restrictToList && alreadySelected) {
            holder.subtitleView.setText(R.string.friend_subtitle_invited);            
        }
        else if (user.installed) {
            holder.subtitleView.setText(R.string.friend_subtitle_installed);
        }
        else {
            holder.subtitleView.setText(R.string.friend_subtitle_not_installed);            
        }
        
        // set click listener
        row.setOnClickListener(clickListener);
        return row;
    }    
}
