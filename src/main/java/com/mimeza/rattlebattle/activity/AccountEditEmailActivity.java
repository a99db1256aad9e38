/*
 * Lets a player edit the account name, an email contact and a password, and link a social login,
 * while keeping the share opt-in checkbox in step with GameHelper's stored flag. onCreate fills
 * the fields from the saved UserProfile. On confirm the input is validated, then
 * AccountEmailSaveTask runs on a worker thread behind a progress dialog. Messages on handler reach
 * handleMessage, which finishes the screen with a result code, shows an error, or refreshes the
 * linked state. Of the com.b.a.d methods, only a(Bundle) has a body; it starts
 * AccountEmailLoadTask the same way.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimeza.data.SoundManager;
import com.mimeza.data.UserProfile;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.dialogs.GameHelper;

public class AccountEditEmailActivity extends BetterActivity implements OnDismissListener,
        Callback, OnClickListener, com.b.a.d {
    UserProfile userProfile;

    TextView statusTextView;

    TextView detailTextView;

    ImageView statusIcon;

    /**
     * Mirrors GameHelper.isFacebookShareEnabled. It is re-read in onCreate and onDismiss and
     * flipped by the switch button. When it is false after linking, an extra dialog is offered.
     */
    boolean optedIn = false;

    EditText emailField;

    /**
     * The fields from here down are snapshots of the inputs, set only by hasChanges. The
     * validation in onClick reads them, so hasChanges must run first. Name and contact are
     * trimmed.
     */
    String emailText;

    EditText altContactField;

    String altContactText;

    EditText passwordField;

    /**
     * Passwords are kept untrimmed, so spaces count as typed characters.
     */
    String passwordText;

    EditText confirmPasswordField;

    String confirmPasswordText;

    /**
     * Built with this activity as its Callback, so anything sent to it lands in handleMessage on
     * the thread that constructed the activity.
     */
    Handler handler = new Handler(this);

    boolean ready = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_account_edit);
        ((TextView) findViewById(android.R.id.title)).setText(R.string.title_edit_email);

        findViewById(R.id.btn_ok).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_del).setOnClickListener(this);

        emailField = (EditText) findViewById(R.id.field_username);
        altContactField = (EditText) findViewById(R.id.field_email);
        passwordField = (EditText) findViewById(R.id.field_password);
        confirmPasswordField = (EditText) findViewById(R.id.field_password1);

        statusTextView = (TextView) findViewById(R.id.acc_status);
        detailTextView = (TextView) findViewById(R.id.acc_detail);

        statusIcon = (ImageView) findViewById(R.id.image_facebook);

        // Loaded before the registered check below. An unregistered profile leaves every field
        // empty and btn_link without a listener.
        userProfile = UserProfile.loadFromPrefs();

        optedIn = GameHelper.isFacebookShareEnabled();
        if (optedIn) {
            statusIcon.setImageResource(R.drawable.ic_cb_checked);
        }

        findViewById(R.id.btn_switch).setOnClickListener(this);

        if (userProfile.isRegistered()) {
            emailField.setText(userProfile.name);
            if (userProfile.hasEmail()) {
                String email = userProfile.email;
                altContactField.setText(email == null ? "" : email);
            }

            String fbName = userProfile.facebookName;
            // The account shows as linked only when it also has a nonempty display name. If it is
            // linked but has no name, authorization starts again, and the link button is wired as
            // for an unlinked account.
            if (userProfile.hasFacebook() && fbName != null && fbName.length() > 0) {
                statusTextView.setText(R.string.msg_linked_facebook);
                detailTextView.setText(userProfile.facebookName);
            } else {
                if (userProfile.hasFacebook())
                    GameHelper.getInstance().authorizeFacebook(this, this);
                findViewById(R.id.btn_link).setOnClickListener(this);
                statusTextView.setText(R.string.msg_link_facebook);
                detailTextView.setText("");
            }

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            optedIn = GameHelper.isFacebookShareEnabled();
            statusIcon.setImageResource(optedIn ? R.drawable.ic_cb_checked : R.drawable.ic_cb);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean handleMessage(Message msg) {

        // Messages can still arrive after the screen starts closing; once finishing, they are
        // ignored.
        if (isFinishing()) {
            return false;
        }

        switch (msg.what) {
            case 1:
                GameHelper.getInstance().dismissProgressDialog();
                setResult(Activity.RESULT_OK);
                finish();
                break;
            // Both codes show the error carried in msg.obj. They skip the dismissProgressDialog
            // call that cases 1, 3 and 4 make, and the screen stays open.
            case 2:
            case 5:
                GameHelper.createErrorDialog(this, msg.obj);
                break;
            case 3:
                GameHelper.getInstance().dismissProgressDialog();
                // 201 is a custom result code, separate from RESULT_OK, returned to the caller on
                // this path.
                setResult(201);
                finish();
                break;
            // Reloads the profile so a new link shows its name, then detaches btn_link's listener.
            // The screen stays open with RESULT_OK already set. A user who has not opted in gets a
            // dialog, and its dismissal re-reads the share flag in onDismiss.
            case 4:
                userProfile = UserProfile.loadFromPrefs();
                if (userProfile.hasFacebook()) {
                    statusTextView.setText(R.string.msg_linked_facebook);
                    detailTextView.setText(userProfile.facebookName);
                    findViewById(R.id.btn_link).setOnClickListener(null);
                }

                GameHelper.getInstance().dismissProgressDialog();

                if (!optedIn) {
                    GameHelper.createDismissableDialog(this, this);
                }
                setResult(Activity.RESULT_OK);
                break;
        }
        return false;
    }

    /**
     * Compares the current input with the saved profile, caching the text as a side effect. A
     * change is any of these: a different name, a contact typed where none was saved, a saved
     * contact edited or cleared, or any password text. Example: same name, no saved email, blank
     * contact and empty passwords returns false.
     */
    private boolean hasChanges() {
        emailText = emailField.getText().toString().trim();

        altContactText = altContactField.getText().toString().trim();

        passwordText = passwordField.getText().toString();

        confirmPasswordText = confirmPasswordField.getText().toString();

        return !emailText.equals(userProfile.name)
                || (!userProfile.hasEmail() && altContactText.length() > 0)
                || (userProfile.hasEmail() && !altContactText.equals(userProfile.email))
                || (passwordText.length() > 0)
                || (confirmPasswordText.length() > 0);

    }

    @Override
    public void onBackPressed() {
        // With unsaved edits the user is asked before leaving, and this activity receives the
        // dialog's clicks. If the dialog cannot be built, the screen closes as usual.
        if (hasChanges()) {
            try {
                GameHelper.createConfirmDialog(this, getString(R.string.title_warning),
                        getString(R.string.msg_ask_confirm_cancel), this).show();
            } catch (Exception e) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View v) {
        SoundManager.getInstance().playTapSound();

        switch (v.getId()) {

            case R.id.btn_switch:
                optedIn = !optedIn;

                GameHelper.setFacebookShareEnabled(optedIn);

                statusIcon.setImageResource(optedIn ? R.drawable.ic_cb_checked : R.drawable.ic_cb);
                break;
            // Unchanged input just closes the screen. Otherwise the checks run in order and stop
            // at the first failing field. The name is required. A typed contact must be a valid
            // email, needs a new password when no email or stored password exists, and needs
            // matching passwords when either is typed. A saved contact cannot be cleared. With no
            // contact at all only the passwords must match, so two empty ones pass.
            case R.id.btn_confirm:
                if (hasChanges()) {
                    boolean valid = false;

                    if (emailText != null && emailText.length() == 0) {
                        emailField.setError(getString(R.string.msg_ask_enter_name));
                        emailField.requestFocus();
                    } else if ((altContactText != null && altContactText.length() > 0)) {
                        if (!GameHelper.isValidEmail(altContactText)) {
                            altContactField.setError(getString(R.string.msg_ask_fix_email));
                            altContactField.requestFocus();
                        } else if ((!userProfile.hasEmail() || userProfile.password == null || userProfile
                                .password.length() == 0)
                                && passwordText.length() == 0) {
                            passwordField.setError(getString(R.string.msg_ask_enter_name));
                            passwordField.requestFocus();
                        } else if ((passwordText.length() > 0 || confirmPasswordText.length() > 0)
                                && !passwordText.equals(confirmPasswordText)) {
                            confirmPasswordField.setError(getString(R.string.msg_ask_fix_password));
                            confirmPasswordField.requestFocus();
                        } else {
                            valid = true;
                        }
                    } else if (userProfile.hasEmail()) {
                        altContactField.setError(getString(R.string.msg_ask_enter_name));
                        altContactField.requestFocus();
                    } else {
                        if (!passwordText.equals(confirmPasswordText)) {
                            confirmPasswordField.setError(getString(R.string.msg_ask_fix_password));
                            confirmPasswordField.requestFocus();
                        } else
                            valid = true;
                    }

                    // The save runs off the main thread. The progress dialog is dismissed only in
                    // handleMessage cases 1, 3 and 4.
                    if (valid) {
                        GameHelper.getInstance().showProgressDialog(
                                getString(R.string.msg_working_please_wait),
                                this);
                        new Thread(new AccountEmailSaveTask(this)).start();
                    }
                } else {
                    finish();
                }
                break;

            case R.id.btn_del:
                GameHelper.createConfirmDialog(this, getString(R.string.title_remove_email_account),
                        getString(R.string.msg_ask_confirm_remove_email_account),
                        new EmailEditClickListener(this)).show();
                break;
            case android.R.id.button1:
                finish();
                break;
            // Calls a(this) on the object from getFacebook, ignoring failures, then
            // com.b.a.i.a(this), and only then starts authorization with this as both context and
            // listener.
            case R.id.btn_link:
                try {
                    GameHelper.getInstance().getFacebook(this).a(this);
                } catch (Exception e) {
                }
                com.b.a.i.a(this);
                GameHelper.getInstance().authorizeFacebook(this, this);
                break;
            case R.id.btn_ok:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with request code 32665 go to GameHelper's facebook object instead of the
        // superclass; a failure there is ignored.
        if (requestCode == 32665) {
            try {
                GameHelper.getInstance().facebook.a(requestCode, resultCode, data);
            } catch (Exception e) {

            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void a(com.b.a.a loginError) {

    }

    @Override
    public final void a(com.b.a.e dialogError) {

    }

    /**
     * Shows the loading-profile dialog and loads the profile on a worker thread. The other methods
     * of this interface have empty bodies.
     */
    @Override
    public final void a(Bundle values) {
        GameHelper.getInstance().showProgressDialog(getString(R.string.msg_loading_profile),
                this);
        new Thread(new AccountEmailLoadTask(this)).start();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }
}
