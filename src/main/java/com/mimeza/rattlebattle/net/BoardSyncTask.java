/*
 * Background board sync keyed on a ResponseHeader timestamp. It stores the timestamp as
 * BattleApi.pendingBoardsSync and fetches all boards into GameDatabase. On success it sets
 * lastBoardsSync and persists the value under lastupdate_boards_rh, then asks applySyncState for
 * another pass if pendingBoardsSync has moved ahead. boardsSyncRunning is reset on every exit.
 */
package com.mimeza.rattlebattle.net;

import com.mimeza.protocol.GenericItemRangeRequest;
import com.mimeza.protocol.PurchaseFilter;
import com.mimeza.protocol.ResponseHeader;
import com.mimeza.rattlebattle.db.GameDatabase;

final class BoardSyncTask implements Runnable {
    final ResponseHeader clock;

    BoardSyncTask(ResponseHeader header) {
        clock = header;
    }

    @Override
    public final void run() {
        long lastUpdate = clock.getLastBoardTimestamp();
        // Recorded before the fetch, so the later check compares against whatever value
        // pendingBoardsSync holds by then.
        BattleApi.pendingBoardsSync = lastUpdate;
        try {
            try {
                GenericItemRangeRequest request = new GenericItemRangeRequest();
                request.setItemReturnType(PurchaseFilter.ALL);
                GameDatabase.saveBoards(BattleApi.fetchBoards(request));
                BattleApi.lastBoardsSync = lastUpdate;
            }
            catch (Exception e) {
                e.printStackTrace();
                // A failed fetch returns with lastBoardsSync and the stored timestamp unchanged.
                return;
            }
            try {
                // Stored as a String. A failed write is ignored because lastBoardsSync in memory
                // is already set.
                GameDatabase.getInstance().putString("lastupdate_boards_rh", String.valueOf(lastUpdate));
            }
            catch (Exception e) { }
            try {
                // a newer sync was requested while this one was running
                if (BattleApi.lastBoardsSync < BattleApi.pendingBoardsSync) {
                    ResponseHeader newRH = new ResponseHeader();
                    newRH.setLastBoardTimestamp(BattleApi.pendingBoardsSync);
                    BattleApi.applySyncState(newRH);
                }
            }
            catch (Exception e) { }
        }
        finally {
            // Reset in finally, so both the early return and any exception leave the flag false.
            BattleApi.boardsSyncRunning = false;
        }
    }
}
