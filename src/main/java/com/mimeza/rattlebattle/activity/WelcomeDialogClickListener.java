/*
 * Handles the sign-in dialog. The close button dismisses it, while any other button plays a sound,
 * creates a progress dialog and starts SignInTask on a new thread with the typed email.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.mimeza.data.SoundManager;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.dialogs.GameHelper;

final class WelcomeDialogClickListener implements View.OnClickListener {

    final WelcomeActivity activity;

    final Dialog dialog;

    /**
     * input is passed to SignInTask, which sends it with the email and saves it with the new
     * password.
     */
    final String input;

    WelcomeDialogClickListener(WelcomeActivity activity, Dialog dialog, String input) {
        this.activity = activity;
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == android.R.id.closeButton) {
            dialog.dismiss();
        }
        else {
            SoundManager.getInstance().playTapSound();
            EditText emailField = (EditText) dialog.findViewById(R.id.email_field);
            // Only the first button reads the field; any other button except close signs in with
            // an empty email.
            String email = "";
            if (view.getId() == android.R.id.button1) {
                email = emailField.getText().toString().trim();
            }
            GameHelper helper = GameHelper.getInstance();
            Dialog progressDialog =
                    helper.createProgressDialog
                            (activity.getString
                                    (R.string.msg_signing_in), activity);
            // The dismiss listener and the task share this array, so dismissing the progress
            // dialog sets lock[0]; the task checks it before starting and before reporting an
            // error.
            final boolean[] lock = new boolean[]{false};
            progressDialog.setOnDismissListener
                    (new DismissFlagListener(this, lock));
            new Thread(new SignInTask(this, lock, email, emailField)).start();
        }
    }
}
