/*
 * Robolectric tests that drive the game screen end to end against a live API server. Each test
 * signs in a fresh user, creates a game against a second fresh account through the app's API, and
 * has that account accept the game and play one turn over the Thrift client. It then opens the
 * game from the launcher through the game list. The test taps the dice, power-up slots and
 * dialogs, polls with AppRun.await until the animations settle, and reads the activity's private
 * board state and recorded movements through reflection. Some tests read the uploaded turn back
 * from the server as the second account. Every opened screen is recorded so closeGames can destroy
 * the ones a test leaves open.
 */
package com.mimeza.rattlebattle;

import static com.mimeza.rattlebattle.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimeza.data.BoardStore;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.AcceptGameRequest;
import com.mimeza.protocol.DeleteGameRequest;
import com.mimeza.protocol.GetGameTurnsRequest;
import com.mimeza.protocol.Movement;
import com.mimeza.protocol.MovementType;
import com.mimeza.protocol.MoveOneTurnRequest;
import com.mimeza.protocol.SalServiceClient;
import com.mimeza.protocol.SessionResponse;
import com.mimeza.protocol.Turn;
import com.mimeza.rattlebattle.activity.BoardsActivity;
import com.mimeza.rattlebattle.activity.GameActivity;
import com.mimeza.rattlebattle.adapter.AnimatedViewHolder;
import com.mimeza.rattlebattle.activity.SnakeActivity;
import com.mimeza.rattlebattle.activity.WelcomeActivity;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.game.BoardLayer;
import com.mimeza.rattlebattle.game.Player;
import com.mimeza.rattlebattle.game.PowerUp;
import com.mimeza.rattlebattle.game.Treasure;
import com.mimeza.rattlebattle.net.BattleApi;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Playing a turn on the board (GameActivity on the engine stand-in), from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    // The stand-in's board: 36 cells, ladder 2->13, snake 25->14, chests of 10 coins on 5, 11, 22, 27.
    UserProfile me;
    /**
     * The opponent's session; its session token authorizes every Thrift call made as that account,
     * and its profile gives the uid and username the assertions expect.
     */
    SessionResponse bob;
    /**
     * Set by setUpGame; row and serverTurn find this test's game among others by this id.
     */
    long gameId;
    /**
     * The game list from the latest openGameController, kept so tests can check that it finishes
     * or hand it the game's result.
     */
    SnakeActivity snake;
    /**
     * The intent the list fired for the game; receiveResult needs it to route the result back to
     * the list.
     */
    Intent gameIntent;
    /**
     * Every controller opened by openGameController, in order, so that closeGames can reach
     * screens the test never closed.
     */
    final List<ActivityController<GameActivity>> games = new ArrayList<>();

    /** Ends the test's game screens, so that no board of this test goes on moving in the shared engine. */
    @After
    public void closeGames() {
        // Screens the test already destroyed itself, as the reopening test does, are skipped.
        for (ActivityController<GameActivity> c : games)
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
    }

    /**
     * The signed-in user creates a game against a second account (the app's own call), the second account accepts and
     * plays its turn (edited by bobsTurn) through the Thrift client, so that it is the signed-in user's turn.
     */
    void setUpGame(Consumer<Turn> bobsTurn) throws Exception {
        // Without an explicit list, the game is created with the forward and backward power-ups.
        setUpGame(Arrays.asList(PowerUp.FORWARD, PowerUp.BACKWARD), bobsTurn);
    }

    void setUpGame(List<Integer> powerUps, Consumer<Turn> bobsTurn) throws Exception {
        // A base-36 nanosecond tag makes each run's email addresses and username new, so accounts
        // never clash with those from earlier tests on the same server.
        String tag = Long.toString(System.nanoTime(), 36);
        me = AppRun.signIn("a" + tag + "@example.org");
        bob = BattleApi.registerEmail("b" + tag + "@example.org", "bob" + tag);
        long bobUid = bob.getProfile().getUid();
        // The power-up list is copied into a raw ArrayList for the request; the new game's id is
        // taken from the returned turn.
        gameId = BattleApi.submitMatch(1, 0, new ArrayList(powerUps), bobUid).getGameTurn().getGameId();
        SalServiceClient c = client();
        c.sendAcceptGame(bob.getSessionToken(), new AcceptGameRequest(gameId, new ArrayList(), 0));
        // The opponent's turn is built on a copy of the accepted game's turn, so that the edits
        // below do not touch the response object.
        Turn next = c.recvAcceptGame().getGameTurn().deepCopy();
        // Worked example: after the accept the state's next turn id is 1, so this becomes turn 1
        // by the opponent with 2 next and the signed-in user as next mover; this matches the ids
        // the upload tests check.
        next.setTurnId(next.getGameState().getNextTurnId());
        next.setTurnPlayerUid(bobUid);
        next.getGameState().setNextTurnId((short) (next.getTurnId() + 1));
        next.getGameState().setNextTurnPlayerUid(me.userId);
        // The test's edits (moves, positions, items, message) are applied last, so that they are
        // what the app replays when the game opens.
        bobsTurn.accept(next);
        // A new client is used for the second request, as every helper here makes one per request.
        c = client();
        c.sendMoveOneTurnV2(bob.getSessionToken(), new MoveOneTurnRequest(next));
        c.recvMoveOneTurnV2();
    }

    static SalServiceClient client() {
        // The server URL is read from the battle.api.url property on each call, so the
        // failed-upload test can point later calls elsewhere by changing the property.
        return new SalServiceClient(new org.a.a.b.a(new org.a.a.d.a(System.getProperty("battle.api.url"))));
    }

    /** The game as the server holds it for the second account. */
    Turn serverTurn() throws Exception {
        SalServiceClient c = client();
        c.sendGetGameTurns(bob.getSessionToken(), new GetGameTurnsRequest());
        // The first turn with this game's id is returned; null means the server no longer lists
        // the game for the opponent.
        for (Turn t : (List<Turn>) c.recvGetGameTurns().getTurns())
            if (t.getGameId() == gameId) return t;
        return null;
    }

    /** From the launcher to the game list, which shows the game; then the game as the list's row opens it. */
    GameActivity openGame() throws Exception {
        return openGameController().get();
    }

    ActivityController<GameActivity> openGameController() throws Exception {
        // The launcher starts the game list by itself, so the wait is for its started intent
        // rather than for a click.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(AppRun.await(() -> shadowOf(welcome).peekNextStartedActivity() != null));
        // The list is built from the very intent the launcher fired, with its extras.
        snake = Robolectric.buildActivity(SnakeActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        ListView list = snake.findViewById(android.R.id.list);
        // The row for gameId must exist and the screen must show "Your turn", which means the list
        // has fetched the game after the opponent's move.
        assertTrue(AppRun.await(() -> row(list) != null && AppRun.screen(snake).contains("Your turn")));
        row(list).performClick();
        // The row's click starts the game screen; that intent is captured here and reused for the
        // result in endingTheTurnUploadsTheMoves.
        gameIntent = shadowOf(snake).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), gameIntent.getComponent().getClassName());
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, gameIntent).setup();
        games.add(controller);
        GameActivity game = controller.get();
        TextView status = game.findViewById(R.id.chufa_1_dice_text);
        // The board counts as ready only when boardLoaded is set and the dice status has text;
        // tests read board state right after this returns.
        assertTrue(AppRun.await(() -> game.boardLoaded && status.getText().length() > 0));
        return controller;
    }

    /** The game's row in the list (its title view, which opens the game). */
    View row(ListView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows whose game_row view carries an AnimatedViewHolder with this game's id
            // match, so rows of other games and rows not yet bound give null.
            View title = list.getChildAt(i).findViewById(R.id.game_row);
            if (title != null && title.getTag() instanceof AnimatedViewHolder && ((AnimatedViewHolder) title.getTag()).id == gameId)
                return title;
        }
        return null;
    }

    static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the owner's own class, so a field declared in a
        // superclass throws NoSuchFieldException; the result is an unchecked cast to whatever the
        // caller assigns.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** What the game-over dialog shows: both names, the reward, whether the save button is there. */
    static String over(Dialog d) {
        // Example result: "<own name> / <opponent name> / 20 / true" for a win whose dialog shows
        // the save button.
        return ((TextView) d.findViewById(R.id.endgame_overview_title_name)).getText() + " / "
                + ((TextView) d.findViewById(R.id.endgame_overview_title_enemy_name)).getText() + " / "
                + ((TextView) d.findViewById(R.id.endgame_overview_title_enemy_score)).getText() + " / "
                + (d.findViewById(R.id.endgame_save).getVisibility() == View.VISIBLE);
    }

    /** A movement: its value (cell or steps, -1 for none) and one in-game id mapped to coins or a power-up type (-1 for none). */
    static Movement move(long by, MovementType type, int value, int chestOrPowerUp, int coinsOrType) {
        // Example: move(by, COLLECT_ITEM, 5, 5, 10) gives int data [5] and map {5: 10}; move(by,
        // USE_POWER_UP, -1, 101, FORWARD) gives no int data and map {101: FORWARD}.
        Movement m = new Movement(by, type);
        if (value >= 0) m.addToIntData(value);
        if (chestOrPowerUp >= 0) m.setInGameIdMap(new HashMap(Collections.singletonMap((short) chestOrPowerUp, coinsOrType)));
        return m;
    }

    /** Each move's type, mover, int data and in-game id map, empty data as none. */
    static String moves(List<Movement> moves) {
        // The map is copied into a TreeMap so keys print in sorted order, which lets two move
        // lists be compared as strings regardless of hash order; "-" stands for empty data or map.
        StringBuilder b = new StringBuilder();
        for (Movement m : moves)
            b.append(m.getType()).append(' ').append(m.getMovedBy()).append(' ').append(m.getIntDataSize() > 0 ? m.getIntData() : "-")
                    .append(' ').append(m.getInGameIdMapSize() > 0 ? new java.util.TreeMap(m.getInGameIdMap()) : "-").append('\n');
        return b.toString();
    }

    static void assertOnCell(Player player, int cell, BoardStore board) {
        // Both the logical cell and the drawn position are checked: the sprite must sit at the
        // cell's coordinates plus the player's own offset, within 0.01.
        assertEquals(cell, player.mPosition);
        assertEquals(board.positions[cell].a + player.mPositionDelta.a, player.getPosition().a, 0.01);
        assertEquals(board.positions[cell].b + player.mPositionDelta.b, player.getPosition().b, 0.01);
    }

    @Test
    public void openingGameLoadsBoardAndReplaysOpponentsMoves() throws Exception {
        // In the opponent's turn, my state is the opponent's own state, so setting it to 5 and
        // removing item 5 keeps the server state consistent with the replayed chest pickup and
        // leaves 3 of the 4 chests.
        setUpGame(t -> {
            // The opponent rolled 4, used its forward power-up on itself and took the chest on 5.
            long by = t.getTurnPlayerUid();
            t.setMoves(new ArrayList(Arrays.asList(move(by, MovementType.ROLL_A_DICE, 4, -1, 0),
                    move(by, MovementType.USE_POWER_UP, -1, 101, PowerUp.FORWARD), move(by, MovementType.MOVE, 1, -1, 0),
                    move(by, MovementType.COLLECT_ITEM, 5, 5, 10))));
            t.getMyState().setPosition((short) 5);
            t.getGameState().getCurrentBoard().getOnBoardItemMap().remove((short) 5);
            t.setMessageFromMover("Your turn!");
        });
        GameActivity game = openGame();
        BoardStore board = field(game, "boardStore");
        BoardLayer layer = field(game, "boardLayer");
        // The dice button appears only once the replay has finished, so the assertions below see
        // the final board.
        assertTrue(AppRun.await(() -> game.findViewById(R.id.chufa_1_dice_button).getVisibility() == View.VISIBLE));
        assertEquals(36, board.positions.length);
        assertEquals(768, layer.mBoardBackground.getTexture().b());
        assertNotNull(board.player1.getTexture());
        assertNotNull(board.player2.getTexture());
        assertEquals(3, board.treasures.size());
        // Each remaining chest is drawn on the board background at its cell's vertical coordinate.
        for (Object o : board.treasures) {
            Treasure chest = (Treasure) o;
            assertSame(layer.mBoardBackground, chest.getParent());
            assertEquals(board.positions[chest.mPosition].b, chest.getPosition().b, 0.01);
        }
        // The replay ends with the opponent on the chest it took; the player stands on the start cell with both power-ups.
        assertEquals(bob.getProfile().getUsername() + " found 10 coins", ((TextView) game.findViewById(R.id.chufa_1_text)).getText().toString());
        // player2 is the opponent's piece; it ends on 5 after 4 rolled plus 1 from the forward
        // power-up.
        assertOnCell(board.player2, 5, board);
        assertOnCell(board.player1, 0, board);
        assertNotNull(slot(game, PowerUp.FORWARD));
        assertNotNull(slot(game, PowerUp.BACKWARD));
        assertEquals(View.VISIBLE, game.findViewById(R.id.chufa_1_dice_button).getVisibility());
        assertEquals("Tap the dice to roll", ((TextView) game.findViewById(R.id.chufa_1_dice_text)).getText().toString());
        // The opponent's message stands by its token.
        TextView hint = game.findViewById(R.id.chufa_1_hint_bottom_text);
        assertEquals(Arrays.asList(View.VISIBLE, "Your turn!"), Arrays.asList(hint.getVisibility(), hint.getText().toString()));
    }

    @Test
    public void rollingTheDiceMovesThePlayer() throws Exception {
        setUpGame(t -> { });
        GameActivity game = openGame();
        BoardStore board = field(game, "boardStore");
        List<Movement> actions = field(game, "gameActions");
        // The roll is random, so the assertions below branch on its value rather than fix one.
        int roll = roll(game);
        assertEquals(MovementType.ROLL_A_DICE, actions.get(0).getType());
        // A roll of 2 climbs the ladder to 13, a roll of 5 takes the chest there.
        assertOnCell(board.player1, roll == 2 ? 13 : roll, board);
        assertEquals(roll == 2 ? MovementType.LADDER : roll == 5 ? MovementType.COLLECT_ITEM : null,
                actions.size() > 1 ? actions.get(1).getType() : null);
        // Only a roll of 5 removes a chest, leaving 3 of the 4.
        assertEquals(roll == 5 ? 3 : 4, board.treasures.size());
        assertEquals(View.GONE, game.findViewById(R.id.chufa_1_dice_button).getVisibility());
        assertEquals("Tap here to send your move", ((TextView) game.findViewById(R.id.chufa_1_dice_text)).getText().toString());
    }

    /** Taps the dice, waits until the player's move is over (with the ladder on 2 or the chest on 5) and returns the roll. */
    static int roll(GameActivity game) throws Exception {
        BoardStore board = field(game, "boardStore");
        List<Movement> actions = field(game, "gameActions");
        game.findViewById(R.id.chufa_1_dice_button).performClick();
        TextView status = game.findViewById(R.id.chufa_1_dice_text);
        // The expected action count follows the roll: 2 actions (roll plus ladder or pickup) for a
        // roll of 2 or 5, otherwise only the roll.
        assertTrue(AppRun.await(() -> !game.diceRolling && board.player1.mIsDiceRolled && status.getVisibility() == View.VISIBLE
                && actions.size() == (Arrays.asList(2, 5).contains(actions.get(0).getIntData().get(0)) ? 2 : 1)));
        return actions.get(0).getIntData().get(0);
    }

    /** The power-up slot holding the given power-up type. */
    static View slot(GameActivity game, int type) {
        ViewGroup slots = game.findViewById(R.id.chufa_1_powerup_used);
        for (int i = 0; i < slots.getChildCount(); i++) {
            // Used slots lose their PowerUp tag, so after a power-up is spent the lookup returns
            // null.
            Object tag = slots.getChildAt(i).getTag();
            if (tag instanceof PowerUp && ((PowerUp) tag).mID == type) return slots.getChildAt(i);
        }
        return null;
    }

    @Test
    public void backwardPowerUpOnOpponentSendsItDownTheSnake() throws Exception {
        // The opponent (whose state is myState in its own turn) stands on 26; backward moves it
        // one cell to 25, the snake's head, which drops it to 14.
        setUpGame(t -> t.getMyState().setPosition((short) 26));
        GameActivity game = openGame();
        BoardStore board = field(game, "boardStore");
        List<Movement> actions = field(game, "gameActions");
        View backward = slot(game, PowerUp.BACKWARD);
        backward.performClick();
        View other = game.findViewById(R.id.chufa_1_powerup_target2);
        assertEquals(View.VISIBLE, other.getVisibility());
        other.performClick();
        // The wait covers the drawn vertical position as well as the cell, so the snake slide has
        // finished before the checks.
        assertTrue(AppRun.await(() -> !game.diceRolling && board.player2.mPosition == 14 && board.player2.getPosition().b
                == board.positions[14].b + board.player2.mPositionDelta.b));
        assertOnCell(board.player2, 14, board);
        assertOnCell(board.player1, 0, board);
        assertEquals(View.GONE, other.getVisibility());
        assertEquals(null, backward.getTag());
        long bobUid = bob.getProfile().getUid();
        assertEquals(Arrays.asList(MovementType.USE_POWER_UP, MovementType.MOVE, MovementType.SNAKE),
                Arrays.asList(actions.get(0).getType(), actions.get(1).getType(), actions.get(2).getType()));
        // The power-up use is credited to the user, while the backward step and the snake slide
        // are credited to the opponent who moved.
        assertEquals(Arrays.asList(me.userId, bobUid, bobUid),
                Arrays.asList(actions.get(0).getMovedBy(), actions.get(1).getMovedBy(), actions.get(2).getMovedBy()));
        assertEquals(Integer.valueOf(PowerUp.BACKWARD), actions.get(0).getInGameIdMap().get((short) 2));
        // The backward step is recorded as -1 steps.
        assertEquals(Arrays.asList(-1), actions.get(1).getIntData());
        // The dice is still the player's to roll.
        assertEquals(View.VISIBLE, game.findViewById(R.id.chufa_1_dice_button).getVisibility());
    }

    /** From cell 4 the forward power-up, used on the own player, moves it onto the chest on 5. */
    void forwardToChest(GameActivity game) throws Exception {
        // Precondition: the own player stands on 4, so one forward step reaches the chest on 5,
        // giving use, move and pickup as 3 actions.
        BoardStore board = field(game, "boardStore");
        List<Movement> actions = field(game, "gameActions");
        View forward = slot(game, PowerUp.FORWARD);
        forward.performClick();
        // Tapping the wheel applies the selected forward power-up to the own player.
        game.findViewById(R.id.chufa_1_powerup_wheel).performClick();
        assertTrue(AppRun.await(() -> actions.size() == 3 && !game.diceRolling));
        assertOnCell(board.player1, 5, board);
        assertEquals("You found 10 coins", ((TextView) game.findViewById(R.id.chufa_1_text)).getText().toString());
        assertEquals(Integer.valueOf(10), actions.get(2).getInGameIdMap().get((short) 5));
        assertEquals(me.userId, actions.get(2).getMovedBy());
    }

    @Test
    public void shieldKeepsThePlayerOffTheSnake() throws Exception {
        // The cast makes Arrays.asList infer a list of Integer; the user starts on 24 (the user's
        // state is opponentState in the opponent's turn), so forward lands on the snake's head at
        // 25.
        setUpGame(Arrays.asList(PowerUp.FORWARD, (int) PowerUp.SHIELD), t -> t.getOpponentState().setPosition((short) 24));
        GameActivity game = openGame();
        BoardStore board = field(game, "boardStore");
        List<Movement> actions = field(game, "gameActions");
        slot(game, PowerUp.FORWARD).performClick();
        game.findViewById(R.id.chufa_1_powerup_wheel).performClick();
        // The third action is a second power-up use: the shield is spent automatically instead of
        // a snake slide, so the player stays on 25.
        assertTrue(AppRun.await(() -> actions.size() == 3 && !game.diceRolling
                && ((TextView) game.findViewById(R.id.chufa_1_text)).getText().toString().contains("Shield")));
        assertOnCell(board.player1, 25, board);
        assertEquals(MovementType.USE_POWER_UP, actions.get(2).getType());
        assertEquals(Integer.valueOf(PowerUp.SHIELD), actions.get(2).getInGameIdMap().values().iterator().next());
        assertNull(slot(game, PowerUp.SHIELD));
        assertEquals("You are protected by Shield", ((TextView) game.findViewById(R.id.chufa_1_text)).getText().toString());
    }

    @Test
    public void leavingThroughQuitDialogAndReopeningResumesTheTurn() throws Exception {
        // The user starts on 4, as forwardToChest requires.
        setUpGame(t -> t.getOpponentState().setPosition((short) 4));
        ActivityController<GameActivity> controller = openGameController();
        GameActivity game = controller.get();
        forwardToChest(game);
        // The three moves must be saved on the device before leaving, since reopening restores the
        // turn from there.
        assertTrue(AppRun.await(() -> BoardStore.hasLocalData(gameId) && BoardStore.loadMovements(gameId, true).size() == 3));
        String played = moves(field(game, "gameActions"));
        game.onBackPressed();
        Dialog quit = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to leave this game?", ((TextView) quit.findViewById(2131427330)).getText().toString());
        // button1 is the dialog's positive button; confirming finishes both the game and the list
        // behind it.
        quit.findViewById(android.R.id.button1).performClick();
        assertTrue(game.isFinishing());
        assertTrue(snake.isFinishing());
        // The test destroys the screen itself; closeGames then skips it.
        controller.pause().stop().destroy();
        assertNull(field(org.cocos2d.g.c.d(), "scene"));

        // Reopening goes through the launcher and list again; the board must come back from the
        // saved moves, with the player on 5 and the chest gone.
        GameActivity again = openGame();
        BoardStore board = field(again, "boardStore");
        assertOnCell(board.player1, 5, board);
        assertEquals(3, board.treasures.size());
        // Each move comes back with only its own data.
        assertEquals(played, moves(field(again, "gameActions")));
        // The forward slot stays empty because its use was restored with the moves.
        assertNull(slot(again, PowerUp.FORWARD));
        // The power-up used before leaving still counts: only one a turn.
        slot(again, PowerUp.BACKWARD).performClick();
        assertTrue(AppRun.await(() -> "Only one power-up can be used in a turn.".contentEquals(((TextView) again.findViewById(R.id.chufa_1_text)).getText())));
    }

    @Test
    public void endingTheTurnUploadsTheMoves() throws Exception {
        setUpGame(t -> { });
        GameActivity game = openGame();
        BoardStore board = field(game, "boardStore");
        List<Movement> actions = field(game, "gameActions");
        roll(game);
        // After the roll, the status text reads "send your move"; tapping it opens the dialog with
        // a message field.
        game.findViewById(R.id.chufa_1_dice_text).performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        ((EditText) send.findViewById(R.id.EditTextName)).setText("good luck");
        send.findViewById(android.R.id.button1).performClick();
        assertTrue(AppRun.await(game::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(game).getResultCode());
        Turn sent = serverTurn();
        // The uploaded turn is 2, following the opponent's turn 1, and hands the next move to the
        // opponent.
        assertEquals(2, sent.getTurnId());
        assertEquals(bob.getProfile().getUid(), sent.getGameState().getNextTurnPlayerUid());
        assertEquals(actions, sent.getMoves());
        // In the user's turn the roles swap, so the user's position is stored as opponentState.
        assertEquals(board.player1.mPosition, sent.getOpponentState().getPosition());
        // Only the dice was used, so both power-ups remain available.
        assertEquals(2, sent.getOpponentState().getAvailablePowerUpMapSize());
        assertEquals("good luck", sent.getMessageFromMover());
        // A successful upload clears the moves saved on the device.
        assertFalse(BoardStore.hasLocalData(gameId));
        // The game's result is routed back to the list, which then shows the game as waiting for
        // the opponent.
        shadowOf(snake).receiveResult(gameIntent, Activity.RESULT_OK, null);
        assertTrue(AppRun.await(() -> AppRun.screen(snake).contains("Waiting")));
    }

    @Test
    public void reachingTheLastCellWinsTheGame() throws Exception {
        // The user starts on 34, so forward moves it to 35, the last of the 36 cells, and wins.
        setUpGame(t -> t.getOpponentState().setPosition((short) 34));
        GameActivity game = openGame();
        // Sharing on, with a Facebook account linked.
        com.b.a.b.setLocalAccount(new JSONObject().put("id", "100000000000001").put("name", "Local Player")
                .put("picture", new JSONObject().put("data", new JSONObject().put("url", ""))), null);
        // The profile is saved with a linked id and token, and sharing is switched on before the
        // winning move, so the win is shared.
        UserProfile linked = UserProfile.loadFromPrefs();
        linked.facebookId = "100000000000001";
        linked.facebookToken = "token";
        linked.saveToPrefs();
        GameHelper.setFacebookShareEnabled(true);
        slot(game, PowerUp.FORWARD).performClick();
        game.findViewById(R.id.chufa_1_powerup_wheel).performClick();
        // The achievement notice of the share can come before or after the game-over dialog: find each by what it holds.
        assertTrue(AppRun.await(() -> showing(R.id.endgame_save) != null));
        Dialog over = showing(R.id.endgame_save);
        assertEquals(me.name + " / " + bob.getProfile().getUsername() + " / 20 / true", over(over));
        over.findViewById(R.id.endgame_save).performClick();
        // Save opens a second dialog with the name field, whose positive button confirms it.
        showing(R.id.EditTextName).findViewById(android.R.id.button1).performClick();
        assertTrue(AppRun.await(game::isFinishing));
        // The server records the user as winner.
        assertEquals(me.userId, serverTurn().getGameState().getWinnerUid());
        // The next round starts with choosing a board.
        Intent next = shadowOf(game).getResultIntent();
        assertEquals(BoardsActivity.class.getName(), next.getComponent().getClassName());
        // The result intent asks for a board to be chosen for the next round.
        assertTrue(next.getBooleanExtra("choose_board", false));
        com.b.a.b fb = new com.b.a.b("app");
        fb.a("token");
        // The feed is polled until it holds both the Win and the Use entries; IOException is
        // rethrown unchecked because the lambda cannot throw checked exceptions.
        assertTrue(AppRun.await(() -> {
            try {
                String feed = fb.a("me/feed", null);
                return feed.contains("me\\/rattlebattle:Win") && feed.contains("me\\/rattlebattle:Use");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }));
        // Sharing unlocked achievement 4, and the notice names it.
        assertTrue(AppRun.await(() -> ShadowDialog.getShownDialogs().stream().map(AppRun::text)
                .anyMatch(t -> t.contains("1 new achievement") && t.contains("Shared on Facebook"))));
    }

    @Test
    public void opponentReachingTheLastCellLosesTheGame() throws Exception {
        setUpGame(t -> {
            // The opponent rolled 1 from 34 to 35 and won; its previous position lets the replay
            // start the move from 34.
            long by = t.getTurnPlayerUid();
            t.setMoves(new ArrayList(Arrays.asList(move(by, MovementType.ROLL_A_DICE, 1, -1, 0), move(by, MovementType.WIN, -1, -1, 0))));
            t.getMyState().setPreviousPosition((short) 34);
            t.getMyState().setPosition((short) 35);
            t.getGameState().setWinnerUid(by);
        });
        GameActivity game = openGame();
        // The game-over dialog appears during the replay, without any tap by the user.
        assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.endgame_save) != null));
        BoardStore board = field(game, "boardStore");
        assertOnCell(board.player2, 35, board);
        // The losing user's reward is 5, and the save button is hidden.
        assertEquals(me.name + " / " + bob.getProfile().getUsername() + " / 5 / false", over(ShadowDialog.getLatestDialog()));
        // The dialog closes by itself and the player goes on to choose the next round's board.
        assertTrue(AppRun.await(game::isFinishing));
        Intent next = shadowOf(game).getResultIntent();
        assertEquals(BoardsActivity.class.getName(), next.getComponent().getClassName());
        // The next round's board choice is addressed to the opponent by uid.
        assertEquals(bob.getProfile().getUid(), next.getLongExtra("userid", 0));
    }

    /** The latest dialog showing that holds a view with the id, or null. */
    static Dialog showing(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are searched newest first, and dismissed ones are skipped by isShowing.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }

    /** Taps "send your move", writes no message and confirms. */
    static void send(GameActivity game) {
        game.findViewById(R.id.chufa_1_dice_text).performClick();
        // The message field is left empty and the send dialog is confirmed with its positive
        // button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    @Test
    public void failedUploadKeepsTheTurnAndAGameDeletedMeanwhileCloses() throws Exception {
        setUpGame(t -> { });
        GameActivity game = openGame();
        roll(game);
        // The count of moves from the roll is kept to compare with what stays on the device after
        // the failed upload.
        int moves = ((List) field(game, "gameActions")).size();
        String api = System.getProperty("battle.api.url");
        int closed;
        // A loopback port is bound on an ephemeral port and closed again at once, which gives a
        // port with nothing listening, so the upload's connection fails.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = s.getLocalPort();
        }
        System.setProperty("battle.api.url", "http://127.0.0.1:" + closed + "/app/");
        // finally restores the real URL even if the wait fails, so that serverTurn, the second
        // send and later tests reach the server.
        try {
            send(game);
            assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("can't be reached")));
        } finally {
            System.setProperty("battle.api.url", api);
        }
        // The failed upload leaves the game screen open with the turn still to send.
        assertFalse(game.isFinishing());
        // The moves stay on the device; the server still holds the opponent's turn.
        assertEquals(Arrays.asList(moves, 1), Arrays.asList(BoardStore.loadMovements(gameId, true).size(), (int) serverTurn().getTurnId()));

        SalServiceClient c = client();
        // The opponent deletes the game, so the next upload concerns a game the server no longer
        // has.
        c.sendDeleteGame(bob.getSessionToken(), new DeleteGameRequest(gameId));
        c.recvDeleteGame();
        send(game);
        // With the game deleted, sending closes the screen with RESULT_OK.
        assertTrue(AppRun.await(game::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(game).getResultCode());
    }
}
