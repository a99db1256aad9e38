/*
 * Runnable that calls BattleApi.fetchPlayerStats with 4. Any exception is printed rather than
 * thrown, so the task still returns normally.
 */
package com.mimeza.rattlebattle.dialogs;

import com.mimeza.rattlebattle.net.BattleApi;

final class DelayedReportTask implements Runnable {
    final GameHelper owner;

    DelayedReportTask(GameHelper helper) {
        owner = helper;
    }

    public final void run() {
        try {
            BattleApi.fetchPlayerStats(4L);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
