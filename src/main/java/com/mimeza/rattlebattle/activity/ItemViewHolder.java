/*
 * Holds the icon and two text views of one row, found once by the platform ids icon, text1 and
 * text2, plus a free tag slot that this class never sets.
 */
package com.mimeza.rattlebattle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder {
	
	public ImageView icon;
	public TextView titleView; 
	public TextView subtitleView;	
	public Object tag;
	
	public ItemViewHolder(final View view) {		
		icon = (ImageView) view.findViewById(android.R.id.icon);
		titleView = (TextView) view.findViewById(android.R.id.text1);
		subtitleView = (TextView) view.findViewById(android.R.id.text2);
	}
}
