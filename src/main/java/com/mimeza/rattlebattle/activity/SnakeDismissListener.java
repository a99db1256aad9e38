/*
 * When the message dialog closes, clears the activity's reference to it and then lets the activity
 * show the next pending message.
 */
package com.mimeza.rattlebattle.activity;

import android.content.DialogInterface;

final class SnakeDismissListener implements DialogInterface.OnDismissListener {

    final SnakeActivity activity;

    SnakeDismissListener(SnakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The reference is cleared first, so showPendingMessage finds messageDialog null.
        activity.messageDialog = null;
        activity.showPendingMessage();
    }
}
