/*
 * Caches the section title, name, price, discount badge, count, row container, icon and divider
 * views of one store row. SectionedAdapter fills and reuses these views on every bind.
 */
package com.mimeza.rattlebattle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimeza.rattlebattle.R;

final class ListItemHolder {
	public TextView titleView;
	public TextView nameView;
	public TextView valueView;
	public TextView badgeView;
	public TextView countView;
	public View rowView;
	public ImageView iconView;
	public View divider;

	public ListItemHolder(View view) {
		titleView 	= (TextView)view.findViewById(android.R.id.title);
		nameView 	= (TextView)view.findViewById(R.id.titleText);
		valueView 	= (TextView)view.findViewById(R.id.descriptionText);
		badgeView 	= (TextView)view.findViewById(R.id.badge);
		countView 	= (TextView)view.findViewById(R.id.count);
		rowView 	= view.findViewById(android.R.id.content);
		iconView 	= (ImageView)view.findViewById(R.id.icon);
		divider		= view.findViewById(R.id.divider);
	}
}
