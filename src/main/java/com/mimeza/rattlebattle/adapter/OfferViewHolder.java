/*
 * Holds one achievement row's data and views. rewardType 2 means a board reward whose id is in
 * rewardValue, and rewardType 1 means a coin amount. The icon is the app's own ImageView, whose
 * grayish flag OfferAdapter sets.
 */
package com.mimeza.rattlebattle.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mimeza.rattlebattle.R;
import com.mimeza.ui.ImageView;

public final class OfferViewHolder {
	public long stableId;
	public int itemKey;
	public String title;
	public String description;
	public int rewardType;
	public int rewardValue;
	public int progressMax;
	public int progressValue;
	public String imageUrl;

	public ImageView 	icon;
	public TextView		titleView;
	public TextView		descriptionView;
	public ProgressBar	progressBar;

	public OfferViewHolder(View view) {
		icon 			= (ImageView)view.findViewById(android.R.id.icon);
		titleView 		= (TextView)view.findViewById(R.id.titleText);
		descriptionView = (TextView)view.findViewById(R.id.descriptionText);
		progressBar		= (ProgressBar)view.findViewById(R.id.progressBar);
	}
}
