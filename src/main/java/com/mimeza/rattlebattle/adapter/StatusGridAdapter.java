/*
 * Shows achievements in a grid made of list rows, each holding four tiles. getView maps a row
 * index to a slice of items, sizes and fills the tiles, and hides any tiles past the end of the
 * list. loadThumbnail grays out achievements without a nonzero timestamp and loads their images
 * through ImageLoader, using the handler and cache flag inherited from ThumbnailGridAdapter.
 */
package com.mimeza.rattlebattle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mimeza.data.ImageLoader;
import com.mimeza.data.TaggedValue;
import com.mimeza.protocol.Achievement;
import com.mimeza.rattlebattle.R;

import java.util.List;

public final class StatusGridAdapter extends ThumbnailGridAdapter implements Handler.Callback {

    public StatusGridAdapter(
            Context context, 
            int itemLayoutId, 
            List items, 
            View.OnClickListener clickListener) {

        // The tile layout is fixed to icon_tile, which must have at least as many children as
        // columns, because getView indexes tiles up to columns - 1.
        super( context, R.layout.icon_tile, items, clickListener );
    }

    @Override
	public View getView(int index, View container, ViewGroup parent) {

        RowHolder row = null;
        if( container == null ) {
            container = inflater.inflate( itemLayoutId, null );

            row = new RowHolder( container );
            container.setTag( row );
        }
        else {
            row = (RowHolder)container.getTag();
        }

        // first item gets a top padding
        if( index == 0 ) {
            container.setPadding( spacing, padding, spacing, spacing);
        }
        else {
            container.setPadding( spacing, spacing, spacing, spacing );
        }

        // calculate the offset index
		int offset = index * columns;

        // sets the images dimensions
        for( int i = 0; i < columns; i++ ) {
            ViewGroup.LayoutParams params = row.tiles[i].view.getLayoutParams();
            params.height = itemSize;
            params.width = itemSize;
        }

        // bind the click listener for each new view
		int remaining = items.size();
        // This local counter shadows the columns field, so the loop limit is read through
        // this.columns.
        int columns = 0;

        // loop through the fill columns first
        for( int i = offset; i < remaining && columns < this.columns; i++, columns++ ) {

            // Row index 2 with four columns covers items 8 to 11. With 10 items it fills tiles 0
            // and 1, and the next loop hides tiles 2 and 3.
            TileHolder tile = row.tiles[columns];
            TaggedValue value = (TaggedValue)items.get( i );

            // bind the click listener
			tile.view.setOnClickListener( clickListener );
			tile.view.setTag( value );

            // display the contents
			tile.view.setVisibility( View.VISIBLE );

            // get the thumbnail image
            loadThumbnail( value, tile.image );
		}

        // loop hide through the remaining columns
        for( ; columns < this.columns; columns++ ) {

            // hide the unused tile
            TileHolder tile = row.tiles[columns];
            // INVISIBLE rather than GONE keeps the space of the empty tiles, so a short last row
            // stays aligned.
            tile.view.setVisibility( View.INVISIBLE );
        }

		return container;
	}

    
    @Override
    public void loadThumbnail( TaggedValue value, ImageView view ) {

        // if the achievement hasn't been unlocked gray out the image
        try {
            // A value that is not an Achievement fails the cast, which leaves mGrayish at whatever
            // the recycled view last had.
            Achievement achievement = (Achievement)value.value;
            ((com.mimeza.ui.ImageView)view).mGrayish = !achievement.isTimestampSet() 
                || achievement.getTimestamp() == 0;
        }
        catch( Exception e ) {}

        // The placeholder is set before loading, so a recycled tile does not keep the previous
        // item's image.
        view.setImageResource( R.drawable.logo_small );
        if( value.tag != null && 
                value.tag.length() > 0 ) {
        
            Bitmap thumbnail = ImageLoader.getInstance().load( 
                    value.tag, view, handler, cacheEnabled );

            // Tagging the view with the URL lets handleMessage accept a later result for it.
            view.setTag( value.tag );
            if( thumbnail != null ){
                view.setImageBitmap( thumbnail );
            }
        }
    }
}
