/*
 * Worker started for the welcome submit flow. It hides the keyboard, signs in through
 * BattleApi.loginEmail with the owner's name and the given email, stores the result in the
 * activity's gameData and posts message 4. On any failure it posts message 10 carrying the input
 * field and the exception, unless the shared dismissed flag is already set.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.mimeza.protocol.SessionResponse;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;

final class SaveAccountTask implements Runnable {

    final WelcomeSubmitListener owner;
    
    final boolean cancelled[];
    final String email;
    final EditText input;
    final View view;

    SaveAccountTask(WelcomeSubmitListener outerclank, boolean[] dismissed, View view, String email, EditText edittext) {
		this.owner = outerclank;
		this.cancelled = dismissed;
		this.view = view;
		this.email = email;
		this.input = edittext;
	}

	public final void run() {
        // The flag is checked before the request and again before a failure is reported; success
        // is posted even if the dialog closed in the meantime.
        if (!cancelled[0]) {
            GameHelper.getInstance().hideKeyboard(owner.activity, view);
            try {
                SessionResponse session = BattleApi.loginEmail(owner.name, email);
                owner.activity.gameData.updateCredentials(owner.name, email, session);
                // Persisted before message 4 goes out, so the handler never reacts to credentials
                // that are not yet saved.
                owner.activity.gameData.saveToPrefs();
                Message msg5 = new Message();
                msg5.what = 4;
                owner.activity.handler.sendMessage(msg5);
            } catch (Exception e) {
                e.printStackTrace();
                if (!cancelled[0]) {
                    Message msg6 = new Message();
                    msg6.what = 10;
                    // The input field travels in slot 0 and the exception in slot 1.
                    msg6.obj = new Object[]{
                    		input, e
                    }; 
                    owner.activity.handler.sendMessage(msg6);
                }
            }
        }
    }
}
