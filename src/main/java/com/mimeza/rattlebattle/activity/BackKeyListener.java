/*
 * Intercepts the back key on a dialog to show a quit confirmation, built once through GameHelper
 * and cached in the activity's spareDialog.
 */
package com.mimeza.rattlebattle.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.dialogs.GameHelper;

final class BackKeyListener implements DialogInterface.OnKeyListener {
	final BetterActivity activity;
	BackKeyListener(BetterActivity betteractivity) {
		activity = betteractivity;
	}
	public final boolean onKey(DialogInterface dialoginterface, int keyCode, KeyEvent keyevent) {
		try {
	    // Returning true consumes the back key; other keys, or an exception while building the
	    // dialog, return false so default handling runs.
	    if(keyCode ==  KeyEvent.KEYCODE_BACK ) {
				// The cached dialog is reused and shown only when it is not already visible.
				if (activity.spareDialog != null) {
					if (!activity.spareDialog.isShowing())
						activity.spareDialog.show();
				} else {
					activity.spareDialog = GameHelper.createConfirmDialog(activity, activity.getString(R.string.cd_quit), activity.getString(R.string.yes),
							activity.clickListener);
					activity.spareDialog.show();
				}
				return true;
			}
		}
		catch(Exception e)
		{}
		return false;
	}
}
