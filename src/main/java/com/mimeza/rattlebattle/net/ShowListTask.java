/*
 * Runnable, posted by ChangeSyncTask to an activity's UI thread, that builds a dialog with
 * GameHelper.createFriendsDialog from the activity and list and shows it. Any exception is
 * dropped.
 */
package com.mimeza.rattlebattle.net;

import android.app.Activity;

import com.mimeza.rattlebattle.dialogs.GameHelper;

import java.util.List;

final class ShowListTask implements Runnable {
    final ChangeSyncTask owner;

    final Activity activity;

    final List list;

    ShowListTask(ChangeSyncTask task, Activity activity, List list) {
        owner = task;
        this.activity = activity;
        this.list = list;
    }

    public final void run() {
        try {
            GameHelper.createFriendsDialog(this.activity, list).show();
        }
        catch (Exception e) {}
    }
}
