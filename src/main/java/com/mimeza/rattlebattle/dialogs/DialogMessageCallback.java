/*
 * Handler callback tied to a dialog's shared one-element flag array. Any message clears
 * finishFlag[0]. Message 1 finishes the activity. Message 2 detaches the dialog's dismiss listener
 * and posts 1044481 to the given handler.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

final class DialogMessageCallback implements Handler.Callback {
    final boolean[] finishFlag;

    final Activity activity;

    final Dialog dialog;

    final Handler handler;

    DialogMessageCallback(boolean[] finishFlag1, Activity activity1, Dialog dialog1, Handler handler1) {
        finishFlag = finishFlag1;
        activity = activity1;
        dialog = dialog1;
        handler = handler1;
    }

    public final boolean handleMessage(Message msg) {
        // The flag is cleared for every what value, so any dismiss listener holding the same array
        // reads false afterwards.
        finishFlag[0] = false;
        switch (msg.what) {
            case 1:
                activity.finish();
                break;

            case 2:
            {
                // The listener is removed before the follow-up message, so a later dismissal no
                // longer runs it.
                dialog.setOnDismissListener(null);
                handler.sendEmptyMessage(1044481);
                break;
            }

            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
