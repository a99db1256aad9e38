/*
 * Forwards the dismissal of any dialog it is attached to into GameActivity.processNextAction, so
 * the activity's next step starts after that dialog closes.
 */
package com.mimeza.rattlebattle.activity;

import android.content.DialogInterface;

final class GameDismissListener implements DialogInterface.OnDismissListener {
	final GameActivity activity;
	GameDismissListener(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onDismiss(DialogInterface dialog) {
		activity.processNextAction();
	}		
}
