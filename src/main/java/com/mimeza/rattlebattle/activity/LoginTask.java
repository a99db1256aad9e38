/*
 * Signs in with an email and password on a worker thread through BattleApi.registerEmail, stores
 * the returned credentials in the activity's gameData and posts message 4. Two server error codes
 * close the owner's dialog and post a distinct message carrying the email: 9 for invalid email
 * credentials and 11 for duplicate user data. Any other failure posts message 3 with the
 * exception, unless the progress dialog was already dismissed. The dismissed flag is checked once
 * before the request and again only on the generic failure path.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.protocol.AppException;
import com.mimeza.protocol.ErrorCode;
import com.mimeza.protocol.SessionResponse;
import com.mimeza.rattlebattle.net.BattleApi;

final class LoginTask implements Runnable {

    final LoginClickListener owner;
    
    final boolean cancelled[];
    final String email;
    final String password;

    LoginTask(LoginClickListener outerclank, boolean[] dismissed, String email, String password) {
        this.owner = outerclank;
        this.cancelled = dismissed;
        this.email = email;
        this.password = password;
    }

    public final void run() {
        // If the progress dialog was dismissed before the thread got here, nothing is requested or
        // posted.
        if (!cancelled[0]) {
            try {
                try {
                    SessionResponse session = BattleApi.registerEmail(email, password);
                    // The credential stored is the password from the returned profile, not the one
                    // that was typed.
                    String profileText = session.getProfile().getPassword();
                    owner.activity.gameData.updateCredentials(email, profileText, session);
                    // Saved before message 4 is sent, so the handler runs after the credentials
                    // are persisted.
                    owner.activity.gameData.saveToPrefs();
                    Message msg5 = new Message();
                    msg5.what = 4;
                    owner.activity.handler.sendMessage(msg5);
                } catch (AppException appexception) {
                    // Error codes are compared with the constant first, so a null code simply
                    // falls to the rethrow.
                    if (ErrorCode.INVALID_EMAIL_CREDENTIALS.equals(appexception.getErrorCode())) {
                        owner.dialog.dismiss();
                        Message msg8 = new Message();
                        msg8.what = 9;
                        msg8.obj = email;
                        owner.activity.handler.sendMessage(msg8);
                    } else if (ErrorCode.DUPLICATE_UNIQUE_USER_DATA.equals(appexception.getErrorCode())) {
                        owner.dialog.dismiss();
                        Message msg9 = new Message();
                        msg9.what = 11;
                        msg9.obj = email;
                        owner.activity.handler.sendMessage(msg9);
                    } else {
                        // Other server errors go to the outer catch and are reported the same way
                        // as network failures.
                        throw appexception;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (!cancelled[0]) {
                    Message msg = new Message();
                    msg.what = 3;
                    // Slot 0 is null because there is no field to mark; the exception goes in slot
                    // 1.
                    msg.obj = new Object[]{
                            null, e
                    }; 
                    owner.activity.handler.sendMessage(msg);
                }
            }
        }
    }
}
