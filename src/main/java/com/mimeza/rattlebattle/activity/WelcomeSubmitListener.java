/*
 * Handles the profile dialog. The close button dismisses it, and any other button, once the
 * profile field holds text, creates a progress dialog and starts SaveAccountTask on a new thread.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.mimeza.data.SoundManager;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.dialogs.GameHelper;

final class WelcomeSubmitListener implements View.OnClickListener {

    final WelcomeActivity activity;

    final Dialog dialog;

    final String name;

    WelcomeSubmitListener(WelcomeActivity activity, Dialog dialog, String name) {
        this.activity = activity;
        this.dialog = dialog;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == android.R.id.closeButton) {
            dialog.dismiss();
        } else {
            SoundManager.getInstance().playTapSound();
            EditText profileField = (EditText) dialog.findViewById(R.id.profile_field);
            String profile = profileField.getText().toString();
            // The text is not trimmed, so only an empty field is refused and a field of spaces
            // passes; a refused field gets an error mark and focus, and nothing is started.
            if (profile.length() <= 0) {
                profileField.setError
                        (activity.getString
                                (R.string.err_field_required));
                profileField.requestFocus();
            } else {
                GameHelper helper = GameHelper.getInstance();
                Dialog progressDialog =
                        helper.createProgressDialog(activity.getString(
                                R.string.msg_please_wait),
                                activity
                        );
                // The same array goes to DismissFlagListener2 and SaveAccountTask, so both work on
                // one flag.
                final boolean[] lock = new boolean[] { false };
                progressDialog.setOnDismissListener
                        (new DismissFlagListener2(this, lock));
                new Thread
                        (new SaveAccountTask(this, lock, view, profile, profileField)).start();
            }
        }
    }
}
