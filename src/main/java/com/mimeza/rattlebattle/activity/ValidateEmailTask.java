/*
 * Worker started by EditDialogClickListener. It hides the keyboard, sends the email to
 * BattleApi.redeemCode, and reuses the listener's prepared message to report what 14 with the
 * email, or what 15 with the exception, in slot 1 of the obj array. The shared dismissed flag is
 * checked before the call and again before either report.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;
import android.view.View;

import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;

final class ValidateEmailTask implements Runnable {

    final EditDialogClickListener owner;
    
    final View view;
    final boolean cancelled[];
	final String email;
	final Message message;

    ValidateEmailTask(EditDialogClickListener outerclank, View view, boolean[] dismissed, String email, Message msg) {
		this.owner = outerclank;
		this.view = view;
		this.cancelled = dismissed;
		this.email = email;
		this.message = msg;
	}

	public final void run() {
		// The keyboard is hidden even when the dialog was already dismissed.
		GameHelper.getInstance().hideKeyboard(owner.activity, view);
	    if (!cancelled[0]) {
		    try {
		    	BattleApi.redeemCode(email); 
		    	if (!cancelled[0]) {
			        // The slot write is guarded, so a message whose obj is not a two-slot array is
			        // still sent.
			        try {
			        	((Object[])(message.obj))[1] = email; 
			        } catch (Exception e) {
			        }
		    		message.what = 14;
		    		owner.activity.handler.sendMessage(message);
		    	}
	        } catch (Exception e) {
	            e.printStackTrace();
	            if (!cancelled[0]) {
	    	        try {
	    	        	((Object[])(message.obj))[1] = e; 
	    	        } catch (Exception e2) {
	    	        }
	        		message.what = 15;
	        		owner.activity.handler.sendMessage(message);
	            }
	        }
	    }
	}
}
