/*
 * Marks a shared one-element flag when the validation progress dialog closes, which tells
 * ValidateEmailTask to stop reporting.
 */
package com.mimeza.rattlebattle.activity;

import android.content.DialogInterface;

final class EditDialogDismissListener implements DialogInterface.OnDismissListener {
	final EditDialogClickListener owner;
	final boolean[] dismissed;

	EditDialogDismissListener(EditDialogClickListener editdialogclicklistener, boolean[] dismissed) {
		owner = editdialogclicklistener;
		this.dismissed = dismissed;
	}

	public final void onDismiss(DialogInterface dialog) {
		dismissed[0] = true;
	}
}
