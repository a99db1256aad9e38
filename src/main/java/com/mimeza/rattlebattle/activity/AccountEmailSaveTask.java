/*
 * Saves the edited account fields on a worker thread. It copies the activity's profile, applies
 * the email text as the name plus the new credentials, syncs with BattleApi and stores the copy.
 * It then posts message 1 on success or 2 with the exception on any failure.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.data.UserProfile;
import com.mimeza.rattlebattle.net.BattleApi;

final class AccountEmailSaveTask implements Runnable {

    final AccountEditEmailActivity activity;

    AccountEmailSaveTask(AccountEditEmailActivity accountactivity) {
        activity = accountactivity;
    }

    public final void run() {
        try {
            UserProfile p = activity.userProfile.copy();
            p.name = activity.emailText;
            // A non-empty alternate contact wins and carries the password with it; the password
            // alone is set only when there is no alternate contact and the password is non-empty.
            if (activity.altContactText != null && activity.altContactText.length() > 0)
                p.updateCredentials(activity.altContactText, activity.passwordText, null);
            else
            if (activity.passwordText != null && activity.passwordText.length() > 0)
                p.password = activity.passwordText;
            BattleApi.syncUser(p);
            p.saveToPrefs();
            Message msg7 = new Message();
            msg7.what = 1;
            activity.handler.sendMessage(msg7);
        } catch (Exception e) {
            Message msg1 = new Message();
            msg1.what = 2;
            msg1.obj = e;
            activity.handler.sendMessage(msg1);
        }
    }
}
