/*
 * Builds the finished turn from GameActivity's state and uploads it through BattleApi.fetchGifts
 * with up to three attempts. It then stores the result, clears the game's locally saved data and
 * notifies the UI through handler messages. The Turn is a deep copy of activity.gameState with the
 * next turn id, the local user as mover, gameActions as moves, both players' positions and
 * power-ups from boardStore, and the next turn given to the opponent. Message 223 carries
 * endGameInfo when the game is over, 219 reports a normal upload and 220 carries a failure.
 */
package com.mimeza.rattlebattle.activity;

import android.database.sqlite.SQLiteDatabase;
import android.os.Message;

import com.mimeza.data.BoardStore;
import com.mimeza.protocol.GameInstruction;
import com.mimeza.protocol.GamePlayerState;
import com.mimeza.protocol.GameState;
import com.mimeza.protocol.MoveOneTurnResponse;
import com.mimeza.protocol.Turn;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.game.PowerUp;
import com.mimeza.rattlebattle.net.BattleApi;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

final class MovementUploadRunnable implements Runnable {

    final GameActivity activity;

    MovementUploadRunnable(GameActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void run() {
        // The new turn takes the id the stored game state expects next, and the copied state
        // advances it by one; for example, nextTurnId 7 is sent as turn 7 with nextTurnId 8.
        int turn = activity.gameState.getGameState().getNextTurnId();
        Turn data = activity.gameState.deepCopy();
        data.setTurnId ((short) turn);
        data.setTurnPlayerUid (activity.localUser.userId);
        data.unsetTimestamp();
        data.setMoves (activity.gameActions);
        
        com.mimeza.protocol.GameState nextState = activity.gameState.getGameState().deepCopy();
        // When the game is over, the winner is whoever stands on the last position: the local user
        // if player1 is there, otherwise the remote player.
        if (activity.boardStore.gameOver) {
            if (activity.boardStore.player1.mPosition == activity.boardStore.positions.length - 1) {
                nextState.setWinnerUid (activity.localUser.userId);
            }
            else {
                nextState.setWinnerUid (activity.remotePlayerInfo.getUid());
            }
        }
        nextState.setNextTurnId ((short) (turn + 1));

        // the player of the opponent state moves next
        nextState.setNextTurnPlayerUid (activity.gameState.getOpponentState().getProfile().getUid());
        data.setGameState (nextState);
        
        // The text stored by ConfirmClickListener is attached when non-empty; otherwise any
        // message copied from the old turn is unset.
        if (activity.lastDialogMessage != null && activity.lastDialogMessage.length() > 0) {
            data.setMessageFromMover (activity.lastDialogMessage);
        }
        else {
            data.unsetMessageFromMover();
        }
        
        GamePlayerState playerState;
        
        playerState = activity.gameState.getMyState().deepCopy();
        playerState.setPosition ((short) activity.boardStore.player1.mPosition);
        // startPosition1 and startPosition2 become the previous positions, so the turn records
        // where each player started and ended.
        playerState.setPreviousPosition ((short) activity.startPosition1);
        // The copied power-up map is dropped and rebuilt from the board, so a player with no
        // power-ups left uploads no map at all.
        playerState.unsetAvailablePowerUpMap();
        // store mPowerUps
        if (activity.boardStore.player1.mPowerUps.size() > 0) {
            Map mPowerUps = new Hashtable();
            for (Iterator it=activity.boardStore.player1.mPowerUps.iterator(); it.hasNext();) {
                PowerUp powerUp = (PowerUp) it.next();
                // Keys are each power-up's mInGameID and values its mID; a repeated mInGameID
                // keeps only the last entry.
                mPowerUps.put (powerUp.mInGameID, powerUp.mID);
            }
            playerState.setAvailablePowerUpMap (mPowerUps);
        }
        data.setMyState (playerState);

        playerState = activity.gameState.getOpponentState().deepCopy();
        playerState.setPosition ((short) activity.boardStore.player2.mPosition);
        playerState.setPreviousPosition ((short) activity.startPosition2);
        playerState.unsetAvailablePowerUpMap();
        // store mPowerUps
        if (activity.boardStore.player2.mPowerUps.size() > 0) {
            Map mPowerUps = new Hashtable();
            for (Iterator it=activity.boardStore.player2.mPowerUps.iterator(); it.hasNext();) {
                PowerUp powerUp = (PowerUp) it.next();
                mPowerUps.put (powerUp.mInGameID, powerUp.mID);
            }
            playerState.setAvailablePowerUpMap (mPowerUps);
        }
        data.setOpponentState (playerState);
        
        MoveOneTurnResponse response = null;
        Exception exception = null;
        boolean nextTurnPresent = false;
        boolean success = false;
        int reentry_count = 0;
        // Each failed call waits one second and continues to the loop test, so at most three calls
        // are made. Any call that returns ends the loop as a success, even if reading the response
        // then fails.
        do {
            reentry_count++;
            try {
                response = BattleApi.fetchGifts (data);
            }
            catch (Exception e) {
                exception=e;
                try {
                    Thread.sleep(1000);
                }
                catch (Exception ee) {                                            
                }
                try {
                    exception.printStackTrace();
                }
                catch (Exception ee) {                                            
                }
                continue;
            }
            try {
                if (response.isGameTurnSet()) {
                    // When the server returns a turn, it replaces the uploaded one. Its
                    // instruction for the requester sets chooseBoard and choosePowerUp, each true
                    // only if set and true.
                    data = response.getGameTurn();
                    nextTurnPresent = true;
                    // next turn instruction sent along with the response
                    if (data.isSetRequesterNextTurnGameInstruction()) {
                        GameInstruction serverInstruction = data.getRequesterNextTurnGameInstruction();
                        activity.chooseBoard = (serverInstruction.isSetChooseBoard() && serverInstruction.isChooseBoard());
                        activity.choosePowerUp = (serverInstruction.isSetChoosePowerUp() && serverInstruction.isChoosePowerUp());
                        if (activity.userId == -1) {
                            activity.userId  = (activity.remotePlayerInfo.getUid());
                        }
                    }
                }
            }
            catch (Exception e) {
            }
            success = true;
        }
        while (!success && reentry_count < 3);
        
        try {
            if (success) {
                // A returned turn is saved without moves through saveGame; otherwise the uploaded
                // turn, moves included, goes through updateTurn.
                if (nextTurnPresent) {
                    // store the turn returned by the server
                    data.unsetMoves();
                    BoardStore.saveGame(data);
                }
                else {
                    // store the uploaded turn
                    BoardStore.updateTurn(data);                    
                }
                
                // clear the game's stored moves
                try {
                    SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
                    // Both the true and false variants are deleted, and a failure here does not
                    // stop the messages below.
                    BoardStore.deleteGameData(db, activity.gameId, true);
                    BoardStore.deleteGameData (db, activity.gameId, false);
                }
                catch (Exception e) {
                }

                if (activity.usedPowerUps != null && activity.usedPowerUps.size() > 0) {
                    try {
                        GameHelper.getInstance().shareResult (activity, activity.usedPowerUps, 3);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // check whether game has ended,                               
                if (activity.boardStore.gameOver) {
                    Message m=new Message();
                    m.what = 223;
                    m.obj = activity.endGameInfo;
                    activity.handler.sendMessage(m);
                    activity.restartPending=true;
                }
                else {
                    activity.handler.sendEmptyMessage(219);                                        
                }
            }            
            else {
                Message m=new Message();
                m.what = 220;
                // After three failed calls, obj is the last exception caught.
                m.obj = exception;
                activity.handler.sendMessage(m);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            Message m=new Message();
            m.what = 220;
            m.obj = e;
            activity.handler.sendMessage(m);
        }
    }
}
