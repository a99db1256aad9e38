/*
 * Calls BattleApi.fetchUserData with the given code on a worker thread, retrying generic failures
 * up to three times, and then always posts empty message 7 to the activity's handler.
 */
package com.mimeza.rattlebattle.activity;

import com.mimeza.protocol.AppException;
import com.mimeza.rattlebattle.net.BattleApi;

final class EarnLoadTask implements Runnable {

    final EarnActivity activity;
    final String code;

    EarnLoadTask(EarnActivity a, String code) {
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
            } catch (Exception e) {
                failCount++;
                ea = e;
            }
        try {
            // The last error is thrown and caught at once, so success and failure end the same
            // way, with message 7 and no error passed along.
            if (!success)
                throw ea;
        } catch (Exception e2) {
        }
        activity.handler.sendEmptyMessage(7);
    }
}
