/*
 * Caches the icon, name and price views of one carousel item, plus the Board that CarouselAdapter
 * last bound to it.
 */
package com.mimeza.rattlebattle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimeza.protocol.Board;
import com.mimeza.rattlebattle.R;

public final class CarouselViewHolder {
	public Board board;

	public ImageView 	icon;
	TextView		titleView;
	TextView		priceView;

	public CarouselViewHolder(View view) {
		icon 		= (ImageView)view.findViewById(R.id.icon);
		titleView 	= (TextView)view.findViewById(R.id.name);
		priceView 	= (TextView)view.findViewById(R.id.valueText);
	}
}
