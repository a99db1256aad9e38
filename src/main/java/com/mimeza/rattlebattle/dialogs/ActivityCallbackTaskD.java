/*
 * Stores a helper, an activity and a callback so that one facebook call, using
 * GameHelper.publishPermissions, can run later wherever this Runnable is executed.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Activity;

final class ActivityCallbackTaskD implements Runnable {
    final GameHelper owner;

    final Activity activity;

    final com.b.a.d callback;

    ActivityCallbackTaskD(GameHelper helper, Activity activity, com.b.a.d callback) {
        owner = helper;
        this.activity = activity;
        this.callback = callback;
    }

    public final void run() {
        owner.facebook.a(activity, com.mimeza.rattlebattle.dialogs.GameHelper.publishPermissions, callback);
    }
}
