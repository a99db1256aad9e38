/*
 * Handles the buttons of a welcome-screen email dialog. The positive button trims the email and
 * checks it locally; an empty or invalid value sets an error on the field and focuses it. A valid
 * email opens a progress dialog and starts ValidateEmailTask on a new thread. Dismissing that
 * progress dialog flips a shared flag through EditDialogDismissListener, which the task checks
 * before reporting. Any other button hides the keyboard and closes the edit dialog.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.mimeza.data.SoundManager;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.dialogs.GameHelper;

final class EditDialogClickListener implements View.OnClickListener {

    final WelcomeActivity activity;
    final Dialog dialog;

    EditDialogClickListener(WelcomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
	public final void onClick(View view) {
		SoundManager.getInstance().playTapSound();
		switch (view.getId()) {
            case android.R.id.button1:
    			EditText edittext = (EditText)dialog.findViewById(R.id.login_email);
    			String email = edittext.getText().toString().trim();
    			if (email.length() <= 0) {
    				edittext.setError(activity.getString(R.string.err_enter_email)); 
    				edittext.requestFocus();
    			} else if (!GameHelper.isValidEmail(email)) {
    				edittext.setError(activity.getString(R.string.er_email_invalid)); 
    				edittext.requestFocus();
    			} else {
    				// This local is the progress dialog and hides the field; the edit dialog is
    				// reached as this.dialog in the default branch.
    				Dialog dialog = GameHelper.getInstance().createProgressDialog(activity.getString(R.string.wt_validating), activity);
    				// One-element array shared by the dismiss listener and the task; it is the
    				// only link between closing the progress dialog and the background thread.
    				final boolean[] dismissed = {false};
    				dialog.setOnDismissListener(new EditDialogDismissListener(this, dismissed));
    				Message msg = new Message();
    				// Slot 0 holds the field; the task fills slot 1 with the email or the
    				// exception before sending.
    				msg.obj = new Object[] {
    						edittext, null
    					};
    				new Thread(new ValidateEmailTask(this, view, dismissed, email, msg)).start();
    			}
                break; 
    		default:
    			GameHelper.getInstance().hideKeyboard(activity, view);
    			this.dialog.dismiss();
                break;
		}
	}
}
