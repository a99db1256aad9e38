/*
 * Sends one Facebook friend invite through BattleApi using the given access token; failures are
 * only printed, and nothing is reported back to the activity or its handler.
 */
package com.mimeza.rattlebattle.activity;

import com.mimeza.rattlebattle.net.BattleApi;

final class FacebookTokenRunnable implements Runnable {

    final FacebookCreateGameActivity activity;
    final String accessToken;

    FacebookTokenRunnable(FacebookCreateGameActivity activity, String accessToken) {
        this.activity=activity;
        this.accessToken=accessToken;
    }
    
    @Override
    public final void run() {
        try {
            BattleApi.inviteFacebookFriend (accessToken);            
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
