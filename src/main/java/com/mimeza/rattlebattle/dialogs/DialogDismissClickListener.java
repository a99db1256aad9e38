/*
 * Click listener for the achievement popup's button1 and closeButton. It plays the tap sound and
 * dismisses only the popup it was given, swallowing anything dismiss throws. The achievement
 * dialog behind it stays open.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class DialogDismissClickListener implements View.OnClickListener {
    final AchievementDialogClickListener owner;

    final Dialog dialog;

    DialogDismissClickListener(AchievementDialogClickListener listener, Dialog d) {
        owner = listener;
        dialog = d;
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
