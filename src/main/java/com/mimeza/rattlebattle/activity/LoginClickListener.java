/*
 * Login button handler for the welcome dialog. It reads and trims the email and password, and
 * rejects an empty or malformed email with an error on the field. Otherwise it shows a progress
 * dialog and starts LoginTask on a new thread. The password is not checked here, so an empty one
 * still reaches the task.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.mimeza.data.SoundManager;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.dialogs.GameHelper;

final class LoginClickListener implements View.OnClickListener {
	final WelcomeActivity activity;
	final Dialog dialog;
	LoginClickListener(WelcomeActivity welcomeactivity, Dialog dialog) {
		activity = welcomeactivity;
		this.dialog = dialog;
	}
	public final void onClick(View view) {
		SoundManager.getInstance().playTapSound();
		EditText edittext = (EditText)dialog.findViewById(R.id.login_email);
		EditText edittext1 = (EditText)dialog.findViewById(R.id.login_password);
		String email = edittext.getText().toString().trim();
		String password = edittext1.getText().toString().trim();
		if (email.length() <= 0) {
			edittext.setError(activity.getString(R.string.err_field_required));
			edittext.requestFocus();
		} else if (!GameHelper.isValidEmail(email)) {
			edittext.setError(activity.getString(R.string.er_email_invalid)); 
			edittext.requestFocus();
		} else {
			Dialog dialog1 = GameHelper.getInstance().createProgressDialog(activity.getString(R.string.wt_logging_in), activity);
			// Set to true by LoginDialogDismissListener when the progress dialog closes; LoginTask
			// reads it to skip its work or stay silent on failure.
			boolean[] dismissed = {false};
			dialog1.setOnDismissListener(new LoginDialogDismissListener(this, dismissed));
			(new Thread(new LoginTask(this, dismissed, email, password))).start();
		}
	}
}
