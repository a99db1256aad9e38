/*
 * Sets slot 0 of a shared one-element boolean array when the dialog is dismissed, so code holding
 * the same array can see that the dialog is gone.
 */
package com.mimeza.rattlebattle.activity;

import android.content.DialogInterface;

final class DismissFlagListener2 implements DialogInterface.OnDismissListener {
	final WelcomeSubmitListener owner;
	final boolean[] dismissed;

	DismissFlagListener2(WelcomeSubmitListener welcomesubmitlistener,
			boolean[] dismissed) {
		owner = welcomesubmitlistener;
		this.dismissed = dismissed;
	}

	public final void onDismiss(DialogInterface dialog) {
		dismissed[0] = true;
	}
}
