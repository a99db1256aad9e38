/*
 * Registers an email for the user on a background thread and reports to the welcome screen's
 * handler. It sends message 4 after new credentials are stored, 12 with the input when the server
 * reports the data as already taken, or 10 with the field and exception on other failures. The
 * done array is shared with the progress dialog's dismiss listener. Once the user dismisses that
 * dialog, the task skips starting or skips reporting an error.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;
import android.widget.EditText;

import com.mimeza.protocol.AppException;
import com.mimeza.protocol.ErrorCode;
import com.mimeza.protocol.SessionResponse;
import com.mimeza.rattlebattle.net.BattleApi;

final class SignInTask implements Runnable {

    final WelcomeDialogClickListener owner;

    final boolean[] done;

    final String email;

    final EditText field;

    SignInTask(WelcomeDialogClickListener owner, boolean[] flags,
               String email, EditText field) {
        this.owner = owner;
        this.done = flags;
        this.email = email;
        this.field = field;
    }

    @Override
    public final void run() {
        if (done[0]) {
            return;
        }
        try {
            try {
                SessionResponse response = BattleApi.registerEmail(owner.input, email);
                // The password comes from the response profile and is saved together with
                // owner.input; a response without a profile throws and ends in message 10.
                String password = response.getProfile().getPassword();
                owner.activity.gameData.updateCredentials(owner.input, password, response);
                owner.activity.gameData.saveToPrefs();
                Message message = new Message();
                message.what = 4;
                owner.activity.handler.sendMessage(message);
            } catch (AppException e) {
                // Only the duplicate-data error is turned into message 12; any other AppException
                // goes on to the outer catch.
                if (!ErrorCode.DUPLICATE_UNIQUE_USER_DATA.equals
                        (e.getErrorCode())) {
                    throw e;
                }
                Message message = new Message();
                message.what = 12;
                message.obj = owner.input;
                owner.activity.handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!done[0]) {
                Message message = new Message();
                message.what = 10;
                message.obj = new Object[]{field, e};
                owner.activity.handler.sendMessage(message);
            }
        }
    }
}
