/*
 * Handler callback that dismisses its dialog for any message and catches even Errors. It returns
 * true, so the Handler's own handleMessage is skipped.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

final class DismissDialogCallback implements Handler.Callback {
    final Dialog dialog;

    DismissDialogCallback(Dialog dialog1) {
        dialog = dialog1;
    }

    public final boolean handleMessage(Message msg) {
        try {
            dialog.dismiss();
        } catch (Throwable e) {
        }
        return true;
    }
}
