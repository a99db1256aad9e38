/*
 * Click listener for a confirmation dialog. It plays the tap sound and turns Facebook sharing on
 * through GameHelper only when button1 was tapped.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class ConfirmDialogClickListener implements View.OnClickListener {
    final Dialog dialog;

    ConfirmDialogClickListener(Dialog dialog1) {
        dialog = dialog1;
    }

    public final void onClick(View view) {
        SoundManager soundManager = SoundManager.getInstance();
        soundManager.playTapSound();
        if (view.getId() == android.R.id.button1) {
            GameHelper.setFacebookShareEnabled(true);
        }

        // This runs for every button, so confirm and cancel both close the dialog. Exceptions from
        // dismiss are swallowed.
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }

    }
}
