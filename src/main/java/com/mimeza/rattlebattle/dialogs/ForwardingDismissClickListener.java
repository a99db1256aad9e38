/*
 * Forwards every tap except closeButton to the wrapped listener, while closeButton only plays the
 * tap sound. Unlike ForwardingClickListener, no view is exempt, so every tap then dismisses the
 * dialog.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class ForwardingDismissClickListener implements View.OnClickListener {
    final View.OnClickListener listener;
    final Dialog dialog;

    ForwardingDismissClickListener(View.OnClickListener listener1, Dialog dialog1) {
        listener = listener1;
        dialog = dialog1;
    }

    public final void onClick(View view) {
        if (view.getId() != android.R.id.closeButton) {
            listener.onClick(view);
        } else {
            SoundManager.getInstance().playTapSound();
        }

        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
