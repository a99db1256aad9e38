/*
 * Caches one TileHolder per child of a row LinearLayout, in child order, so grid adapters can
 * reach each tile of a recycled row through the row's tag.
 */
package com.mimeza.rattlebattle.adapter;

import android.view.View;
import android.widget.LinearLayout;

final class RowHolder {

    TileHolder[] tiles;

    public RowHolder( View view ) {

        LinearLayout row = (LinearLayout)view;
        final int count = row.getChildCount();
        tiles = new TileHolder[count];

        for( int i = 0; i < count; i++ ) {
            tiles[i] = new TileHolder( row.getChildAt( i ));
        }
    }

}
