/*
 * Click listener that, for any view, plays the tap sound and then dismisses the dialog. Any
 * exception from dismiss is discarded so it does not reach the view's click dispatch.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class DismissOnClickListener implements View.OnClickListener {
    final Dialog dialog;

    DismissOnClickListener(Dialog dialog1) {
        dialog = dialog1;
    }

    public final void onClick(View view) {
        SoundManager soundManager = SoundManager.getInstance();
        soundManager.playTapSound();
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
