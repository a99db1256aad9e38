/*
 * Worker that requests user data for the given code through BattleApi.fetchUserData, retrying
 * generic failures up to three times. Whatever the outcome, it finishes by posting empty message
 * 7.
 */
package com.mimeza.rattlebattle.activity;

import com.mimeza.protocol.AppException;
import com.mimeza.rattlebattle.net.BattleApi;

final class EarnSyncTask implements Runnable {

    final EarnActivity activity;
    final String code;

    EarnSyncTask(EarnActivity a, String code) {
        activity = a;
        this.code = code;
    }

    public final void run() {
        boolean success = false;
        int failCount = 0;
        Exception ea = null;
        // retry failed requests up to three times; a server error ends the loop
        while (!success && failCount < 3)
            try {
                BattleApi.fetchUserData(code);
                success = true;
                continue;
            } catch (AppException ae) {
                ea = ae;
                break;
            } catch (Exception ea2) {
                failCount++;
                ea = ea2;
            }
        try {
            // Failure is thrown and swallowed right here, so the handler cannot tell a failed
            // fetch from a successful one.
            if (!success)
                throw ea;
        } catch (Exception e2) {
        }
        activity.handler.sendEmptyMessage(7);
    }
}
