/*
 * Runs off the UI thread to clear stored user data, then tells the activity's handler with message
 * 3 that the clearing is done.
 */
package com.mimeza.rattlebattle.activity;

import com.mimeza.rattlebattle.dialogs.GameHelper;

final class CacheClearTask implements Runnable {

    final EmailEditClickListener holder;

    CacheClearTask(EmailEditClickListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        GameHelper.clearUserData(holder.activity.getApplicationContext());
        holder.activity.handler.sendEmptyMessage(3);
    }
}
