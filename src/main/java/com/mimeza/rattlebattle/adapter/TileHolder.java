package com.mimeza.rattlebattle.adapter;

import android.view.View;
import android.widget.ImageView;

import com.mimeza.rattlebattle.R;

// class for holding the grid item views
final class TileHolder {

    public View view;
    public ImageView image;

    /**
     * Wraps one grid tile. The tile is either the image itself or a container with a tile_image
     * child.
     */
    TileHolder( View view ) {
        this.view = view;

        // if the tile is an imageview use it as the image view
        if( view instanceof ImageView ) {
            this.image = (ImageView)view;
        }
        else {
            this.image = (ImageView)view.findViewById( R.id.tile_image );

        }
    }
}
