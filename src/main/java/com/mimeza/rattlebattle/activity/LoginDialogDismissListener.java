/*
 * Records the dismissal of the login progress dialog in slot 0 of the shared array, so LoginTask
 * can tell the user backed out.
 */
package com.mimeza.rattlebattle.activity;

import android.content.DialogInterface;

final class LoginDialogDismissListener implements DialogInterface.OnDismissListener {
	final LoginClickListener owner;
	final boolean[] dismissed;

	LoginDialogDismissListener(LoginClickListener loginclicklistener,
			boolean[] flags) {
		owner = loginclicklistener;
		dismissed = flags;
	}

	public final void onDismiss(DialogInterface dialog) {
		dismissed[0] = true;
	}
}
