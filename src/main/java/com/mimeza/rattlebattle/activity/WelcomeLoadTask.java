package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.data.UserProfile;
import com.mimeza.protocol.SessionResponse;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;

import org.json.JSONObject;

final class WelcomeLoadTask implements Runnable {

    final WelcomeActivity activity;

    WelcomeLoadTask(WelcomeActivity welcomeactivity) {
        activity = welcomeactivity;
    }

    /**
     * Loads the profile graph and signs the user in with it, making up to three attempts. Each
     * attempt fetches through GameHelper and clears the activity's visible flag, so only the first
     * attempt counts as the initial load. A graph whose id differs from a stored facebookId stops
     * the task with message 16. When awaitingSignIn is set, the graph is merged into a copy of
     * gameData, which is synced and stored, and message 5 is posted. Otherwise
     * BattleApi.loginFacebook creates a session, gameData is updated and stored, and message 5
     * carries the session. An exception posts 6 with the error, and three fruitless attempts post
     * 6 alone.
     */
    public final void run() {
        int loadAttempts = 0;
        int loadSuccess = 0;
        do {
            loadAttempts++;
            boolean firstLoad = activity.visible;
            JSONObject jGraph = GameHelper.getInstance().fetchProfile(activity, activity, activity.visible);
            activity.visible = false;
            if (activity.isFinishing())
                return;
            // A null graph, or an empty one on a repeat attempt, uses up the attempt and loops
            // again; an empty graph on the first attempt ends the task silently at the next check.
            if (jGraph == null || !firstLoad && jGraph.length() <= 0)
                continue;
            if (jGraph.length() == 0)
                return;
            try {
                if (activity.gameData != null && activity.gameData.facebookId != null
                        && activity.gameData.facebookId.length() > 0) {
                    String fbId = jGraph.optString("id");
                    // A stored id that does not match the fetched one ends the task with message
                    // 16 and no sign-in.
                    if (!activity.gameData.facebookId.equalsIgnoreCase(fbId)) {
                        activity.handler.sendEmptyMessage(16);
                        return;
                    }
                }
                // Set before the branches below, so every later continue ends the loop instead of
                // retrying.
                loadSuccess = 1;
                if (activity.isFinishing())
                    continue;
                if (activity.awaitingSignIn) {
                    // The old values are kept so the merge can be checked for changes to name,
                    // picture or token.
                    String oldName = activity.gameData.facebookName;
                    String oldPic = activity.gameData.facebookPictureUrl;
                    String oldPerm = activity.gameData.facebookToken;
                    UserProfile p = activity.gameData.copy();
                    try {
                        // Reassigns the token just read, so this only re-saves the current
                        // gameData before the merge.
                        activity.gameData.facebookToken = oldPerm;
                        activity.gameData.saveToPrefs();
                    } catch (Exception exception) {
                    }
                    p.updateFromFacebook(jGraph, GameHelper.getInstance().facebook, null);
                    try {
                        BattleApi.syncUser(p);
                        p.saveToPrefs();
                        // gameData is replaced only when both sync and save succeed; otherwise the
                        // old object stays and is compared with its own earlier values.
                        activity.gameData = p;
                    } catch (Exception exception) {
                    }
                    boolean different = false;
                    try {
                        if (!oldName.equals(activity.gameData.facebookName)
                                || !oldPic.equals(activity.gameData.facebookPictureUrl)
                                || !oldPerm.equals(activity.gameData.facebookToken))
                            different = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        different = true;
                    }
                    // A detected change triggers a second sync of the now-current gameData.
                    if (different) {
                        try {
                            BattleApi.syncUser(activity.gameData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    try {
                        GameHelper.getInstance().fetchFriends(activity, activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Message msg2 = new Message();
                    msg2.what = 5;
                    activity.handler.sendMessage(msg2);
                    // Ends the loop, because loadSuccess is already 1.
                    continue;
                }
                // The non-sign-in path creates a server session from the graph and stores it in
                // gameData before reporting.
                SessionResponse sess = BattleApi.loginFacebook(jGraph, GameHelper.getInstance().facebook);
                activity.gameData.updateFromFacebook(jGraph, GameHelper.getInstance().facebook, sess);
                activity.gameData.saveToPrefs();
                Message msg = new Message();
                msg.what = 5;
                msg.obj = sess;
                activity.handler.sendMessage(msg);
            } catch (Exception e) {
                if (!activity.isFinishing()) {
                    Message msg3 = new Message();
                    msg3.what = 6;
                    msg3.obj = e;
                    activity.handler.sendMessage(msg3);
                }
                // Any exception in an attempt ends the task without a retry.
                return;
            }
        } while (loadSuccess == 0 && loadAttempts < 3);
        // Reached only after three attempts without a usable graph; message 6 here carries no
        // exception.
        if (loadSuccess == 0) {
            Message msg4 = new Message();
            msg4.what = 6;
            activity.handler.sendMessage(msg4);
        }            
    }
}
