/*
 * Click listener that plays the tap sound and dismisses its dialog, whatever view was clicked.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class WelcomeDismissClickListener implements View.OnClickListener {

    final WelcomeActivity activity;

    final Dialog dialog;

    WelcomeDismissClickListener(WelcomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SoundManager.getInstance().playTapSound();
        // dismiss is not guarded by a try here, so any exception it throws reaches the caller.
        dialog.dismiss();
    }
}
