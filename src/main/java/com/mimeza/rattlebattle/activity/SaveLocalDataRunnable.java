/*
 * Writes GameActivity's current board state to game_local_data as one row per game and replaces
 * the game's rows in game_local_movement with activity.gameActions. Each run carries the
 * actionCounter value from when it was created. A run whose stateIndex no longer matches stops
 * before inserting or saving moves.
 */
package com.mimeza.rattlebattle.activity;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.mimeza.data.BoardStore;
import com.mimeza.rattlebattle.db.GameDatabase;

final class SaveLocalDataRunnable implements Runnable {
    
    final GameActivity activity;
    final int stateIndex;

    SaveLocalDataRunnable(GameActivity activity, int stateIndex) {
        this.activity=activity;
        this.stateIndex=stateIndex;
    }
    
    @Override
    public final void run() {
        // save local data to database  
        SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
        if (db != null) {
            try {
                // Deleting first leaves the insert below as the game's only row in
                // game_local_data.
                db.delete ("game_local_data", "gameid=?", new String[] {String.valueOf(activity.gameId)});
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ContentValues initialValues = new ContentValues();
                initialValues.put ("gameid", activity.gameId);
                initialValues.put ("pos1", activity.boardStore.player1.mPosition);
                initialValues.put ("pos2", activity.boardStore.player2.mPosition);
                initialValues.put ("rolldice", activity.boardStore.player1.mIsDiceRolled);
                initialValues.put ("usepower", activity.boardStore.powerUpPending);
                // stop if a newer save has been requested
                if (stateIndex != activity.actionCounter) {
                    return;
                }
                //Only insert a single row with latest position
                db.insert ("game_local_data", null, initialValues);                
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            catch (OutOfMemoryError m) {
                // Running out of memory triggers a garbage collection, and the run still goes on
                // to the movement step.
                System.gc();
            }
            // store the moves only if no newer save has been requested
            if (stateIndex == activity.actionCounter) {
                db.delete ("game_local_movement", "gameid=?", new String[] {String.valueOf(activity.gameId)});
                BoardStore.saveMovements (activity.gameId, activity.gameActions, true);
            }
        }
    }
}
