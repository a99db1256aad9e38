/*
 * Click listener that plays the tap sound and then dismisses its dialog for any tapped view. The
 * sound plays first, so it is heard even if dismiss throws, and that exception is swallowed.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class DismissDialogClickListener implements View.OnClickListener {
    final Dialog dialog;
    final boolean flag;

    DismissDialogClickListener(Dialog dialog, boolean b) {
        this.dialog = dialog;
        flag = b;
    }

    public final void onClick(View view) {
        SoundManager soundManager = SoundManager.getInstance();
        soundManager.playTapSound();
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
        boolean value = flag;
    }
}
