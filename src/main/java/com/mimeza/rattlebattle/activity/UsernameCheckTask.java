/*
 * Looks up a player by email or username on a background thread before starting a game with them.
 * A found profile is stored. If a game with that player as opponent already exists, an error
 * string is reported; otherwise message 3 carries the profile. Failures use message 5 for email
 * lookups and 4 for username ones, with obj set to a string, an array holding the email, nothing,
 * or the exception.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.data.BoardStore;
import com.mimeza.protocol.FindUserMethod;
import com.mimeza.protocol.ProfileResponse;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.net.BattleApi;
import com.mimeza.rattlebattle.db.GameDatabase;

final class UsernameCheckTask implements Runnable {

    final SnakeActivity activity;

    final boolean byEmail;

    final String value;

    UsernameCheckTask(SnakeActivity activity, boolean byEmail, String value) {
        this.activity = activity;
        this.byEmail = byEmail;
        this.value = value;
    }

    @Override
    public final void run() {
        try {
            ProfileResponse response = BattleApi.updateName
                    (byEmail ? FindUserMethod.EMAIL : FindUserMethod.USERNAME, value);
            if (response.isSetProfile()) {
                GameDatabase.saveProfile(response.getProfile());
                long uid = response.getProfile().getUid();
                // The check uses the uid from the server profile, so the same player found by
                // email or by name gives the same result.
                boolean exists = BoardStore.hasGameAsOpponent(uid);
                if (exists) {
                    Message reply = new Message();
                    reply.what = byEmail ? 5 : 4;
                    reply.obj = activity.getString(R.string.err_game_exists);
                    activity.handler.sendMessage(reply);
                }
                else {
                    Message reply = new Message();
                    reply.what = 3;
                    reply.obj = response.getProfile();
                    activity.handler.sendMessage(reply);
                }
            }
            else {
                Message reply = new Message();
                reply.what = byEmail ? 5 : 4;
                // Only an email lookup that finds no one carries the searched value; a username
                // miss sends obj as null.
                if (byEmail) {
                    reply.obj = new String[]{value};
                }
                activity.handler.sendMessage(reply);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Message reply = new Message();
            reply.what = byEmail ? 5 : 4;
            reply.obj = e;
            activity.handler.sendMessage(reply);
        }
    }
}
