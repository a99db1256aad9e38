/*
 * Fetches prizes from the server on a background thread, stores any returned profile in
 * preferences and reports to the activity's handler. Message 4 carries the profile's slot, or -1
 * when no profile came back, and message 5 carries the failure.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.data.UserProfile;
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.ProfileResponse;
import com.mimeza.rattlebattle.net.BattleApi;

final class PowerUpLoader implements Runnable {

    final PowerUpActivity activity;

    final int id;

    final int score;

    PowerUpLoader(PowerUpActivity activity, int id, int score) {
        this.activity = activity;
        this.id = id;
        this.score = score;
    }

    @Override
    public final void run() {
        Exception ex = null;
        boolean success = false;
        ProfileResponse response = null;
        try {
            // Server errors end the attempts at once; other failures are retried up to three times.
            for (int i = 0; !success && i < 3; i++) {
                try {
                    // The int id is cast to short, so values outside the short range wrap; for
                    // example, 70000 becomes 4464.
                    response = BattleApi.fetchPrizes((short) id, score);
                    success = true;
                    break;
                } catch (AppException e) {
                    ex = e;
                    break;
                } catch (Exception e) {
                    ex = e;
                }
            }
            // After three plain failures, or one AppException, ex holds the last error and is
            // rethrown to the outer catch, which sends message 5.
            if (!success) {
                throw ex;
            }
            // This local id hides the field; it stays -1 when the response carries no profile.
            int id = -1;
            if (response.isSetProfile()) {
                id = response.getProfile().getSlot();
                // A failure to load or save the stored profile is ignored, so message 4 is still
                // sent with the slot.
                try {
                    UserProfile userData = UserProfile.loadFromPrefs();
                    userData.updateFromProfile(response.getProfile());
                    userData.saveToPrefs();
                } catch (Exception e) {
                }
            }
            Message message = new Message();
            message.what = 4;
            message.obj = id;
            activity.handler.sendMessage(message);
        } catch (Exception e) {
            Message message = new Message();
            message.what = 5;
            message.obj = e;
            activity.handler.sendMessage(message);
        }
    }
}
