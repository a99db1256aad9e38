/*
 * Plays the tap sound on every click and finishes the activity through finishOk only for
 * android.R.id.button1; any other id just makes the sound.
 */
package com.mimeza.rattlebattle.activity;

import android.view.View;

import com.mimeza.data.SoundManager;

final class ButtonClickListener implements View.OnClickListener {
	final BetterActivity activity;
	ButtonClickListener(BetterActivity betteractivity) {
		activity = betteractivity;
	}
	public final void onClick(View view) {
		SoundManager.getInstance().playTapSound();
		switch (view.getId()) {
		case android.R.id.button1:
			activity.finishOk();
			break;
		}
	}
}
