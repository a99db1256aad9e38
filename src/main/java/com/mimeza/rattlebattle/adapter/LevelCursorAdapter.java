/*
 * Binds rows of a level cursor to list items. updateEmptyView counts the unlocked rows at the top
 * of the cursor, and getView uses that count to place the separators and the lock background.
 * getView then reads each row's columns into an AnimatedViewHolder and picks the status text,
 * thumbnail and badge from them. The count is recomputed in the constructor and on each
 * notifyDataSetChanged or notifyDataSetInvalidated, so callers must notify after the cursor
 * changes. Badge images come from ImageLoader, and results that arrive through the handler are
 * applied only if the view still carries that URL as its tag.
 */
package com.mimeza.rattlebattle.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mimeza.data.ImageLoader;
import com.mimeza.data.ImageRequest;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.activity.SnakeActivity;

import java.util.List;

public final class LevelCursorAdapter extends BaseAdapter implements Handler.Callback {

    /**
     * Routes messages to this adapter's handleMessage and is handed to ImageLoader.load with each
     * badge request.
     */
    Handler handler = new Handler( this );

    final Cursor cursor;

    final View.OnTouchListener touchListener;
    final int itemLayoutId;
    final LayoutInflater inflater;
    final View.OnClickListener clickListener;
    View.OnLongClickListener longClickListener;
    public final long userId;

    List selectedIds;
    SnakeActivity activity;

    /**
     * Holds the number of leading rows whose STATE2 is 1. The value -1 lasts only until the
     * constructor's updateEmptyView call replaces it.
     */
    int unlockedCount = -1;
    View emptyView;
    
    public LevelCursorAdapter(

            final SnakeActivity activity, 
            int itemLayoutId, 
            Cursor cursor, 
            View.OnClickListener clickListener,
            View.OnLongClickListener longClickListener,
            View.OnTouchListener onTouchListener,
            long userId,
            List selectedIds,
            View emptyView) {

        this.cursor = cursor;
        this.touchListener = onTouchListener;
        this.itemLayoutId = R.layout.level_list_item;
        this.inflater = (LayoutInflater) activity.getSystemService( 
                Context.LAYOUT_INFLATER_SERVICE );

        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.userId = userId;
        this.selectedIds = selectedIds;
        this.activity = activity;
        this.emptyView = emptyView;

        updateEmptyView();
    }

    @Override
    public boolean handleMessage(Message msg) {
        
        try {
            ImageRequest ir = (ImageRequest)msg.obj;  
            // Comparing the URL with the view's tag drops a bitmap meant for a view that has since
            // been rebound to another row.
            if( ir.url.equals( ir.view.getTag() ) ) {

                // set the image and remove the anchor image
                ir.view.setImageBitmap( ir.bitmap );
                if( ir.anchorView != null ) {
                    ir.anchorView.setVisibility( View.GONE );
                }
            }
        } catch( Exception e ) {
        }
        
        // Returning false lets the Handler also run its own handleMessage.
        return false;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Recomputes unlockedCount so the separators and locks match the new cursor contents.
        updateEmptyView();
    }

    @Override
    public void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
        updateEmptyView();
    }

    private void updateEmptyView() {

        // count them
        unlockedCount = 0;

        // default to column 16 if the lookup fails
        int stateIndex = 16;
        try {
            stateIndex = cursor.getColumnIndex( "STATE2" );
        }
        catch( Exception e ) {}

        // count them
        if( cursor.moveToFirst() ) do {
            // Only the unbroken run of state-1 rows from the top is counted. States 1,1,0,1 give
            // 2, because the loop stops at the first other value, and an empty cursor gives 0.
            int state = cursor.getInt( stateIndex );

            if( state == 1 ) {
                unlockedCount++;
            }
            else {
                break;
            }
        } while( cursor.moveToNext() );
    
        // toggle the empty view
        if( unlockedCount == 0 ) {
            // Zero unlocked rows, including an empty cursor, shows the empty view.
            emptyView.setVisibility( View.VISIBLE );
        }
        else {
            emptyView.setVisibility( View.GONE );
        }

    }

    @Override
    public long getItemId(int index) {
        return 0;
    }

    @Override
    public int getCount() {

        if( cursor != null ) return cursor.getCount();
        else return 0;
    }

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        AnimatedViewHolder holder = null;
        if( convertView == null ) {
            convertView = inflater.inflate( itemLayoutId, null );

            holder = new AnimatedViewHolder( convertView );
            convertView.setTag( holder );

            // remove the click listener on the convert view
            convertView.setOnClickListener( null );

            // The footer separator's listener is set once per inflated view, because the same
            // clickListener serves every row.
            holder.footerSeparator.setOnClickListener( clickListener );
        }
        else {
            holder = (AnimatedViewHolder)convertView.getTag();
        }

        // separators
        holder.headerSeparator.setVisibility(( position == unlockedCount ) ? 
                View.VISIBLE : View.GONE );
        
        // With unlockedCount 3, the footer shows under row 2 (the last unlocked row) and the
        // header above row 3 (the first locked row). With 0 unlocked, only row 0 gets a header.
        holder.footerSeparator.setVisibility(( position == ( unlockedCount - 1 )) ?
                View.VISIBLE : View.GONE );

        // locks
        if( position == ( getCount()-1 ) && position > unlockedCount - 1 ) {
            // Only the final row gets the lock background, and only when it lies past the unlocked
            // run. Five rows with 3 unlocked put it on row 4, while 5 unlocked leave row 4 plain.
            holder.container.setBackgroundResource( R.drawable.button_holo_dark_lock );
        }
        else {
            holder.container.setBackgroundResource( R.drawable.button_holo_dark_list_item_level );
        }

        // set the results
        cursor.moveToPosition( position );

        // pull out the data
        holder.id = cursor.getLong( 0 );
        // Columns are read by position, so the cursor's query must return these seventeen columns
        // in this order.
        holder.roundId = cursor.getInt( 1 );
        holder.turnId = cursor.getInt( 2 );
        holder.lastActivity = cursor.getInt( 3 );
        holder.deletedBy = cursor.getInt( 4 );
        holder.boardId = cursor.getInt( 5 );
        holder.winnerId = cursor.getLong( 6 );
        holder.nextTurnPlayerId = cursor.getLong( 7 );
        holder.player1Avatar = cursor.getInt( 8 );
        holder.player2Id = cursor.getLong( 9 );
        holder.chooseAvatar = cursor.getInt( 10 ) == 1;
        holder.chooseBoard = cursor.getInt( 11 ) == 1;
        holder.choosePowerUp = cursor.getInt( 12 ) == 1;
        holder.imageUrl = cursor.getString( 13 );
        holder.playerName = cursor.getString( 14 );
        holder.totalCompleted = cursor.getInt( 15 );
        holder.totalWin = cursor.getInt( 16 );

        // the row is the user's turn when the next turn is theirs
        boolean myTurn = holder.nextTurnPlayerId == userId;
        holder.countView.setText( holder.playerName );
        holder.myTurn = myTurn;

        // show a placeholder when both counts are zero
        if( holder.totalWin == 0 && holder.totalCompleted == 0 ) {
            holder.subtitleView.setText( "_/_" );
        }
        else {
            // Shown as wins over completed games, so 2 wins out of 5 gives "2/5".
            holder.subtitleView.setText( holder.totalWin + "/" + holder.totalCompleted );
        }

        // selectedIds holds the boxed Long ids that SnakeActivity adds on a long press.
        boolean selected = selectedIds.contains( holder.id );

        // clear any tags
        holder.animating = false;
        // The thumbnail tag is cleared here and is set again only in the deleted-game branch, which
        // is the one branch that makes it clickable.
        holder.thumbnail.setTag( null );

        // the game was deleted
        if( holder.deletedBy != 0 ) {
            
            // Each branch leaves titleView alone for selected rows, because the selection block
            // below hides it anyway.
            if( !selected ) {
                holder.titleView.setVisibility( View.GONE );
                holder.thumbnail.setVisibility( View.VISIBLE );
            }

            holder.statusView.setText( R.string.label_expired );
            holder.thumbnail.setImageResource( 
                    R.drawable.ic_menu_snake_01 );

            // Only expired rows make the thumbnail clickable. The holder is set as its tag so the
            // click handler can find the row.
            holder.thumbnail.setOnClickListener( clickListener );
            holder.thumbnail.setTag( holder );

            holder.hasBadge = false;
        }

        // any of the flags is set
        else if( holder.chooseAvatar || holder.chooseBoard || holder.choosePowerUp ) {
                
            // A pending avatar, board or power-up choice makes the row playable even when the next
            // turn belongs to another player, because this test comes before the turn check.
            if( !selected ) {
                holder.titleView.setVisibility( View.GONE );
            }
            holder.statusView.setText( R.string.label_playable );
            holder.thumbnail.setVisibility( View.VISIBLE );

            holder.thumbnail.setOnClickListener( null );

            holder.thumbnail.setImageResource( 
                    R.drawable.ic_menu_snake_02 );

            holder.hasBadge = true;
        }

        // set up the locked state animation
        else {
            if( myTurn ) {
                holder.hasBadge = true;

                if( !selected ) {
                    holder.titleView.setVisibility( View.GONE );
                }

                holder.statusView.setText( R.string.label_playable );
                holder.thumbnail.setVisibility( View.VISIBLE );
                holder.thumbnail.setOnClickListener( null );

                holder.thumbnail.setImageResource( 
                        R.drawable.ic_menu_snake_02 );
            }
            else {
                // Converts to epoch seconds so it can be compared with lastActivity.
                long now = System.currentTimeMillis() / 1000L;

                // more than a day (in seconds) has passed since the start
                if( ( holder.lastActivity + 86400L ) < now ) {
                    // With lastActivity 1000 and now 90000, 1000 + 86400 = 87400 is less than
                    // 90000, so the row is badged and marked animating.
                    holder.hasBadge = true;

                    if( !selected ) {
                        holder.titleView.setVisibility( View.VISIBLE );
                    }
                    holder.animating = true;
                } 
                else {
                    holder.hasBadge = false;

                    if( !selected ) {
                        holder.titleView.setVisibility( View.GONE );
                    }
                }
                        
                holder.statusView.setText( R.string.label_locked );
                // Locked rows never show a thumbnail, whether or not they are badged.
                holder.thumbnail.setVisibility( View.GONE );
            }
        }

        // hide the value view
        holder.valueView.setVisibility( View.GONE );

        // selected rows only show the value view
        if( selected ) {
            holder.valueView.setVisibility( View.VISIBLE );
            holder.thumbnail.setVisibility( View.GONE );
            holder.titleView.setVisibility( View.GONE );

            // The activity keeps the holder of the last selected row bound. Scrolling rebinds rows,
            // so this reflects render order rather than list order.
            activity.selectedHolder = holder;
        }
            
        // bind click events
        holder.titleView.setTag( holder );
        // Listeners and tags are set on every bind, because a recycled view still holds the
        // previous row's holder.
        holder.titleView.setOnClickListener( clickListener );

        holder.valueView.setTag( holder );
        holder.valueView.setOnClickListener( clickListener );

        holder.container.setOnClickListener( clickListener ); 
        holder.container.setTag( holder ); 
        holder.container.setOnTouchListener( touchListener ); 
        holder.container.setOnLongClickListener( longClickListener ); 

        // attempt to get the icon image
        holder.badgeView.setImageResource( 
                R.drawable.ic_menu_info_11 );

        try { 
            if( holder.imageUrl != null &&
                    holder.imageUrl.length() > 0 ) {
            
                // The info icon is set first, so a recycled badge does not keep the previous row's
                // image while loading. A non-null bitmap returned by load is shown at once.
                Bitmap thumbnail = ImageLoader.getInstance().load( 
                        holder.imageUrl, holder.badgeView, handler, true );

                if( thumbnail != null ) {
                    holder.badgeView.setImageBitmap( thumbnail );
                }
            }
        } catch( Exception e ) {
        }

        return convertView;
    }

}
