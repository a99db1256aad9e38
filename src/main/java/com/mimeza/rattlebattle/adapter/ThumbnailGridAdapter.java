package com.mimeza.rattlebattle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.mimeza.data.ImageLoader;
import com.mimeza.data.ImageRequest;
import com.mimeza.data.TaggedValue;
import com.mimeza.rattlebattle.R;

import java.util.List;

/**
 * Lays out a flat item list as rows of four tiles. Each list row is one inflated row view.
 */
public class ThumbnailGridAdapter extends ArrayAdapter implements Handler.Callback {

    Context context;
    int itemLayoutId;
    LayoutInflater inflater;

    List items;
    View.OnClickListener clickListener;

    final int itemSize;
    final int padding;
    final int spacing;
    final int screenWidth;

    final int columns = 4;
    public boolean cacheEnabled = false;

    Handler handler;

    public ThumbnailGridAdapter(
            Context context, 
            int itemLayoutId, 
            List items, 
            View.OnClickListener clickListener) {

        super( context, itemLayoutId, items );

        this.handler = new Handler( this );
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.inflater = (LayoutInflater) context.getSystemService( 
                Context.LAYOUT_INFLATER_SERVICE );

        this.items = items;
        this.clickListener = clickListener;

        // get the screen dimensions
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        float density = metrics.density;
        this.screenWidth = metrics.widthPixels; 

        // item size from the screen width minus the gaps
        int measure = (int)(( screenWidth - ( 10 * density * 5 )) / columns );
        this.itemSize = measure;

        // dp to pixels
        this.padding = (int)((10 * density) + 0.5f);
        this.spacing = (int)((5 * density) + 0.5f);
    }

    @Override
	public int getCount() {

        // get the actual number of rows rounded up to the nearest full number
        int count = items.size();

        // if the item count is zero exit out
        if( count == 0 ) return 0;

        // get the modulus and count it
        int result = ( count / columns ) + ( ( count  % columns ) != 0 ? 1 : 0 );

		return result;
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
            // The row layout must have at least four children, or this index goes out of bounds.
            ViewGroup.LayoutParams params = row.tiles[i].view.getLayoutParams();
            params.height = itemSize;
            params.width = itemSize;
        }

        // bind the click listener for each new view
		int remaining = items.size();
        // This local shadows the field. The loops compare it against this.columns to stay in
        // range.
        int columns = 0;

        // loop through the fill columns first
        for( int i = offset; i < remaining && columns < this.columns; i++, columns++ ) {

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
            // INVISIBLE rather than GONE keeps partial last rows aligned to the grid.
            tile.view.setVisibility( View.INVISIBLE );
        }

		return container;
	}

    @Override
    public boolean handleMessage(Message msg) {

        try {
            ImageRequest ir = (ImageRequest)msg.obj;  
            if( ir.url.equals( ir.view.getTag() ) ) {

                // set the image and remove the anchor image
                ir.view.setImageBitmap( ir.bitmap );
                if( ir.anchorView != null ) {
                    ir.anchorView.setVisibility( View.GONE );
                }
            }
        } catch( Exception e ) {
        }

        return false;
    }

    /**
     * The url is set as the view tag after the load call, so handleMessage can match the
     * asynchronous result. An empty or null tag leaves the previous image in place.
     */
    public void loadThumbnail( TaggedValue value, ImageView view ) {

        if( value.tag != null && 
                value.tag.length() > 0 ) {
        
            // Loads from the disk-backed loader. The stub image shows until the bitmap arrives.
            Bitmap thumbnail = ImageLoader.getDiskInstance().load( 
                    value.tag, view, handler, cacheEnabled );

            view.setTag( value.tag );
            if( thumbnail == null ) {
                view.setImageResource( R.drawable.stub );
            }
            else {
                view.setImageBitmap( thumbnail );
            }
        }
    }

}
