/*
 * Handles clicks for an AccountEditEmailActivity: every click plays the tap sound, and only the
 * button1 view shows a progress dialog and starts a CacheClearTask on a new thread.
 */
package com.mimeza.rattlebattle.activity;

import android.view.View;

import com.mimeza.data.SoundManager;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.dialogs.GameHelper;

final class EmailEditClickListener implements View.OnClickListener {
	final AccountEditEmailActivity activity;
	EmailEditClickListener(AccountEditEmailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		SoundManager.getInstance().playTapSound();
		if (view.getId() == android.R.id.button1) {
    		// Made non-cancelable, so a back press cannot close the dialog while the background
    		// task runs.
    		GameHelper.getInstance().showProgressDialog(activity.getString(R.string.wiping_cache), activity).setCancelable(false);
    		new Thread(new CacheClearTask(this)).start();
		}
	}		
}
