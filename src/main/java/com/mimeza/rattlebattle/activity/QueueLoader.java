/*
 * Starts or joins a game on a background thread and reports the outcome to the activity's handler.
 * The activity's flags pick one of four server calls: a random match, a new game when gameId is
 * -1, a board-choice submission, or accepting an existing game. Each call is tried up to three
 * times. The returned turn is saved locally and the user id is compared with the next player's
 * uid. The handler gets message 3 for the user's turn, 1 otherwise, or 2 with the exception.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Message;

import com.mimeza.data.BoardStore;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.AcceptGameResponse;
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.CreateGameResponse;
import com.mimeza.protocol.GamePlayerState;
import com.mimeza.protocol.Profile;
import com.mimeza.protocol.Turn;
import com.mimeza.protocol.TurnResponse;
import com.mimeza.rattlebattle.net.BattleApi;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;

import java.util.ArrayList;

final class QueueLoader implements Runnable {

    final PowerUpActivity activity;

    final ArrayList queue;

    QueueLoader(PowerUpActivity activity, ArrayList queue) {
        this.activity = activity;
        this.queue = queue;
    }

    @Override
    public final void run() {
        try {
            // A failed load leaves userData null; the turn checks below then throw inside their
            // own try and myTurn stays false.
            UserProfile userData = null;
            try {
                userData = UserProfile.loadFromPrefs();
            } catch (Exception e) {
            }
            boolean myTurn = false;
            Object result = null;
            if (activity.random) {
                TurnResponse boardResult = null;
                Exception ex = null;
                boolean success = false;
                // Server errors end the attempts at once; other failures are retried up to three times.
                for (int i = 0; !success && i < 3; i++) {
                    try {
                        boardResult = BattleApi.fetchProfiles(queue);
                        result = boardResult;
                        success = true;
                        break;
                    } catch (AppException e) {
                        ex = e;
                        break;
                    } catch (Exception e) {
                        ex = e;
                    }
                }
                // Every failed pass stores its exception, so ex is never null when success is
                // false.
                if (!success) {
                    throw ex;
                }
                // The queue count is stored as text under random_queue; for example, 7 becomes
                // "7".
                if (boardResult.isSetNumberOfRandomGameInQueue()) {
                    short ids = boardResult.getNumberOfRandomGameInQueue();
                    GameDatabase.getInstance().putString("random_queue", String.valueOf(ids));
                }
                if (boardResult.isSetTurn()) {
                    // The assigned game id is kept on the activity, so later uses of gameId refer
                    // to this game.
                    activity.gameId = boardResult.getTurn().getGameId();
                    BoardStore.saveGame(boardResult.getTurn());
                }
                try {
                    // A missing profile or turn throws here and is ignored, leaving myTurn false;
                    // with a turn, myTurn is true only when the next player's uid equals the
                    // user's id.
                    myTurn = userData.userId == boardResult.getTurn().getGameState().getNextTurnPlayerUid();
                } catch (Exception e) {
                }
            }
            else if (activity.gameId == -1) {
                CreateGameResponse boardResult = null;
                Exception ex = null;
                boolean success = false;
                for (int i = 0; !success && i < 3; i++) {
                    try {
                        boardResult = BattleApi.submitMatch(activity.boardId, 1, queue, activity.userId);
                        result = boardResult;
                        success = true;
                        break;
                    } catch (AppException e) {
                        ex = e;
                        break;
                    } catch (Exception e) {
                        ex = e;
                    }
                }
                if (!success) {
                    throw ex;
                }
                if (boardResult.isSetGameTurn()) {
                    Turn match = boardResult.getGameTurn();
                    if (match.isSetOpponentState()) {
                        GamePlayerState opponent = match.getOpponentState();
                        // An opponent state without a profile gets one built from activity.userId
                        // before the turn is saved.
                        if (!opponent.isSetProfile()) {
                            opponent.setProfile(new Profile(activity.userId));
                        }
                    }
                    BoardStore.saveGame(boardResult.getGameTurn());
                    GameHelper.getInstance().shareResult(activity,
                            Long.valueOf(boardResult.getGameTurn().getGameId()), 0);
                }
                // A newly created game always reports message 1, whatever the server returned for
                // the next player.
                myTurn = false;
            }
            else {
                // With a game id set, chooseBoard decides between submitting a board and avatar
                // for the game and accepting it as it stands.
                if (activity.chooseBoard) {
                    CreateGameResponse boardResult = null;
                    Exception ex = null;
                    boolean success = false;
                    for (int i = 0; !success && i < 3; i++) {
                        try {
                            boardResult = BattleApi.submitMatchForUser
                                    (activity.gameId, activity.boardId, activity.avatarId, queue, activity.userId);
                            success = true;
                            break;
                        } catch (AppException e) {
                            ex = e;
                            break;
                        } catch (Exception e) {
                            ex = e;
                        }
                    }
                    if (!success) {
                        throw ex;
                    }
                    if (boardResult.isSetGameTurn()) {
                        BoardStore.saveGame(boardResult.getGameTurn());
                        try {
                            if (userData.userId == boardResult.getGameTurn().getGameState().getNextTurnPlayerUid()) {
                                myTurn = true;
                            }
                        } catch (Exception e) {
                        }
                    }
                    // result is set only after the retries succeed, so message 1 or 3 carries this
                    // response.
                    result = boardResult;
                }
                else {
                    AcceptGameResponse boardResult = null;
                    Exception ex = null;
                    boolean success = false;
                    for (int i = 0; !success && i < 3; i++) {
                        try {
                            boardResult = BattleApi.fetchRanking
                                    (activity.gameId, 1, queue);
                            result = boardResult;
                            success = true;
                            break;
                        } catch (AppException e) {
                            ex = e;
                            break;
                        } catch (Exception e) {
                            ex = e;
                        }
                    }
                    if (!success) {
                        throw ex;
                    }
                    // As in the board branch, myTurn becomes true only when the saved turn names
                    // the user as the next player.
                    if (boardResult.isSetGameTurn()) {
                        BoardStore.saveGame(boardResult.getGameTurn());
                        try {
                            if (userData.userId == boardResult.getGameTurn().getGameState().getNextTurnPlayerUid()) {
                                myTurn = true;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                // The game's local data and moves, then its server moves, are cleared.
                BoardStore.deleteGameData(GameDatabase.getInstance().getDatabase(),
                        activity.gameId, true);
                BoardStore.deleteGameData(GameDatabase.getInstance().getDatabase(),
                        activity.gameId, false);
                // Both existing-game paths end by passing the game id to shareResult with 0, as
                // the new-game path does.
                GameHelper.getInstance().shareResult(activity,
                        Long.valueOf(activity.gameId), 0);
            }
            Message message = new Message();
            // Example: accepting a game whose next player uid equals userData.userId sends message
            // 3 with the AcceptGameResponse; any other uid sends 1.
            message.what = myTurn ? 3 : 1;
            message.obj = result;
            activity.handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one rethrown after the retries, ends here and goes out as
            // message 2 with the exception in obj.
            Message message = new Message();
            message.what = 2;
            message.obj = e;
            activity.handler.sendMessage(message);
        }
    }
}
