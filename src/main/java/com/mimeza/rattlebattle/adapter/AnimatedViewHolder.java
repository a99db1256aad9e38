/*
 * Caches the views of a game list row together with that game's data, and fades the row from its
 * value text to a badge or thumbnail. Callers fill the public data fields before calling
 * animateSwap, because those fields decide which view fades in.
 */
package com.mimeza.rattlebattle.adapter;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimeza.rattlebattle.R;

public final class AnimatedViewHolder {
	public TextView 	titleView;
	public TextView 	subtitleView;
	public TextView 	countView;
	public TextView 	valueView;
	public TextView 	statusView;
	public ImageView 	thumbnail;
	public ImageView 	badgeView;
	public View 		container;
	View 		footerSeparator;
	View 		headerSeparator;
	
	public int turnId;
	public int boardId;
	public boolean chooseAvatar;
	public boolean chooseBoard;
	public boolean choosePowerUp;
	public boolean myTurn;
	public int roundId;
	public int player1Avatar;
	
	public long id;
	public String imageUrl;
	public String playerName;
	public long winnerId;
	public long lastActivity;
	public long deletedBy;
	public long nextTurnPlayerId;
	public long player2Id;
	public int totalCompleted;
	public int totalWin;
	public boolean hasBadge;
	public boolean animating = false;

	public AnimatedViewHolder(View view) {
		container 		= view.findViewById(R.id.game_row_holder);
		thumbnail 		= (ImageView)view.findViewById(R.id.game_row_delete);
		titleView 		= (TextView)view.findViewById(R.id.game_row);
		valueView 		= (TextView)view.findViewById(R.id.game_row_value);
		badgeView 		= (ImageView)view.findViewById(android.R.id.icon);
		subtitleView 	= (TextView)view.findViewById(R.id.subtitle);
		countView 		= (TextView)view.findViewById(R.id.titleText);
		statusView 		= (TextView)view.findViewById(R.id.valueText);
		footerSeparator = view.findViewById(R.id.footerSeparator);
		headerSeparator = view.findViewById(R.id.headerSeparator);
	}

	/**
	 * Does nothing unless valueView is visible, so a second call has no effect until valueView is
	 * shown again. After the 500 ms fade-out, titleView fades in when hasBadge is set and myTurn
	 * is not. Otherwise thumbnail fades in when myTurn is set or deletedBy is nonzero. For
	 * example, hasBadge true with myTurn true picks thumbnail, and all three flags false leaves
	 * nothing shown.
	 */
	public final void animateSwap() {
		if(valueView.getVisibility() == View.VISIBLE) {
			AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
			fadeOutAnimation.setDuration(500);
			valueView.startAnimation(fadeOutAnimation);
			valueView.setVisibility(View.GONE);
			
			if(hasBadge || myTurn || deletedBy!=0) {
				final View view = (hasBadge && !myTurn) ? titleView : thumbnail;
				
				AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
				fadeInAnimation.setDuration(500);
				view.startAnimation(fadeInAnimation);
				view.setVisibility(View.VISIBLE);	
			}
		}
	}
}
