/*
 * Runnable that calls GameHelper.getInstance().authorizeFacebook with the stored callback and
 * activity. Any exception is printed instead of thrown.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Activity;

final class ShowDialogTask implements Runnable {
    final GameHelper owner;
    final com.b.a.d callback;
    final Activity activity;

    ShowDialogTask(GameHelper helper, com.b.a.d callback1, Activity activity1) {
        owner = helper;
        callback = callback1;
        activity = activity1;
    }

    public final void run() {
        try {
            GameHelper.getInstance().authorizeFacebook(callback, activity);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
