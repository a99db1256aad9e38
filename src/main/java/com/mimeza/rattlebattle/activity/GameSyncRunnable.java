/*
 * Fetches the signed-in Facebook profile, checks it against the stored UserProfile and syncs the
 * profile with the server when the ids match. It then loads friends into
 * FacebookCreateGameActivity, making up to three attempts. Handler message 6 reports an id
 * mismatch or a failed sync, and 7 reports that all attempts failed.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Activity;
import android.os.Message;

import com.mimeza.data.UserProfile;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;

import org.json.JSONObject;

final class GameSyncRunnable implements Runnable {
    
    final FacebookCreateGameActivity activity;

    GameSyncRunnable(FacebookCreateGameActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        boolean success = false;
        int reentry_count = 0;
        do {
            reentry_count++;
            // activity.active is read once and then cleared, so only the first attempt passes true
            // to fetchProfile and may treat an empty result as final.
            boolean showErrorDialog = activity.active;
            JSONObject jsonObj = GameHelper.getInstance().fetchProfile(activity, activity, activity.active);
            activity.active = false;
            if (jsonObj != null && (showErrorDialog || jsonObj.length() > 0)) {
                // With showErrorDialog set, an empty JSON object ends the run with no message. On
                // a later attempt, an empty object, like a null one, counts as a failure and
                // triggers a retry.
                if (jsonObj.length() == 0) {
                    return;
                }

                UserProfile profile = UserProfile.loadFromPrefs();
                // user has logged in with the same facebook id
                boolean facebookIdMatched = false;
                if (profile != null && profile.facebookId != null && profile.facebookId.length() > 0) {
                    String facebookId = jsonObj.optString("id");
                    boolean statement = profile.facebookId.equalsIgnoreCase(facebookId);
                    if (!statement) {
                        activity.handler.sendEmptyMessage(6);
                        return;
                    }
                    else {
                        facebookIdMatched = true;
                    }
                }

                // Without a stored facebookId the profile sync is skipped, but friends are still
                // fetched and loaded.
                if (facebookIdMatched) {
                    profile.updateFromFacebook (jsonObj, GameHelper.getInstance().facebook, null);
                    try {
                        BattleApi.syncUser (profile);                    
                        profile.saveToPrefs();
                        activity.setResult (Activity.RESULT_OK);
                    }
                    catch (Exception e) {
                        Message m=new Message();
                        m.what = 6;
                        m.obj = e;
                        activity.handler.sendMessage(m);
                    }
                }

                // Fetch friends
                GameHelper.getInstance().fetchFriends(activity, activity);
                activity.loadFriends(activity.friendType);
                success = true;
            }
        }
        while (!success && reentry_count < 3);

        if (!success) {
            activity.handler.sendEmptyMessage(7);
        }
    }
}
