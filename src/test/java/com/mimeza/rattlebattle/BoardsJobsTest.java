/*
 * Robolectric tests that drive the app the way a signed-in user would: from the launcher or home
 * screen into the board carousel, the board shop, the power-up screen and new or offered games.
 * Each test signs in fresh email accounts through AppRun, then checks the screens, the local
 * GameDatabase tables and, through new calls to the game server, the server's own coin counts and
 * board ownership. The instance signIn records the player's email and password, and serverCoins
 * and login read them back. openHome waits for the home screen's first refresh and syncs to end,
 * so that later coin checks cannot race a late sync. The carousel helpers read the selected
 * position and the two positions after it.
 */
package com.mimeza.rattlebattle;

import static com.mimeza.rattlebattle.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.TextView;

import com.mimeza.data.UserProfile;
import com.mimeza.protocol.Board;
import com.mimeza.protocol.GenericItemRangeRequest;
import com.mimeza.protocol.PurchaseFilter;
import com.mimeza.rattlebattle.activity.BoardsActivity;
import com.mimeza.rattlebattle.activity.BoardsShopActivity;
import com.mimeza.rattlebattle.activity.GameActivity;
import com.mimeza.rattlebattle.activity.PowerUpActivity;
import com.mimeza.rattlebattle.activity.ShopActivity;
import com.mimeza.rattlebattle.activity.SnakeActivity;
import com.mimeza.rattlebattle.activity.WelcomeActivity;
import com.mimeza.rattlebattle.adapter.CarouselViewHolder;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Boards, power-ups and starting a game, each from the launcher as a signed-in user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class BoardsJobsTest {
    /**
     * Set only by the instance signIn, so they always name the player; AppRun.signIn calls for
     * rivals leave them alone.
     */
    String email, password;

    @Test
    public void chooseBoardBuysPaidOneThenGoesOnToPowerUps() throws Exception {
        // The rival registers before home() signs in the player, because each sign-in stores its
        // account and the last one stored is the account the launcher uses.
        UserProfile rival = AppRun.signIn("rival" + System.nanoTime() + "@example.com");
        BoardsActivity boards = boardsAgainst(home("boards"), rival.name);
        // The avatar and board files came from the stand-in's downloads first.
        assertEquals(735475, GameHelper.getDataFile("avatar2.zip").length());
        assertTrue(GameHelper.getDataFile("board/3_1.dat").length() > 0);
        Gallery gallery = boards.findViewById(R.id.carousel_gallery);
        TextView action = boards.findViewById(R.id.action_button);
        // Expected labels start at the selected board, so Meadow is selected when the chooser
        // opens.
        assertEquals("[Meadow Free, Desert 100 coins, Jungle 300 coins]", labels(gallery));
        select(gallery, "Jungle");
        // Jungle costs 300 and the player starts with 500, so the purchase leaves 500 - 300 = 200,
        // the value checked on screen and on the server below.
        assertEquals("300 coins", price(gallery));
        assertEquals("Buy", action.getText().toString());
        action.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(text(confirm).contains("Buy the map Jungle for 300 coins?"));
        confirm.findViewById(android.R.id.button1).performClick();
        // The purchase runs off the main thread, so this waits for the completion dialog rather
        // than checking right away.
        assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog()).contains("Your purchase is complete.")));
        assertEquals("200", coins(boards));
        assertEquals("Start game", action.getText().toString());
        assertTrue(owned(3));
        assertEquals(200, serverCoins());
        assertTrue(serverBoard(3).isOwned());

        action.performClick();
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // read only once.
        Intent toPowerUps = shadowOf(boards).getNextStartedActivity();
        assertEquals(PowerUpActivity.class.getName(), toPowerUps.getComponent().getClassName());
        assertEquals(3, toPowerUps.getIntExtra("boardid", -1));
        assertEquals(rival.userId, toPowerUps.getLongExtra("userid", -1));
        // Handing back RESULT_OK from the power-up screen is what makes the board chooser finish
        // with RESULT_OK too.
        shadowOf(boards).receiveResult(toPowerUps, Activity.RESULT_OK, null);
        assertTrue(boards.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(boards).getResultCode());
    }

    @Test
    public void paidBoardWithTooFewCoinsOffersCoinShop() throws Exception {
        UserProfile rival = AppRun.signIn("rival" + System.nanoTime() + "@example.com");
        SnakeActivity snake = home("poor");
        // Runs after home() so that no sync from opening the home screen can still change the
        // count; with 250 coins the player is 50 short of Jungle's 300.
        BattleApi.fetchPrizes((short) 1, 250); // coins spent on a slot: 250 left
        BoardsActivity boards = boardsAgainst(snake, rival.name);
        assertEquals("250", coins(boards));
        Gallery gallery = boards.findViewById(R.id.carousel_gallery);
        select(gallery, "Jungle");
        boards.findViewById(R.id.action_button).performClick();
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("You don't have enough coins for this map."));
        // A refused purchase changes neither the local board row nor the server's coins.
        assertFalse(owned(3));
        assertEquals(250, serverCoins());

        boards.findViewById(R.id.buy_more_btn).performClick();
        Intent toShop = shadowOf(boards).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), toShop.getComponent().getClassName());
        // Unlike a result from the power-up screen, RESULT_OK from the coin shop leaves the board
        // chooser open.
        shadowOf(boards).receiveResult(toShop, Activity.RESULT_OK, null);
        assertFalse(boards.isFinishing());
    }

    @Test
    public void boardShopListsFromServerAndBuys() throws Exception {
        SnakeActivity snake = home("bshop");
        snake.findViewById(R.id.main_shop).performClick();
        // The shop menu's boards entry starts BoardsShopActivity, which is then built from that
        // same intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.shop_boards).performClick();
        Intent toShop = shadowOf(snake).getNextStartedActivity();
        BoardsShopActivity shop = Robolectric.buildActivity(BoardsShopActivity.class, toShop).setup().get();
        Gallery gallery = shop.findViewById(R.id.carousel_gallery);
        TextView action = shop.findViewById(R.id.action_button);
        assertTrue(AppRun.await(() -> gallery.getSelectedView() != null));
        assertEquals("[Meadow Free, Desert 100 coins, Jungle 300 coins]", labels(gallery));
        // The first selected board is the free Meadow, shown as "Free" with its button disabled.
        assertEquals("Free", action.getText().toString());
        assertFalse(action.isEnabled());

        select(gallery, "Desert");
        assertEquals("Buy", action.getText().toString());
        action.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(text(confirm).contains("Buy the map Desert for 100 coins?"));
        confirm.findViewById(android.R.id.button1).performClick();
        assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog()).contains("Your purchase is complete.")));
        // 500 - 100 for Desert leaves 400.
        assertEquals("400", ((TextView) shop.findViewById(R.id.coins_count_text)).getText().toString());
        assertEquals("Owned", action.getText().toString());
        assertFalse(action.isEnabled());
        assertTrue(owned(2));
        assertEquals(400, serverCoins());
        assertTrue(serverBoard(2).isOwned());

        // Kept for over a day, the boards are taken from the server again when the shop opens.
        GameDatabase.getInstance().getDatabase().delete("boards", "id=?", new String[]{"3"});
        // 86,400,000 ms is one day, so this timestamp is one millisecond past a day old and the
        // next shop opening must fetch again; Jungle was deleted above, so its label can only come
        // back from that fetch.
        GameDatabase.getInstance().putString("lastupdate_boards", String.valueOf(System.currentTimeMillis() - 86400001L));
        BoardsShopActivity again = Robolectric.buildActivity(BoardsShopActivity.class, toShop).setup().get();
        Gallery list = again.findViewById(R.id.carousel_gallery);
        // The refetch runs in the background; Desert now reads "Owned" because the server returns
        // it as owned.
        assertTrue(AppRun.await(() -> labels(list).equals("[Meadow Free, Desert Owned, Jungle 300 coins]")));
    }

    @Test
    public void serverReplyWithNewerBoardsRefreshesThem() throws Exception {
        signIn("bsync");
        // Waits for the board sync started by signing in, so it cannot refill the table after it
        // is cleared.
        assertTrue(AppRun.await(() -> !BattleApi.boardsSyncRunning));
        GameDatabase.getInstance().getDatabase().delete("boards", null, null);
        // Both the stored stamp and the in-memory one are reset, so the next reply's board
        // timestamp counts as newer and the boards are fetched again.
        GameDatabase.getInstance().putString("lastupdate_boards_rh", "1");
        BattleApi.lastBoardsSync = null;
        openHome();
        assertTrue(AppRun.await(() -> boardNames().equals("[Meadow, Desert, Jungle]")));
        // Polls until the stored stamp is replaced, then checks that memory and database both hold
        // the server's current board timestamp.
        assertTrue(AppRun.await(() -> !"1".equals(GameDatabase.getInstance().getString("lastupdate_boards_rh"))));
        long stamp = serverBoardsStamp();
        assertEquals(Long.valueOf(stamp), BattleApi.lastBoardsSync);
        assertEquals(String.valueOf(stamp), GameDatabase.getInstance().getString("lastupdate_boards_rh"));
    }

    @Test
    public void choosePowerUpsAndCreateGame() throws Exception {
        UserProfile rival = AppRun.signIn("rival" + System.nanoTime() + "@example.com");
        BoardsActivity boards = boardsAgainst(home("boards"), rival.name);
        boards.findViewById(R.id.action_button).performClick();
        Intent toPowerUps = shadowOf(boards).getNextStartedActivity();
        PowerUpActivity powerUps = Robolectric.buildActivity(PowerUpActivity.class, toPowerUps).setup().get();
        // Drags the first power-up into the first slot and the third into the second, two
        // power-ups in all.
        drag(powerUps, 0, 0);
        drag(powerUps, 2, 1);
        powerUps.findViewById(R.id.button_confirm).performClick();
        assertTrue(AppRun.await(powerUps::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(powerUps).getResultCode());
        // A new challenge returns no intent, unlike an accepted game, which returns the game to
        // open.
        assertNull(shadowOf(powerUps).getResultIntent());
        // The game row names the rival as both second player and the one whose turn comes next;
        // the power-up column is compared as stored.
        assertEquals("[1, " + rival.userId + ", " + rival.userId + ", 1;1,2;3]", game("boardid,player2id,nextturnplayeruid,player1powerup"));
        // Two power-ups at one coin each: 500 - 2 = 498.
        assertEquals(498, serverCoins()); // one coin a power-up
        shadowOf(boards).receiveResult(toPowerUps, Activity.RESULT_OK, null);
        assertTrue(boards.isFinishing());
    }

    @Test
    public void acceptOfferedGameThenItOpens() throws Exception {
        UserProfile me = signIn("accept");
        // Saved before the offering account signs in, since that sign-in replaces the stored
        // account.
        String myEmail = email, myPassword = password;
        AppRun.signIn("offer" + System.nanoTime() + "@example.com");
        // Sent by the offering account, which is now the stored one; it names the player as
        // opponent.
        long gameId = BattleApi.submitMatch(1, 1, new ArrayList<>(Arrays.asList(4)), me.userId).getGameTurn().getGameId();
        // Stores the player's account again so the launcher signs in as the player, not the
        // offerer.
        login(myEmail, myPassword);
        SnakeActivity snake = openHome();
        View row = gameRow(snake);
        // The down event is placed at the row's right edge, halfway down, before the click
        // completes the tap.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, row.getWidth() - 1, row.getHeight() / 2, 0));
        row.performClick(); // a tap on the row: touched, then clicked
        Intent toPowerUps = shadowOf(snake).getNextStartedActivity();
        assertEquals(PowerUpActivity.class.getName(), toPowerUps.getComponent().getClassName());
        assertEquals(gameId, toPowerUps.getLongExtra("gameid", -1));
        PowerUpActivity powerUps = Robolectric.buildActivity(PowerUpActivity.class, toPowerUps).setup().get();

        // With no power-up chosen it warns first; going on accepts the game, and it is this player's turn.
        powerUps.findViewById(R.id.button_confirm).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(text(warning).contains("Choose at least one power before you start."));
        // The positive button goes on without power-ups, which accepts the game.
        warning.findViewById(android.R.id.button1).performClick();
        assertTrue(AppRun.await(powerUps::isFinishing));
        Intent toGame = shadowOf(powerUps).getResultIntent();
        assertEquals(GameActivity.class.getName(), toGame.getComponent().getClassName());
        assertEquals(gameId, toGame.getLongExtra("gameid", -1));
        assertEquals("[" + me.userId + "]", game("nextturnplayeruid"));
        // Returning the game intent to the home screen makes it start GameActivity itself.
        shadowOf(snake).receiveResult(toPowerUps, Activity.RESULT_OK, toGame);
        assertEquals(GameActivity.class.getName(), shadowOf(snake).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void randomGameWithWaitingPlayerOpens() throws Exception {
        AppRun.signIn("waiting" + System.nanoTime() + "@example.com");
        // The stand-in's queue outlives tests: queue until this player is the one waiting.
        while (BattleApi.fetchProfiles(new ArrayList<>()).isSetTurn()) ;
        // A second, new account now asks for a random game and is matched with the waiting one.
        SnakeActivity snake = home("random");
        snake.findViewById(R.id.main_newGame).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_play_random).performClick();
        Intent toPowerUps = shadowOf(snake).getNextStartedActivity();
        PowerUpActivity powerUps = Robolectric.buildActivity(PowerUpActivity.class, toPowerUps).setup().get();
        drag(powerUps, 1, 0);
        powerUps.findViewById(R.id.button_confirm).performClick();
        assertTrue(AppRun.await(powerUps::isFinishing));
        Intent toGame = shadowOf(powerUps).getResultIntent();
        assertEquals(GameActivity.class.getName(), toGame.getComponent().getClassName());
        assertEquals("[" + toGame.getLongExtra("gameid", -1) + "]", game("id"));
        // The stored queue value is "0" once the random game has opened.
        assertEquals("0", GameDatabase.getInstance().getString("random_queue"));
        // One power-up at one coin: 500 - 1 = 499.
        assertEquals(499, serverCoins());
    }

    @Test
    public void boardChosenForWaitingGameIsSent() throws Exception {
        UserProfile rival = AppRun.signIn("rival" + System.nanoTime() + "@example.com");
        home("again");
        // Sent by the account home() stored, with no power-ups, against the rival.
        long gameId = BattleApi.submitMatch(1, 1, new ArrayList<>(), rival.userId).getGameTurn().getGameId();
        // A game whose next round waits for a board: the home screen opens the chooser with this intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardsActivity.class).putExtra("gameid", gameId)
                .putExtra("userid", rival.userId).putExtra("choose_board", true).putExtra("choose_powerup", true)
                .putExtra("choose_avatar", false).putExtra("avatarid", 0);
        BoardsActivity boards = Robolectric.buildActivity(BoardsActivity.class, intent).setup().get();
        Gallery gallery = boards.findViewById(R.id.carousel_gallery);
        assertTrue(AppRun.await(() -> gallery.getSelectedView() != null));
        // Pressed without a swipe, so the first selected board is the one sent, which is why the
        // row below shows board 1.
        boards.findViewById(R.id.action_button).performClick();
        Intent toPowerUps = shadowOf(boards).getNextStartedActivity();
        PowerUpActivity powerUps = Robolectric.buildActivity(PowerUpActivity.class, toPowerUps).setup().get();
        drag(powerUps, 3, 1);
        powerUps.findViewById(R.id.button_confirm).performClick();
        assertTrue(AppRun.await(powerUps::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(powerUps).getResultCode());
        // The stored game keeps its id and is now on round 2.
        assertEquals("[" + gameId + ", 2, 1, 1;4]", game("id,roundid,boardid,player1powerup"));
        shadowOf(boards).receiveResult(toPowerUps, Activity.RESULT_OK, null);
        assertTrue(boards.isFinishing());
    }

    @Test
    public void unlockPowerUpSlotForCoins() throws Exception {
        SnakeActivity snake = home("slot");
        snake.findViewById(R.id.main_newGame).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_play_random).performClick();
        PowerUpActivity powerUps = Robolectric.buildActivity(PowerUpActivity.class, shadowOf(snake).getNextStartedActivity()).setup().get();
        // The file check's download (its board list carries a coin count) ends first.
        assertTrue(AppRun.await(() -> !ShadowDialog.getLatestDialog().isShowing()));
        ViewGroup slots = powerUps.findViewById(R.id.slot_layout);
        assertEquals("x250", ((TextView) powerUps.findViewById(R.id.slot_cost)).getText().toString());
        ((ViewGroup) slots.getChildAt(2)).getChildAt(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(text(confirm).contains("open a new power slot for 250 coins?"));
        confirm.findViewById(android.R.id.button1).performClick();
        assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog()).contains("A new power slot is open.")));
        // 500 - 250 leaves 250; the next slot then costs x1.
        assertEquals("250", ((TextView) powerUps.findViewById(R.id.coin_text)).getText().toString());
        assertEquals("x1", ((TextView) powerUps.findViewById(R.id.slot_cost)).getText().toString());
        assertEquals(3, GameDatabase.getInstance().getInt("user_slot"));
        // A fresh login reports three slots, so the unlock reached the server as well as the local
        // "user_slot" value.
        assertEquals(3, BattleApi.loginEmail(email, password).getProfile().getSlot());
        assertEquals(250, serverCoins());
        assertEquals(powerUps.getString(R.string.rearrange), ((TextView) ((ViewGroup) slots.getChildAt(2)).getChildAt(1)).getText().toString());

        // The premium slot costs 500: too few coins, and the shop is a tap away.
        ((ViewGroup) slots.getChildAt(3)).getChildAt(0).performClick();
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("You need more coins for this."));
        powerUps.findViewById(R.id.shop_button).performClick();
        assertEquals(ShopActivity.class.getName(), shadowOf(powerUps).getNextStartedActivity().getComponent().getClassName());
        // The refused premium slot leaves the server's count at 250.
        assertEquals(250, serverCoins());
    }

    // ---- helpers ----

    /** Logs in by email through the app's call and stores the account, as signing in does. */
    static void login(String email, String password) throws Exception {
        // Loads the stored profile first so only its credentials change before it is saved again.
        UserProfile profile = UserProfile.loadFromPrefs();
        profile.updateCredentials(email, password, BattleApi.loginEmail(email, password));
        profile.saveToPrefs();
    }

    /** The only game's row on the home screen, once the list shows it. */
    static View gameRow(SnakeActivity snake) throws Exception {
        // A one-element array lets the lambda hand the view it found back out of the polling call.
        View[] row = new View[1];
        assertTrue(AppRun.await(() -> (row[0] = snake.findViewById(R.id.game_row_holder)) != null));
        return row[0];
    }

    /** The named columns of the stored games, one game. */
    static String game(String columns) {
        // The column list is put straight into the SQL, so callers pass plain column names
        // separated by commas.
        Cursor c = GameDatabase.getInstance().getDatabase().rawQuery("SELECT " + columns + " FROM game_list", null);
        try {
            // Fails unless exactly one game is stored, so each test must leave just the game it
            // made.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            List<String> out = new ArrayList<>();
            // Every column is read as a string and joined by List.toString, giving forms like "[1,
            // 42]".
            for (int i = 0; i < c.getColumnCount(); i++) out.add(c.getString(i));
            return out.toString();
        } finally {
            // Closed in finally so a failed assertion does not leave the cursor open.
            c.close();
        }
    }

    /** Drags the power-up at this place in the row into this slot with the finger. */
    static void drag(PowerUpActivity activity, int item, int slot) throws InterruptedException {
        View from = ((ViewGroup) activity.findViewById(R.id.power_layout)).getChildAt(item);
        View to = ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.slot_layout)).getChildAt(slot)).getChildAt(0);
        // Polls until the power-up view has a tag.
        assertTrue(AppRun.await(() -> from.getTag() != null)); // draggable once the files are there
        int[] a = new int[2], b = new int[2];
        from.getLocationOnScreen(a);
        to.getLocationOnScreen(b);
        long t = SystemClock.uptimeMillis();
        // All three events go to the source view with one down time, as one finger gesture started
        // on it; down lands 10 px inside the source.
        touch(from, t, MotionEvent.ACTION_DOWN, a[0] + 10, a[1] + 10);
        // Move and up land at the target's origin plus (10, 30), inside the slot's first child.
        touch(from, t, MotionEvent.ACTION_MOVE, b[0] + 10, b[1] + 30);
        touch(from, t, MotionEvent.ACTION_UP, b[0] + 10, b[1] + 30);
    }

    static void touch(View view, long downTime, int action, int x, int y) {
        int[] at = new int[2];
        // The view's screen origin is subtracted below so the event's x and y are relative to the
        // view.
        view.getLocationOnScreen(at);
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        e.offsetLocation(-at[0], -at[1]); // raw stays on the screen, x and y in the view
        view.dispatchTouchEvent(e);
        // The event is recycled after dispatch, since MotionEvent.obtain takes it from a shared
        // pool.
        e.recycle();
    }

    static long serverBoardsStamp() throws Exception {
        GenericItemRangeRequest all = new GenericItemRangeRequest();
        // PurchaseFilter.ALL asks for every board, owned or not, so the header comes from the full
        // board reply.
        all.setItemReturnType(PurchaseFilter.ALL);
        return BattleApi.fetchBoards(all).getResponseHeader().getLastBoardTimestamp();
    }

    /** Signs in as a new email user, stored so that the launcher signs in by itself. */
    UserProfile signIn(String name) throws Exception {
        // The nanosecond suffix keeps each address unique, since the server and its accounts last
        // from test to test.
        email = name + System.nanoTime() + "@example.com";
        UserProfile me = AppRun.signIn(email);
        // The password comes back on the profile, so serverCoins and login can log in again later.
        password = me.password;
        return me;
    }

    /** Starts the launcher and follows it to the home screen. */
    static SnakeActivity openHome() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The launcher moves on in the background, so this polls until it has started the next
        // screen.
        assertTrue(AppRun.await(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null));
        assertEquals(SnakeActivity.class.getName(), next[0].getComponent().getClassName());
        SnakeActivity home = Robolectric.buildActivity(SnakeActivity.class, next[0]).setup().get();
        // The first refresh and the syncs it starts end before the test goes on, so no coin count
        // they carry can land after a purchase.
        java.lang.reflect.Field refresh = SnakeActivity.class.getDeclaredField("refreshThread");
        refresh.setAccessible(true);
        assertTrue(AppRun.await(() -> {
            try {
                return refresh.get(home) == null && !BattleApi.boardsSyncRunning && !BattleApi.userSyncRunning;
            } catch (IllegalAccessException e) {
                // Reflection failures become test failures instead of returning false and timing
                // out.
                throw new AssertionError(e);
            }
        }));
        return home;
    }

    SnakeActivity home(String name) throws Exception {
        // Signs in first so the launcher finds a stored account and goes straight to the home
        // screen.
        signIn(name);
        return openHome();
    }

    /** New game, opponent by name: the board chooser the home screen opens for that opponent. */
    static BoardsActivity boardsAgainst(SnakeActivity snake, String opponent) throws Exception {
        snake.findViewById(R.id.main_newGame).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.main_options_byname).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(android.R.id.input)).setText(opponent);
        input.findViewById(android.R.id.button1).performClick();
        Intent[] next = new Intent[1];
        // The name is looked up in the background, so this polls for the started chooser.
        assertTrue(AppRun.await(() -> (next[0] = shadowOf(snake).getNextStartedActivity()) != null));
        assertEquals(BoardsActivity.class.getName(), next[0].getComponent().getClassName());
        BoardsActivity boards = Robolectric.buildActivity(BoardsActivity.class, next[0]).setup().get();
        Gallery gallery = boards.findViewById(R.id.carousel_gallery);
        // The carousel fills in the background; a selected view means the boards have loaded.
        assertTrue(AppRun.await(() -> gallery.getSelectedView() != null));
        return boards;
    }

    /** Turns the carousel to the named board, as a swipe would. */
    static void select(Gallery gallery, String name) {
        // Only the selected position and the two after it are searched; other names fail with an
        // AssertionError.
        int middle = gallery.getSelectedItemPosition();
        for (int i = 0; i < 3; i++) {
            if (name.equals(((Board) gallery.getAdapter().getItem(middle + i)).getName())) {
                gallery.setSelection(middle + i, false);
                // Idling the main looper lets the selection change reach the carousel's views
                // before it is checked.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(name, selected(gallery).getName());
                return;
            }
        }
        throw new AssertionError("no board " + name);
    }

    static Board selected(Gallery gallery) {
        // Each carousel view's tag holds a CarouselViewHolder with the board it shows.
        return ((CarouselViewHolder) gallery.getSelectedView().getTag()).board;
    }

    static String price(Gallery gallery) {
        return ((TextView) gallery.getSelectedView().findViewById(R.id.valueText)).getText().toString();
    }

    /** Name and price label of each board, from the carousel's views. */
    static String labels(Gallery gallery) {
        List<String> out = new ArrayList<>();
        // An empty string while the carousel has no adapter, so polling callers just try again.
        if (gallery.getAdapter() == null) return "";
        int middle = gallery.getSelectedItemPosition();
        for (int i = 0; i < 3; i++) {
            // With a null convertView the adapter builds a new view for each position, so
            // off-screen boards can be read too.
            View v = gallery.getAdapter().getView(middle + i, null, gallery);
            out.add(((TextView) v.findViewById(R.id.name)).getText() + " " + ((TextView) v.findViewById(R.id.valueText)).getText());
        }
        return out.toString();
    }

    static String boardNames() {
        List<String> out = new ArrayList<>();
        // Reads the boards from the local database, not from the carousel.
        for (Object b : GameDatabase.loadBoards()) out.add(((Board) b).getName());
        return out.toString();
    }

    static boolean owned(int boardId) {
        // The first board with the id decides; an unknown id fails the test.
        for (Object b : GameDatabase.loadBoards()) if (((Board) b).getBoardId() == boardId) return ((Board) b).isOwned();
        throw new AssertionError("no board " + boardId);
    }

    static String coins(BoardsActivity boards) {
        return ((TextView) boards.findViewById(R.id.coins_count_text)).getText().toString();
    }

    /** The coins the server stand-in holds for this account, as a fresh login reports them. */
    int serverCoins() throws Exception {
        // Logs in again on every call, so the count is the server's current one for the account
        // the instance signIn made.
        return BattleApi.loginEmail(email, password).getProfile().getCoin();
    }

    /** The board as the server stand-in lists it for the signed-in account. */
    static Board serverBoard(int boardId) throws Exception {
        GenericItemRangeRequest all = new GenericItemRangeRequest();
        all.setItemReturnType(PurchaseFilter.ALL);
        // Searches the server's full board list rather than the local table, so it shows what the
        // server holds.
        for (java.util.Iterator<?> i = BattleApi.fetchBoards(all).boardsIterator(); i.hasNext(); ) {
            Board b = (Board) i.next();
            if (b.getBoardId() == boardId) return b;
        }
        throw new AssertionError("no board " + boardId);
    }
}
