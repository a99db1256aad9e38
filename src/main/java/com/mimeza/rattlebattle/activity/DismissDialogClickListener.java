/*
 * Tap handler for a welcome-screen dialog: it plays the tap sound and dismisses the dialog,
 * swallowing any exception thrown by dismiss.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class DismissDialogClickListener implements View.OnClickListener {
	final WelcomeActivity activity;
	final Dialog dialog;
	DismissDialogClickListener(WelcomeActivity welcomeactivity, Dialog dialog) {
		activity = welcomeactivity;
		this.dialog = dialog;
	}
	public final void onClick(View view) {
		SoundManager.getInstance().playTapSound();
		try {
			dialog.dismiss();
		} catch (Exception exception) {
		}
	}
}
