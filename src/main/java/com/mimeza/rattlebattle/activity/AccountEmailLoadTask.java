/*
 * Runs off the UI thread to fetch the user's profile graph through GameHelper, merge it into a
 * copy of the activity's UserProfile, sync that copy with BattleApi and store it. It reads and
 * then clears the activity's ready flag, so an empty graph is accepted only on the run that saw
 * the flag set. Results go back through the activity's handler: message 4 with the graph on
 * success, 2 with the exception when syncing or saving fails, and 5 with an error string when no
 * usable graph arrived.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.data.UserProfile;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;

import org.json.JSONObject;

final class AccountEmailLoadTask implements Runnable {

    final AccountEditEmailActivity activity;

    AccountEmailLoadTask(AccountEditEmailActivity accountactivity) {
        activity = accountactivity;
    }

    public final void run() {
        // Read before fetchProfile and before the flag is cleared, because it decides below
        // whether an empty graph counts as an answer.
        boolean firstLoad = activity.ready;
        JSONObject jGraph = GameHelper.getInstance().fetchProfile(activity, activity,
                activity.ready);
        activity.ready = false;
        // A null graph, or an empty one on a later run, goes to the error branch; an empty graph
        // on the first run passes here but returns at the next check without posting anything.
        if (jGraph != null && (firstLoad || jGraph.length() > 0)) {
            if (jGraph.length() == 0)
                return;
            // Works on a copy, so the activity's profile is left unchanged when syncing or saving
            // throws.
            UserProfile p = activity.userProfile.copy();
            p.updateFromFacebook(jGraph, GameHelper.getInstance().facebook, null);
            try {
                BattleApi.syncUser(p);
                p.saveToPrefs();
                // Nothing is posted to an activity that is already finishing.
                if (activity.isFinishing()) {
                    return;
                } else {
                    Message msg2 = new Message();
                    msg2.what = 4;
                    msg2.obj = jGraph;
                    activity.handler.sendMessage(msg2);
                    // Friend-fetch failures are swallowed, so they never turn a finished sync into
                    // an error message.
                    try {
                        GameHelper.getInstance().fetchFriends(activity, activity);
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
                if (!activity.isFinishing()) {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = e;
                    activity.handler.sendMessage(msg);
                }
            }
        } else if (!activity.isFinishing()) {
            Message msg1 = new Message();
            msg1.what = 5;
            msg1.obj = activity.getString(R.string.wt_load_profile_error);
            activity.handler.sendMessage(msg1);
        }
    }
}
