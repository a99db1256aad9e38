/*
 * Looks up the server profile for a Facebook user, stores it in GameDatabase and reports the
 * outcome to FacebookCreateGameActivity through handler messages. Message 3 carries the profile, 4
 * means no profile or an error, and 5 carries the dialog_user_blocked text.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.data.BoardStore;
import com.mimeza.data.FacebookUser;
import com.mimeza.protocol.FindUserMethod;
import com.mimeza.protocol.ProfileResponse;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.net.BattleApi;

final class FacebookUserSyncRunnable implements Runnable {

    final FacebookCreateGameActivity activity;
    final FacebookUser user;

    FacebookUserSyncRunnable(FacebookCreateGameActivity activity, FacebookUser user) {
        this.activity=activity;
        this.user=user;
    }
    
    @Override
    public final void run() {
        try {
            ProfileResponse response = BattleApi.updateName (FindUserMethod.FACEBOOK, user.facebookId);
            if (response.isSetProfile()) {
                // Prefer facebook picture url.
                if (user.pictureUrl != null && user.pictureUrl.length() > 0) {
                    // This is set before saveProfile runs, so the stored profile holds the
                    // Facebook picture whenever the user has a non-empty pictureUrl.
                    response.getProfile().setFacebookProfileImageUrl(user.pictureUrl);
                }
                
                GameDatabase.saveProfile(response.getProfile());
                
                // Any existing game that has this uid as opponent takes the what = 5 branch
                // instead of returning the profile.
                if (BoardStore.hasGameAsOpponent(response.getProfile().getUid())) {
                    // Blocked user: report it with a message.
                    Message m=new Message();
                    m.what = 5;
                    m.obj = activity.getString(R.string.dialog_user_blocked);
                    activity.handler.sendMessage(m);
                }
                else {
                    // Send the profile back with the facebook name.
                    Message m=new Message();
                    m.what = 3;
                    // The Facebook name is attached after saveProfile has run, just before the
                    // profile is handed to the handler.
                    response.getProfile().setFacebookUsername(user.name);
                    m.obj = response.getProfile();
                    activity.handler.sendMessage(m);
                }
            }
            else {
                // No profile in the response.
                Message m=new Message();
                m.what = 4;
                activity.handler.sendMessage(m);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            Message m=new Message();
            m.what = 4;
            // Here obj is the exception, while in the no-profile branch above it stays null.
            m.obj = e;
            activity.handler.sendMessage(m);
        }
    }
}
