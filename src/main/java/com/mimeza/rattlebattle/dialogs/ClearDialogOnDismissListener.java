/*
 * Dismiss listener that resets GameHelper.progressDialog to null when its own dialog closes.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;

final class ClearDialogOnDismissListener implements DialogInterface.OnDismissListener {
    final GameHelper owner;

    final Dialog dialog;

    ClearDialogOnDismissListener(GameHelper helper, Dialog dialog1) {
        owner = helper;
        dialog = dialog1;
    }

    public final void onDismiss(DialogInterface dialog) {
        // The comparison is by identity. A newer progress dialog stored in the meantime is
        // therefore not cleared when an older one is dismissed.
        if (this.dialog == owner.progressDialog) owner.progressDialog = null;
    }
}
