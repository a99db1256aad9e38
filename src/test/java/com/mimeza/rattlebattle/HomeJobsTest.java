/*
 * Robolectric tests that drive the signed-in home screen end to end against a game server reached
 * through the network API. Each test calls signIn, which sets me and server, and registers other
 * players through fresh clients. It sets up games on the server, then opens the home screen by
 * starting the launcher and following the intent it fires. It then acts on list rows, menus and
 * dialogs and checks the screens started, the local game store and the server's record. Every
 * activity started is kept in opened so the @After method can tear it down. Tests that use
 * opened.get(1) rely on open() having added the launcher first and the home screen second.
 */
package com.mimeza.rattlebattle;

import static com.mimeza.rattlebattle.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dranevia.adpushsdk.AdPushService;
import com.dranevia.mobilesdk.view.BannerView;
import com.google.android.c2dm.C2DMBroadcastReceiver;
import com.mimeza.data.BoardStore;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.AcceptGameRequest;
import com.mimeza.protocol.CreateGameRequest;
import com.mimeza.protocol.Credentials;
import com.mimeza.protocol.DeleteGameRequest;
import com.mimeza.protocol.DeviceInfo;
import com.mimeza.protocol.DevicePlatform;
import com.mimeza.protocol.LoginMethod;
import com.mimeza.protocol.LoginRequest;
import com.mimeza.protocol.MoveOneTurnRequest;
import com.mimeza.protocol.PlanType;
import com.mimeza.protocol.QueueForRandomGameRequest;
import com.mimeza.protocol.SalServiceClient;
import com.mimeza.protocol.SessionResponse;
import com.mimeza.protocol.Turn;
import com.mimeza.rattlebattle.activity.AboutActivity;
import com.mimeza.rattlebattle.activity.AccountEditEmailActivity;
import com.mimeza.rattlebattle.activity.AchievementActivity;
import com.mimeza.rattlebattle.activity.BoardsActivity;
import com.mimeza.rattlebattle.activity.BoardsShopActivity;
import com.mimeza.rattlebattle.activity.FacebookCreateGameActivity;
import com.mimeza.rattlebattle.activity.GameActivity;
import com.mimeza.rattlebattle.activity.PowerUpActivity;
import com.mimeza.rattlebattle.activity.ProfileActivity;
import com.mimeza.rattlebattle.activity.ShopActivity;
import com.mimeza.rattlebattle.activity.SnakeActivity;
import com.mimeza.rattlebattle.activity.WelcomeActivity;
import com.mimeza.rattlebattle.adapter.AnimatedViewHolder;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;
import com.mimeza.rattlebattle.receivers.NetworkStateReceiver;
import com.mimeza.ui.AnimatedDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.server.GameServer;

/** The home screen's jobs: game list, rows, nudge, delete, new game, menus, sign-out, push, network, ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Robolectric's application, used as the context for intents and as the source of shadowed
     * broadcasts, started services and notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of every activity started through start(), in start order; when open() is a
     * test's first call, index 1 is the home screen.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Profile of the signed-in user, set by signIn; its userId is the uid the other players
     * challenge.
     */
    private UserProfile me;
    /**
     * Handle from AppRun.server(); the tests query it for pings, deleted games and push addresses.
     */
    private GameServer server;

    /**
     * Runs after each test so no activity and no remembered connectivity value reaches the next
     * one.
     */
    @After
    public void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy(); // clears SnakeActivity.current
        // Resets the static value the network receiver keeps, so the next test does not start from
        // a remembered connected or disconnected state.
        NetworkStateReceiver.connected = null;
    }

    // ---- the user, the home screen, the other players ----

    private UserProfile signIn(String name) throws Exception {
        server = AppRun.server();
        return me = AppRun.signIn(name + "-home@example.com");
    }

    /** The launcher, signed in, opens the home screen. */
    private SnakeActivity open() throws Exception {
        // The launcher is given an explicit intent, and AppRun.await polls until it has started
        // its next activity. That intent goes unchanged to the home screen, so any extras the
        // launcher adds reach it. The one-slot array lets the lambda hand back the intent it
        // found.
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent(app, WelcomeActivity.class));
        Intent[] next = new Intent[1];
        assertTrue(AppRun.await(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null));
        return start(SnakeActivity.class, next[0]);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist and are
        // laid out before any lookup.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static SalServiceClient api() {
        // Each call builds a new client on the URL in the battle.api.url system property, separate
        // from the session the app itself holds.
        return new SalServiceClient(new org.a.a.b.a(new org.a.a.d.a(System.getProperty("battle.api.url"))));
    }

    /** Another player, registered on the server stand-in. */
    private static SessionResponse other(String name) {
        // Each call registers a new account; the test expects the name shown for it to be the
        // email's local part, so other("ann-list") appears as "ann-list-home".
        LoginRequest r = new LoginRequest(PlanType.FREEMIUM, 1, LoginMethod.EMAIL, new DeviceInfo(DevicePlatform.ANDROID, false, "1"));
        r.setCredentials(new Credentials(name + "-home@example.com"));
        r.setRegisterNewUser(true);
        return api().login(r);
    }

    private static long uid(SessionResponse player) {
        return player.getProfile().getUid();
    }

    /** The player challenges uid; the new game's id. */
    private static long challenge(SessionResponse by, long uid) throws Exception {
        // Creates a game from the given player's session aimed at uid and returns the id of the
        // game in the first turn the server answers with.
        return api().createGame(by.getSessionToken(), new CreateGameRequest(1, new ArrayList(), 0, uid)).getGameTurn().getGameId();
    }

    private static Turn accept(SessionResponse by, long gameId) throws Exception {
        SalServiceClient c = api();
        // Send and receive are separate calls on one client, so the receive reads the answer to
        // this accept.
        c.sendAcceptGame(by.getSessionToken(), new AcceptGameRequest(gameId, new ArrayList(), 0));
        return c.recvAcceptGame().getGameTurn();
    }

    // ---- the screen ----

    private static AnimatedViewHolder row(SnakeActivity home, long gameId) {
        // Only the list's child views that are currently laid out are searched, matched by the
        // AnimatedViewHolder in each tag. Null means no visible row, which tests use both to wait
        // for a row and to wait for its removal.
        ListView list = home.findViewById(android.R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            Object tag = list.getChildAt(i).getTag();
            if (tag instanceof AnimatedViewHolder && ((AnimatedViewHolder) tag).id == gameId) return (AnimatedViewHolder) tag;
        }
        return null;
    }

    /** A finger's tap at the row's right end: down (the list's swipe listener notes it), up (the click). */
    private static void tap(View row) {
        // Touches one pixel inside the right edge at half height; the up event is 50 ms after the
        // down, and idling the main looper runs the click the row posts.
        float x = row.getWidth() - 1, y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog click(View view) {
        // Idling the main looper lets posted work run and dialogs appear. The dialog returned is
        // the latest one shown, which is an older dialog if this click opened none.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The text of the dialog shown last. */
    private static String shown() {
        // Reads every text in the latest dialog's decor view through AppRun.text, so tests can
        // match on a substring.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The screen the home screen started next is type; its intent. */
    private static Intent started(Activity home, Class<?> type) {
        // Each call removes the next started intent from the shadow's queue, so successive calls
        // check successive starts in order.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " not started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void idleSeconds(int seconds) {
        // Advances the main looper's clock, running delayed tasks that fall due; ten seconds lets
        // the home screen's periodic refresh run once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // ---- jobs ----

    @Test
    public void gameListShowsGamesCoinsQueueAndServerMessageAndPollsEveryTenSeconds() throws Exception {
        signIn("list");
        // Ann's challenge gives the list a first row whose name and opponent can be checked.
        long first = challenge(other("ann-list"), me.userId);
        while (BattleApi.fetchProfiles(new ArrayList()).getNumberOfRandomGameInQueue() == 0) { } // waits for a random opponent
        SnakeActivity home = open();
        assertTrue(AppRun.await(() -> row(home, first) != null));
        // The row's countView holds the opponent's display name.
        assertEquals("ann-list-home", row(home, first).countView.getText().toString());
        // A newly registered account is expected to hold 500 coins.
        assertEquals("500", ((TextView) home.findViewById(R.id.coins_amount)).getText().toString());
        assertEquals(View.VISIBLE, home.queueBanner.getVisibility());
        // The server's message is shown as a dialog when the home screen starts.
        assertTrue(shown().contains("Welcome to Rattle Battle!"));
        Dialog menu = click(home.findViewById(R.id.main_newGame)); // one random game at a time
        assertEquals(View.GONE, menu.findViewById(R.id.dialog_play_random).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.rq_loading).getVisibility());
        menu.dismiss();

        SessionResponse bob = other("bob-list");
        long second = challenge(bob, me.userId);
        // Bob's challenge is made after the first load, so only the ten-second poll can add its
        // row.
        idleSeconds(10);
        assertTrue(AppRun.await(() -> row(home, second) != null));
        SalServiceClient c = api(); // bob takes the random game, so no later test meets this queue
        c.sendQueueForRandomGame(bob.getSessionToken(), new QueueForRandomGameRequest(1));
        c.recvQueueForRandomGame();
    }

    @Test
    public void rowOpensTheScreenTheGameStateCallsFor() throws Exception {
        signIn("rows");
        // Each game is left in a different state: ann's is an open challenge to accept, and bob's
        // is one the signed-in user created, so it waits on bob.
        long toAccept = challenge(other("ann-rows"), me.userId);
        SessionResponse bob = other("bob-rows");
        long theirMove = BattleApi.submitMatch(1, 0, new ArrayList(), uid(bob)).getGameTurn().getGameId();
        long myMove = challenge(other("cy-rows"), me.userId);
        // After this call on cy's challenge the test expects the row to open the game screen.
        BattleApi.fetchRanking(myMove, 0, new ArrayList());
        SessionResponse dee = other("dee-rows"); // dee accepts, then wins the round: the next one starts with a board choice
        long roundOver = BattleApi.submitMatch(1, 0, new ArrayList(), uid(dee)).getGameTurn().getGameId();
        Turn win = accept(dee, roundOver);
        // Dee's move is sent as turn 1, naming dee the round's winner and the signed-in user the
        // next player.
        win.setTurnId((short) 1);
        win.getGameState().setWinnerUid(uid(dee));
        win.getGameState().setNextTurnPlayerUid(me.userId);
        SalServiceClient c = api();
        c.sendMoveOneTurnV2(dee.getSessionToken(), new MoveOneTurnRequest(win));
        c.recvMoveOneTurnV2();

        SnakeActivity home = open();
        assertTrue(AppRun.await(() -> row(home, toAccept) != null && row(home, theirMove) != null && row(home, myMove) != null && row(home, roundOver) != null));
        // Each tap starts one screen and each started() consumes it, so the four checks read the
        // four starts in tap order.
        tap(row(home, toAccept).container);
        assertEquals(toAccept, started(home, PowerUpActivity.class).getLongExtra("gameid", 0));
        tap(row(home, theirMove).container);
        // A game waiting on the other player opens that player's profile, not the game.
        assertEquals(uid(bob), started(home, ProfileActivity.class).getLongExtra("uid", 0));
        tap(row(home, myMove).container);
        assertEquals(myMove, started(home, GameActivity.class).getLongExtra("gameid", 0));
        tap(row(home, roundOver).container);
        // After a lost round the board choice is opened with both the game id and the winner's
        // uid.
        Intent boards = started(home, BoardsActivity.class);
        assertEquals(roundOver, boards.getLongExtra("gameid", 0));
        assertEquals(uid(dee), boards.getLongExtra("userid", 0));
    }

    @Test
    public void nudgePingsTheOpponentOfAGameIdleForADay() throws Exception {
        signIn("nudge");
        // The signed-in user creates the game against ann, so it is ann's move.
        Turn made = BattleApi.submitMatch(1, 0, new ArrayList(), uid(other("ann-nudge"))).getGameTurn();
        long game = made.getGameId();
        BoardStore.saveGame(made); // as the power-up screen keeps the game it made
        // The timestamp is in seconds since the epoch: now minus 2 × 86400 = 172800 seconds.
        GameDatabase.getInstance().getDatabase().execSQL("UPDATE game_list SET timestamp=? WHERE id=?",
                new Object[]{System.currentTimeMillis() / 1000 - 2 * 86400, game}); // no move for two days
        SnakeActivity home = open();
        assertTrue(AppRun.await(() -> row(home, game) != null));
        AnimatedViewHolder waiting = row(home, game);
        // The row's title view serves as the nudge button and shows only for such an idle game.
        assertEquals(View.VISIBLE, waiting.titleView.getVisibility());
        click(waiting.titleView);
        // Waits until the server records the signed-in user as pinging this game and the row has
        // been redrawn with no animation running.
        assertTrue(AppRun.await(() -> server.pingedBy(game) == me.userId && row(home, game) != null && !row(home, game).animating));
        assertEquals(View.GONE, row(home, game).titleView.getVisibility());
    }

    @Test
    public void deleteRunningGameAfterConfirmOnServerAndFinishedGameHereOnly() throws Exception {
        signIn("delete");
        long running = challenge(other("ann-delete"), me.userId);
        SessionResponse bob = other("bob-delete");
        long ended = challenge(bob, me.userId);
        SnakeActivity home = open();
        assertTrue(AppRun.await(() -> row(home, running) != null && row(home, ended) != null));

        // A long press on the row reveals the delete control in valueView.
        assertTrue(row(home, running).container.performLongClick());
        assertEquals(View.VISIBLE, row(home, running).valueView.getVisibility());
        Dialog confirm = click(row(home, running).valueView);
        // button1 is the dialog's positive button, confirming the delete.
        click(confirm.findViewById(android.R.id.button1));
        assertTrue(AppRun.await(() -> row(home, running) == null));
        // A running game's delete goes to the server, which records who deleted it, and the game
        // is also removed from the local store.
        assertEquals(me.userId, server.turn(running).getGameDeletedBy());
        assertNull(BoardStore.loadGame(running));

        SalServiceClient c = api(); // bob ends the other game
        c.sendDeleteGame(bob.getSessionToken(), new DeleteGameRequest(ended));
        c.recvDeleteGame();
        // The poll picks up bob's delete, and the row stays listed with deletedBy set to bob's
        // uid.
        idleSeconds(10);
        assertTrue(AppRun.await(() -> row(home, ended) != null && row(home, ended).deletedBy == uid(bob)));
        // Tapping the ended game's thumbnail removes it locally only; the server still names bob
        // as the one who deleted it.
        click(row(home, ended).thumbnail);
        assertTrue(AppRun.await(() -> row(home, ended) == null));
        assertNull(BoardStore.loadGame(ended));
        assertEquals(uid(bob), server.turn(ended).getGameDeletedBy());
    }

    /** New game menu: an input dialog's entry, sent; the dialog it leaves open or the screen it starts. */
    private Dialog find(SnakeActivity home, int button, String entry) {
        // Opens the new-game menu, taps the given option, types the entry into the input dialog it
        // opens and presses its positive button.
        Dialog input = click(click(home.findViewById(R.id.main_newGame)).findViewById(button));
        ((EditText) input.findViewById(android.R.id.input)).setText(entry);
        click(input.findViewById(android.R.id.button1));
        return input;
    }

    @Test
    public void newGameFindsOpponentByNameOrEmailInvitesUnknownEmailOrGoesRandomOrFacebook() throws Exception {
        signIn("find");
        long ann = uid(other("ann-find"));
        long met = challenge(other("bob-find"), me.userId);
        SnakeActivity home = open();
        assertTrue(AppRun.await(() -> row(home, met) != null));
        Dialog refused = find(home, R.id.main_options_byname, "bob-find-home"); // a player already met in a game
        String exists = home.getString(R.string.err_game_exists);
        // The input dialog stays open with its field's error set to err_game_exists, and no screen
        // is started.
        assertTrue(AppRun.await(() -> exists.equals(String.valueOf(((EditText) refused.findViewById(android.R.id.input)).getError()))));
        assertNull(shadowOf(home).getNextStartedActivity());
        refused.dismiss();
        // A name with no existing game leads to the board choice with that player's uid.
        find(home, R.id.main_options_byname, "ann-find-home");
        assertTrue(AppRun.await(() -> shadowOf(home).peekNextStartedActivity() != null));
        assertEquals(ann, started(home, BoardsActivity.class).getLongExtra("userid", 0));
        // Inviting a registered player's email takes the same path as finding them by name.
        find(home, R.id.main_options_invite, "ann-find-home@example.com");
        assertTrue(AppRun.await(() -> shadowOf(home).peekNextStartedActivity() != null));
        assertEquals(ann, started(home, BoardsActivity.class).getLongExtra("userid", 0));

        // An unknown email opens a dialog naming the address; confirming it shows the sent-invite
        // summary.
        find(home, R.id.main_options_invite, "nobody-find@example.com");
        assertTrue(AppRun.await(() -> shown().contains("nobody-find@example.com")));
        click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)); // invite
        String sent = home.getString(R.string.dialog_verify_dialog_summary_00);
        assertTrue(AppRun.await(() -> shown().contains(sent)));

        // Each menu option is followed by started(), so each check reads the screen that option
        // started.
        click(click(home.findViewById(R.id.main_newGame)).findViewById(R.id.dialog_play_random));
        assertTrue(started(home, PowerUpActivity.class).getBooleanExtra("random", false));
        click(click(home.findViewById(R.id.main_newGame)).findViewById(R.id.main_createAI));
        // The type extra separates the two game-creation routes: 0 from the menu's main_createAI
        // entry and 1 from the home screen's own main_createOnline button.
        assertEquals(0, started(home, FacebookCreateGameActivity.class).getIntExtra("type", -1));
        click(home.findViewById(R.id.main_createOnline));
        assertEquals(1, started(home, FacebookCreateGameActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void optionsToggleSoundKeptAcrossStartsAndOpenAchievementsAccountAboutAndShops() throws Exception {
        signIn("options");
        SnakeActivity home = open();
        Dialog options = click(home.findViewById(R.id.main_options));
        // The sound entry toggles in place: the menu stays open and its icon switches to the
        // nosound drawable.
        click(options.findViewById(R.id.main_sound_menu_item));
        assertTrue(options.isShowing());
        ImageView icon = options.findViewById(R.id.sound_toggle_image);
        assertEquals(R.drawable.nosound, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Pausing and resuming the home screen, held at index 1 after the launcher, is what the
        // test relies on to persist the setting.
        opened.get(1).pause().resume();
        assertFalse(GameHelper.getSoundEnabledValue()); // what the next start reads
        options = click(home.findViewById(R.id.main_options));
        click(options.findViewById(R.id.main_sound_menu_item)); // and back on
        opened.get(1).pause().resume();
        assertTrue(GameHelper.getSoundEnabledValue());

        // Each options or shop entry is checked against the screen it starts, in the order
        // clicked.
        click(click(home.findViewById(R.id.main_options)).findViewById(R.id.menu_game_save));
        started(home, AchievementActivity.class);
        click(click(home.findViewById(R.id.main_options)).findViewById(R.id.menu_game_option));
        started(home, AccountEditEmailActivity.class);
        click(click(home.findViewById(R.id.main_options)).findViewById(R.id.menu_game_load));
        started(home, AboutActivity.class);
        click(click(home.findViewById(R.id.main_shop)).findViewById(R.id.shop_boards));
        started(home, BoardsShopActivity.class);
        click(click(home.findViewById(R.id.main_shop)).findViewById(R.id.shop_coins));
        started(home, ShopActivity.class);
    }

    @Test
    public void signOutFromAccountScreenOrAnyScreenReturnsToWelcome() throws Exception {
        signIn("signout");
        SnakeActivity home = open();
        click(click(home.findViewById(R.id.main_options)).findViewById(R.id.menu_game_option));
        Intent account = started(home, AccountEditEmailActivity.class);
        // Result code 201 from the account screen starts the launcher with from_logout set to 1
        // and finishes the home screen.
        shadowOf(home).receiveResult(account, 201, null);
        assertEquals(1, started(home, WelcomeActivity.class).getIntExtra("from_logout", 0));
        assertTrue(home.isFinishing());

        SnakeActivity again = open();
        click(again.findViewById(R.id.buy_coins));
        // The shop returning result code 983299 takes the same path back to the launcher.
        shadowOf(again).receiveResult(started(again, ShopActivity.class), 983299, null);
        started(again, WelcomeActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void pushRegistersDeviceAndGameMessageSyncsNotifiesAndTapOpensTheGame() throws Exception {
        signIn("push");
        SnakeActivity home = open();
        Intent registration = null; // the C2DM stand-in's answer to the home screen's request, as its receiver routes it
        // The last broadcast with the registration action is kept.
        for (Intent sent : shadowOf(app).getBroadcastIntents())
            if (com.google.android.c2dm.a.REGISTRATION.equals(sent.getAction())) registration = sent;
        // The receiver may start other services first, so started services are skipped until one
        // targets C2DMReceiver.
        new C2DMBroadcastReceiver().onReceive(app, registration);
        Intent service = shadowOf(app).getNextStartedService();
        while (!C2DMReceiver.class.getName().equals(service.getComponent().getClassName())) service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(C2DMReceiver.class, service).create().startCommand(0, 1);
        String id = registration.getStringExtra("registration_id");
        // Registration is complete only when the id is both stored locally and held by the server
        // as the user's push address.
        assertTrue(AppRun.await(() -> id.equals(GameDatabase.getInstance().getPushReg()) && id.equals(server.pushAddress(me.userId))));

        opened.get(1).pause();
        long game = challenge(other("ann-push"), me.userId);
        // The game id travels as a string in header.gid, and the text extra becomes the
        // notification's ticker.
        Intent message = new Intent(com.google.android.c2dm.a.RECEIVE).putExtra("header.gid", String.valueOf(game)).putExtra("text", "ann-push challenged you");
        Robolectric.buildService(C2DMReceiver.class, message).create().startCommand(0, 2);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits until the message has both saved the game locally and posted a notification.
        assertTrue(AppRun.await(() -> BoardStore.loadGame(game) != null && !shadowOf(notifications).getAllNotifications().isEmpty()));
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("ann-push challenged you", shown.tickerText.toString());

        // The notification's tap intent targets the launcher, which passes the game id on to the
        // home screen.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(WelcomeActivity.class.getName(), tapped.getComponent().getClassName());
        WelcomeActivity welcome = start(WelcomeActivity.class, tapped);
        Intent[] next = new Intent[1];
        assertTrue(AppRun.await(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null));
        assertEquals(game, next[0].getLongExtra("gameid", 0));
        SnakeActivity reopened = start(SnakeActivity.class, next[0]); // the home screen opens the game as its row's tap would
        assertTrue(AppRun.await(() -> shadowOf(reopened).peekNextStartedActivity() != null));
        assertEquals(game, started(reopened, PowerUpActivity.class).getLongExtra("gameid", 0)); // a challenge: accept it
    }

    @Test
    public void networkLossShowsWaitingAndItsReturnClearsIt() throws Exception {
        signIn("net");
        SnakeActivity home = open();
        // A disconnected broadcast shows an AnimatedDialog, and a connected one dismisses it
        // without finishing the home screen.
        new NetworkStateReceiver().onReceive(app, network(false));
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting instanceof AnimatedDialog && waiting.isShowing());
        new NetworkStateReceiver().onReceive(app, network(true));
        assertFalse(waiting.isShowing());
        assertFalse(home.isFinishing());
    }

    private static Intent network(boolean up) {
        // Builds a Wi-Fi NetworkInfo, subtype 0 and marked available, whose detailed and plain
        // states both follow up.
        NetworkInfo info = ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        return new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info);
    }

    @Test
    public void adsForUserWhoIsNotAdFreeAndNoneForAdFreeUser() throws Exception {
        signIn("ads");
        SnakeActivity home = open();
        // For a user who is not ad-free, a BannerView is the banner container's first child.
        assertTrue(((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0) instanceof BannerView);
        boolean pushAds = false;
        // Drains every started service; the flag turns true if any of them was AdPushService.
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) pushAds |= AdPushService.class.getName().equals(s.getComponent().getClassName());
        assertTrue(pushAds);

        UserProfile free = signIn("adfree");
        BattleApi.checkAccount("no_ads", 1); // bought with coins
        // The profile is refreshed from a fresh login and saved, so the next home screen reads the
        // ad-free state.
        free.updateFromResponse(BattleApi.loginEmail(free.email, free.password));
        free.saveToPrefs();
        SnakeActivity adFree = open();
        // The ad-free user gets an empty banner container, and the ad push service is stopped.
        assertEquals(0, ((ViewGroup) adFree.findViewById(R.id.banner)).getChildCount());
        assertEquals(AdPushService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
