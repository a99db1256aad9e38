/*
 * Closes an achievement dialog on any tap. It clears the activity's selected achievement, plays
 * the tap sound, and ignores any exception thrown while dismissing.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class AchievementDialogClickListener implements View.OnClickListener {
	final AchievementActivity activity;
	final Dialog dialog;
	AchievementDialogClickListener(AchievementActivity achievementactivity, Dialog dialog) {
		activity = achievementactivity;
		this.dialog = dialog;
	}
	public final void onClick(View view) {
		activity.selectedAchievement = null;
		SoundManager.getInstance().playTapSound();
		try {
			dialog.dismiss();
		} catch (Exception exception) {
		}
	}
}
