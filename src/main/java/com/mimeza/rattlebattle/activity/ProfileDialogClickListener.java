/*
 * Plays the tap sound and closes the profile dialog on any click of the view it is attached to.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;

import com.mimeza.data.SoundManager;

final class ProfileDialogClickListener implements View.OnClickListener {

    final ProfileActivity activity;

    final Dialog dialog;

    ProfileDialogClickListener(ProfileActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SoundManager.getInstance().playTapSound();
        try {
            // Any exception from dismiss is swallowed, so a failing dismiss never reaches the
            // caller.
            dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
