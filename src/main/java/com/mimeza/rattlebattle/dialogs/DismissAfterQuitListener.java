/*
 * When its dialog is dismissed, it also dismisses the dialog held by its QuitDialogClickListener,
 * so closing one closes both.
 */
package com.mimeza.rattlebattle.dialogs;

import android.content.DialogInterface;

final class DismissAfterQuitListener implements DialogInterface.OnDismissListener {
    final QuitDialogClickListener owner;

    DismissAfterQuitListener(QuitDialogClickListener listener) {
        owner = listener;
    }

    public final void onDismiss(DialogInterface dialog) {
        owner.dialog.dismiss();
    }
}
