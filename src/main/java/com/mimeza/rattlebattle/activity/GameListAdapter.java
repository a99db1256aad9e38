/*
 * Fills the games list from a Cursor, one recycled row per game, and loads each opponent's picture
 * through ImageLoader. The adapter is its own Handler.Callback: its handler goes to ImageLoader
 * with each request. handleMessage applies a finished bitmap only if the target view still carries
 * the request's url as its tag.
 */
package com.mimeza.rattlebattle.activity;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.mimeza.data.ImageLoader;
import com.mimeza.data.ImageRequest;
import com.mimeza.rattlebattle.R;

final class GameListAdapter extends BaseAdapter implements Handler.Callback {

    Context context;
    Cursor cursor;
    LayoutInflater inflater;
    View.OnClickListener clickListener;
    Handler handler;

    int layoutResId;
    
    final int marginPx;

    public GameListAdapter(Context context, int layoutResId, Cursor cursor, View.OnClickListener clickListener) {
        // Handler(Callback) binds to the looper of the thread that builds the adapter, with this
        // adapter as its callback.
        this.handler=new Handler(this);
        this.layoutResId = R.layout.game_list_item;
        this.cursor = cursor;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.clickListener = clickListener;

        final float scale = context.getResources().getDisplayMetrics().density;
        // Converts 10 dp to pixels, rounding by adding 0.5 before truncating: density 1.5 gives
        // 15.5 and then 15, and density 2.0 gives 20.5 and then 20.
        marginPx = (int) (scale * 10.0F + 0.5); // 10 dp, converted to pixels

        this.context=context;
    }
    
    @Override
    public final int getCount() {
        return cursor.getCount();
    }

    @Override
    public final Object getItem(int arg0) {
        return null;
    }

    @Override
    public final long getItemId(int arg0) {
        return 0;
    }
    
    @Override
    public final boolean handleMessage(Message m) {
        // A view tag other than the request url, including the null set in getView, leaves the
        // bitmap unused and rebinds all rows with notifyDataSetChanged. Returning false lets the
        // Handler run its own handleMessage as well.
        try {
            ImageRequest request = (ImageRequest) m.obj;
            if (request.url.equals(request.view.getTag())) {
                request.view.setImageBitmap(request.bitmap);
                if (request.anchorView != null) {
                    request.anchorView.setVisibility(View.GONE);
                }
            }
            else {
                notifyDataSetChanged();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    
    @Override
    public final View getView(int arg0, View arg1, ViewGroup arg2) {
        View row = arg1;
        ViewHolder holder = null;

        if (row == null) {
            row = inflater.inflate(layoutResId, null);
            holder = new ViewHolder(row);
            row.setTag(holder);
        }
        else {
            holder = (ViewHolder) row.getTag();
        }

        // set background and margin
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.rowView.getLayoutParams();
        // Only the last row gets the bottom background and the bottom margin; every other row is
        // reset to the middle style and zero margin, because recycled rows keep their earlier
        // settings.
        if (arg0 == getCount() - 1) {
            holder.rowView.setBackgroundResource(R.drawable.grouped_bottom);
            params.bottomMargin = marginPx;
        }
        else {
            holder.rowView.setBackgroundResource(R.drawable.grouped_middle);
            params.bottomMargin = 0;
        }

        // cursor queried for 0) id 1) opponent name 2) title 3) count
        // 4) image url 5) status 6,7,8) details
        cursor.moveToPosition(arg0);
        holder.gameId = cursor.getString(0);
        holder.opponentName = cursor.getString(1);
        holder.title = cursor.getString(2);
        holder.count = cursor.getInt(3);
        String url = cursor.getString(4);
        holder.imageUrl = url;
        holder.status = cursor.getInt(5);
        holder.detailOne = cursor.getString(6);
        holder.detailTwo = cursor.getString(7);
        holder.detailThree = cursor.getString(8);
        
        // set row info
        holder.rowView.setTag(holder);
        // A count above 1 uses move_cap_fmt and any other count uses turn_cap_fmt, so 3 gives the
        // move format while 1 or 0 gives the turn format; the formatted string is parsed as HTML.
        holder.countView.setText(Html.fromHtml(context.getString(holder.count > 1 ? R.string.move_cap_fmt : R.string.turn_cap_fmt, 
                holder.count)));
        holder.titleView.setText(holder.title);
        // The default list image is set first, so a recycled row never shows the previous game's
        // picture while the new one loads.
        holder.iconView.setImageResource(R.drawable.image_state_default_list);

        // get image from cache          
        try {            
            holder.iconView.setTag(null);
            if (url != null && url.length() > 0) {
                // request image async
                Bitmap bitmap = ImageLoader.getInstance().load(url, holder.iconView, handler, true);                
                if (bitmap != null) {
                    holder.iconView.setImageBitmap(bitmap);
                }
            }
        }
        catch (Exception e) {
        }

        // set click listener
        holder.rowView.setOnClickListener(clickListener);

        return row;
    }    
}
