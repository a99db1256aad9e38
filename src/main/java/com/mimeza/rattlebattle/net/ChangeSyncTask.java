/*
 * Background achievement sync. It asks BattleApi for changes since lastUserSync, or for everything
 * when that is 0 or less, saves them through GameDatabase and applies the response header. If
 * saving returns new entries, it waits 500 ms and shows them in a dialog on an available
 * activity's UI thread. It asks applySyncState for another pass when pendingUserSync is ahead of
 * lastUserSync, and clears userSyncRunning on every exit.
 */
package com.mimeza.rattlebattle.net;

import android.app.Activity;

import com.mimeza.protocol.AchievementList;
import com.mimeza.protocol.DeltaAchievementListRequest;
import com.mimeza.protocol.GetAchievementListRequest;
import com.mimeza.protocol.ResponseHeader;
import com.mimeza.protocol.UpdateMode;
import com.mimeza.rattlebattle.activity.SnakeActivity;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.receivers.NetworkStateReceiver;

import java.util.List;

final class ChangeSyncTask implements Runnable {
    final ResponseHeader clock;

    ChangeSyncTask(ResponseHeader header) {
        clock = header;
    }

    @Override
    public final void run() {
        long lastUpdateTimestamp = BattleApi.lastUserSync;
        // pendingUserSync takes the header's timestamp, while the request below is built from the
        // lastUserSync value read first.
        BattleApi.pendingUserSync = clock.getLastAchievementTimestamp();
        GetAchievementListRequest request = new GetAchievementListRequest(UpdateMode.DELTA);
        // For example, 0 requests UpdateMode.ALL, while 1500 requests a delta from 1500.
        if(lastUpdateTimestamp > 0) {
            DeltaAchievementListRequest deltaReq = new DeltaAchievementListRequest();
            deltaReq.setRefAchievementTimestamp(lastUpdateTimestamp);
            request.setDeltaAchievementListRequest(deltaReq);
        }
        else {
            request.setMethod(UpdateMode.ALL);
        }
        try {
            try {
                AchievementList list = BattleApi.fetchAchievements(request);
                List newEvents = GameDatabase.saveAchievements(list);
                if(list != null && list.isSetResponseHeader()) {
                    BattleApi.applySyncState(list.getResponseHeader());
                }

                // With no new entries the method returns here, skipping the pending-sync check
                // below; finally still clears userSyncRunning.
                if(newEvents == null || newEvents.size() <= 0) {
                    return;
                }
                try{
                    Thread.sleep(500L);
                }
                catch (Exception e){}
                // NetworkStateReceiver.activity is preferred, with SnakeActivity.current as the
                // fallback. With neither set, the entries are saved but not shown.
                Activity act = NetworkStateReceiver.activity;
                if (act == null) {
                    act = SnakeActivity.current;
                }

                if (act != null) {
                    // runOnUiThread posts the dialog work to the activity's main thread, since
                    // this method may run on another thread.
                    act.runOnUiThread(new ShowListTask(this, act, newEvents));
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                // A failure returns before the pending-sync check.
                return;
            }
            try {
                // a newer sync was requested while this one was running
                if(BattleApi.lastUserSync < BattleApi.pendingUserSync) {
                    ResponseHeader newRH = new ResponseHeader();
                    newRH.setLastAchievementTimestamp(BattleApi.pendingUserSync);
                    BattleApi.applySyncState(newRH);
                }
            }
            catch (Exception e) { }
        }
        finally {
            BattleApi.userSyncRunning = false;
        }
    }
}
