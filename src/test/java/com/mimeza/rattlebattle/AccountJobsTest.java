/*
 * Robolectric tests that drive the account screens end to end. Each test signs a new email account
 * in through home, follows the launcher to SnakeActivity, and then taps through options, dialogs
 * and lists. Along the way it checks the views, the local store, and the server as seen through
 * BattleApi. Work that finishes in the background is wrapped in assertTrue(AppRun.await(...)). The
 * helpers at the bottom find menu items and list rows by their visible text rather than by id, so
 * label changes break them.
 */
package com.mimeza.rattlebattle;

import static com.mimeza.rattlebattle.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.b.a.b;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.Achievement;
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.ErrorCode;
import com.mimeza.protocol.FindUserMethod;
import com.mimeza.protocol.GetAchievementListRequest;
import com.mimeza.protocol.UpdateMode;
import com.mimeza.rattlebattle.activity.AboutActivity;
import com.mimeza.rattlebattle.activity.AccountEditEmailActivity;
import com.mimeza.rattlebattle.activity.AchievementActivity;
import com.mimeza.rattlebattle.activity.BoardsActivity;
import com.mimeza.rattlebattle.activity.FacebookCreateGameActivity;
import com.mimeza.rattlebattle.activity.ProfileActivity;
import com.mimeza.rattlebattle.activity.SnakeActivity;
import com.mimeza.rattlebattle.activity.WelcomeActivity;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;
import com.mimeza.ui.ImageView;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Achievements, a player's profile, the account, about and Facebook friends, each as a signed-in user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Runs after every test, so the next test starts from the same default account whatever the
     * previous test passed to b.setLocalAccount.
     */
    @After
    public void facebookBackToDefaultAccount() throws Exception {
        b.setLocalAccount(me("100000000000001", "Local Player"), null);
    }

    @Test
    public void achievementsCachedForHalfAnHourNewUnlocksShownWithDetail() throws Exception {
        // Each test gives home its own prefix, and signIn appends System.nanoTime, so every run
        // signs in a new email address.
        SnakeActivity snake = home("ach");
        AchievementActivity ach = fromOptions(snake, "Achievements", AchievementActivity.class);
        // rows returns -1 until the list has an adapter, so this wait also covers loading. The new
        // account sees four achievements with none opened.
        assertTrue(AppRun.await(() -> rows(ach) == 4));
        assertEquals("You opened 0 of 4 achievements", text(ach, R.id.friend_progress));

        // The game reports an unlock; the reply announces the change and ChangeSyncTask shows what is new.
        BattleApi.fetchPlayerStats(1L);
        assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog()).contains("1 new achievement")));
        // The unlock is stored in the local database, not only shown in the dialog.
        assertEquals(1, GameDatabase.countUnlockedAchievements());

        // Within half an hour the cached list is shown, not fetched.
        GameDatabase.getInstance().getDatabase().delete("achievements", "id=?", new String[]{"1"});
        // Deleting row 1 lets the test tell a cache read from a fetch: a cache read shows three
        // rows, while a fetch would bring the row back.
        AchievementActivity cached = Robolectric.buildActivity(AchievementActivity.class, ach.getIntent()).setup().get();
        assertTrue(AppRun.await(() -> rows(cached) == 3));
        // Opened drops from 1 to 0, which shows that the deleted row 1 was the unlocked
        // achievement.
        assertEquals("You opened 0 of 3 achievements", text(cached, R.id.friend_progress));

        // Older than half an hour: fetched again, and the unlock found there is shown as new.
        GameDatabase.getInstance().putString("lastupdate_ach", String.valueOf(System.currentTimeMillis() - 1800001L));
        AchievementActivity fresh = Robolectric.buildActivity(AchievementActivity.class, ach.getIntent()).setup().get();
        assertTrue(AppRun.await(() -> rows(fresh) == 4));
        // The refetch returns row 1 as unlocked, so the count is now 1 of 4.
        assertEquals("You opened 1 of 4 achievements", text(fresh, R.id.friend_progress));
        // The local list had lost row 1, so the fetched unlock counts as new again and the dialog
        // appears a second time.
        assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog()).contains("1 new achievement")));
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("First game"));

        // Tapping the unlocked one shows its detail.
        ListView list = fresh.findViewById(android.R.id.list);
        // row needs the title followed by a newline, so a title that is only a prefix of another
        // row's title does not match.
        View first = row(list, "First game");
        first.performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(text(detail).contains("First game"));
        // The expected date uses the current time, matching an unlock made earlier in this test.
        assertTrue(text(detail).contains("Opened on " + DateFormat.format("dd MMM yyyy", System.currentTimeMillis())));
        assertTrue(text(detail).contains("x10"));
        // Opened achievements hide the progress bar, and the reward image has mGrayish false. In
        // the profile test, locked tiles have mGrayish true.
        assertEquals(View.GONE, detail.findViewById(R.id.reward_progress).getVisibility());
        assertFalse(((ImageView) detail.findViewById(R.id.img_reward)).mGrayish);
    }

    @Test
    public void profileShowsPlayersAchievementsAndDetail() throws Exception {
        // The rival is signed in and given an unlock first. home then signs in a second account,
        // so the profile shown belongs to someone else.
        UserProfile other = signIn("rival");
        BattleApi.fetchPlayerStats(2L);
        // signIn resets userSyncRunning, so the test waits for the rival's sync here before home
        // signs in again.
        assertTrue(AppRun.await(() -> !BattleApi.userSyncRunning));
        SnakeActivity snake = home("prof");
        // The intent a disabled game row builds in SnakeActivity.
        Intent intent = new Intent(snake, ProfileActivity.class).putExtra("uid", other.userId).putExtra("name", other.name)
                .putExtra("pic_url", AppRun.server().base() + "downloads/nightly/android/icon.png");
        // The picture URL is built on the test server's base, and the drawable check below waits
        // for that image to load.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        ListView grid = profile.findViewById(R.id.status);
        assertTrue(AppRun.await(() -> grid.getAdapter() != null));
        assertEquals(other.name, text(profile, android.R.id.text1));
        android.widget.ImageView picture = profile.findViewById(android.R.id.icon);
        assertTrue(AppRun.await(() -> picture.getDrawable() instanceof BitmapDrawable));
        assertEquals("Opened 1 of 4 achievements", text(profile, android.R.id.text2));
        // The grid's adapter holds one row that contains several tiles, so the tiles are reached
        // as children of row 0.
        assertEquals(1, grid.getAdapter().getCount());
        ViewGroup tiles = (ViewGroup) grid.getAdapter().getView(0, null, grid);
        // Tile 0 has mGrayish set. Tile 1 does not, and it is the tile that opens as First win
        // below.
        assertTrue(((ImageView) tiles.getChildAt(0).findViewById(R.id.tile_image)).mGrayish);
        assertFalse(((ImageView) tiles.getChildAt(1).findViewById(R.id.tile_image)).mGrayish);

        tiles.getChildAt(1).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(text(detail).contains("First win"));
        assertTrue(text(detail).contains("Opened on "));
        detail.findViewById(android.R.id.button1).performClick();
        // android.R.id.button1 is the dialog's positive button, and tapping it dismisses the
        // detail.
        assertFalse(detail.isShowing());
    }

    @Test
    public void editAccountWithFieldMessagesThenSave() throws Exception {
        SnakeActivity snake = home("edit");
        AccountEditEmailActivity edit = fromOptions(snake, "Account", AccountEditEmailActivity.class);
        String email = UserProfile.loadFromPrefs().email;
        assertEquals(email, text(edit, R.id.field_email));

        // confirmWith returns the first field error in form order, so the empty name is reported
        // before any check on the email.
        assertEquals("Please fill in this field.", confirmWith(edit, "", email, "", ""));
        assertEquals("Please enter a valid email address.", confirmWith(edit, "Newname", "not-an-email", "", ""));
        // The passwords differ only in the case of the last letter, which shows that the match is
        // case-sensitive.
        assertEquals("The passwords don't match.", confirmWith(edit, "Newname", "new" + email, "secret", "secreT"));
        // null means that no field showed a message, so the form went on to the server.
        assertNull(confirmWith(edit, "Newname", "new" + email, "secret", "secret"));
        assertTrue(AppRun.await(edit::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        UserProfile saved = UserProfile.loadFromPrefs();
        assertEquals("Newname", saved.name);
        assertEquals("new" + email, saved.email);
        // Logging in on the server with the new email and password returns the new name. This
        // proves the change reached the server and not just the local prefs.
        assertEquals("Newname", BattleApi.loginEmail("new" + email, "secret").getProfile().getUsername());
    }

    @Test
    public void linkFacebookThenSharingPostsUnlocksAndReportsIt() throws Exception {
        b.setLocalAccount(me("200000000000001", "Linda Link"), null);
        SnakeActivity snake = home("link");
        AccountEditEmailActivity edit = fromOptions(snake, "Account", AccountEditEmailActivity.class);
        assertEquals("Not linked to Facebook", text(edit, R.id.acc_status));

        edit.findViewById(R.id.btn_link).performClick();
        // The status text changes only after linking finishes in the background.
        assertTrue(AppRun.await(() -> "Linked to Facebook".equals(text(edit, R.id.acc_status))));
        assertEquals("Linda Link", text(edit, R.id.acc_detail));
        assertEquals("200000000000001", UserProfile.loadFromPrefs().facebookId);
        // updateName, called with FindUserMethod.FACEBOOK and the linked id, returns this user's
        // uid, so the link is also recorded on the server.
        assertEquals(UserProfile.loadFromPrefs().userId, BattleApi.updateName(FindUserMethod.FACEBOOK, "200000000000001").getProfile().getUid());

        // The opt-in offered after linking turns sharing on.
        assertFalse(GameHelper.isFacebookShareEnabled());
        // After linking, the latest dialog is the sharing opt-in, and its positive button turns
        // sharing on.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(GameHelper.isFacebookShareEnabled());

        // Shared: a new unlock is posted to Facebook, and sharing's own achievement (4) is reported unlocked.
        BattleApi.fetchPlayerStats(1L);
        // The post for achievement 1 carries unlock?id=1 in its text.
        assertTrue(AppRun.await(() -> feed().toString().contains("unlock?id=1")));
        // unlockedOnServer counts an achievement as unlocked when its server timestamp is above 0.
        assertTrue(AppRun.await(() -> unlockedOnServer(4L)));

        edit.findViewById(R.id.btn_switch).performClick();
        assertFalse(GameHelper.isFacebookShareEnabled());
    }

    @Test
    public void backAsksOnChangesAndDeleteAccountReturnsToWelcome() throws Exception {
        SnakeActivity snake = home("del");
        Intent toEdit = openIntent(snake, "Account");
        AccountEditEmailActivity edit = Robolectric.buildActivity(AccountEditEmailActivity.class, toEdit).setup().get();
        ((EditText) edit.findViewById(R.id.field_username)).setText("Changed");
        // The name has changed, so back asks for confirmation instead of finishing.
        edit.onBackPressed();
        assertFalse(edit.isFinishing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(text(ask).contains("Discard your changes?"));
        // Confirming the discard finishes the screen without saving.
        ask.findViewById(android.R.id.button1).performClick();
        assertTrue(edit.isFinishing());

        // The uid and ticket are kept so the old session can be tried again after the account is
        // deleted.
        long uid = UserProfile.loadFromPrefs().userId;
        String ticket = UserProfile.loadSession().getTicket();
        AccountEditEmailActivity again = Robolectric.buildActivity(AccountEditEmailActivity.class, toEdit).setup().get();
        again.findViewById(R.id.btn_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(AppRun.await(again::isFinishing));
        // 201 is the result code the account screen sets after a deletion, and it is the code
        // delivered to SnakeActivity below.
        assertEquals(201, shadowOf(again).getResultCode());
        assertFalse(UserProfile.loadFromPrefs().isRegistered());

        // Robolectric does not pass results between activities on its own, so the test delivers
        // 201 by hand. SnakeActivity then starts WelcomeActivity and finishes itself.
        shadowOf(snake).receiveResult(toEdit, 201, null);
        Intent welcome = shadowOf(snake).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(snake.isFinishing());

        // The server session was closed too.
        GameDatabase.getInstance().putString("user_id", String.valueOf(uid));
        // The old id and ticket are put back into the store, so the next call goes out with the
        // deleted session.
        GameDatabase.getInstance().putString("user_ticket", ticket);
        try {
            // Any successful return reaches fail(). Only an AppException carrying INVALID_SESSION
            // shows that the session was closed.
            BattleApi.fetchAchievements(new GetAchievementListRequest(UpdateMode.ALL));
            fail();
        } catch (AppException e) {
            assertEquals(ErrorCode.INVALID_SESSION, e.getErrorCode());
        }
    }

    @Test
    public void aboutShowsVersionAndOpensLinks() throws Exception {
        SnakeActivity snake = home("about");
        AboutActivity about = fromOptions(snake, "About", AboutActivity.class);
        // The pattern allows an optional "built on: ... . " prefix, followed by v, any text, and "
        // (free)" at the end.
        assertTrue(text(about, R.id.about_version).matches("(built on: .*\\. )?v.* \\(free\\)"));
        about.findViewById(R.id.btn_privacy).performClick();
        // Links open as ACTION_VIEW intents, so the test checks the action and the URL text rather
        // than a loaded page.
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().contains("privacy"));
        about.findViewById(R.id.btn_tos).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().contains("tos"));
        about.findViewById(R.id.btn_ok).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void facebookFriendsChallengeInviteAndPublish() throws Exception {
        String alice = "300000000000002", bob = "300000000000003";
        // installed true marks Alice as a friend who has the app. Bob's object has no such key.
        JSONObject aliceJson = me(alice, "Alice").put("installed", true);
        b.setLocalAccount(me("300000000000001", "Fran Friend"),
                new JSONArray().put(me(bob, "Bob")).put(aliceJson));
        AppRun.server();
        // Alice is registered on the server under her own uid, and the board screen must later
        // receive exactly that uid.
        long aliceUid = BattleApi.loginFacebook(aliceJson, new b("app")).getProfile().getUid();
        SnakeActivity snake = home("fb");

        // Friends who play: challenge one, then choose a board for that opponent.
        snake.findViewById(R.id.main_newGame).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.main_createAI).performClick();
        Intent toFriends = shadowOf(snake).getNextStartedActivity();
        FacebookCreateGameActivity friends = Robolectric.buildActivity(FacebookCreateGameActivity.class, toFriends).setup().get();
        ListView list = friends.findViewById(android.R.id.list);
        assertTrue(AppRun.await(() -> list.getAdapter() != null));
        // The first list shows only friends who play, so Bob is left out.
        assertEquals("[Alice: Plays Rattle Battle]", names(list));
        row(list, "Alice").performClick();
        assertTrue(AppRun.await(friends::isFinishing));
        Intent result = shadowOf(friends).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(friends).getResultCode());
        // The picker's result is handed to SnakeActivity by hand, because Robolectric does not
        // deliver it automatically.
        shadowOf(snake).receiveResult(toFriends, Activity.RESULT_OK, result);
        Intent toBoards = shadowOf(snake).getNextStartedActivity();
        assertEquals(BoardsActivity.class.getName(), toBoards.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison instead of passing silently.
        assertEquals(aliceUid, toBoards.getLongExtra("userid", -1));

        // All friends: invite one who lacks the app (a post to the friend, the row marked), post to one's own feed.
        snake.findViewById(R.id.main_createOnline).performClick();
        FacebookCreateGameActivity invite = Robolectric.buildActivity(FacebookCreateGameActivity.class,
                shadowOf(snake).getNextStartedActivity()).setup().get();
        ListView all = invite.findViewById(android.R.id.list);
        assertTrue(AppRun.await(() -> all.getAdapter() != null));
        assertEquals("[Alice: Plays Rattle Battle, Bob: Invite to play]", names(all));
        // Bob's row at position 1 belongs to section 1 of the indexer.
        assertEquals(1, ((SectionIndexer) all.getAdapter()).getSectionForPosition(1));
        row(all, "Bob").performClick();
        // Tapping Bob relabels his row at once; the test does not wait for it.
        assertEquals("[Alice: Plays Rattle Battle, Bob: Invited]", names(all));
        invite.findViewById(R.id.ivPublishStream).performClick();
        JSONArray posts = feed();
        // The invite to Bob comes first in the feed, followed by the post made to the user's own
        // feed.
        assertEquals(2, posts.length());
        assertEquals(bob, posts.getJSONObject(0).getString("target_id"));
        assertEquals("Come and play snakes and ladders with me!", posts.getJSONObject(1).getString("description"));

        // labelled finds the Playing filter by its visible text. After it is tapped, only friends
        // who play remain in the list.
        labelled(invite.getWindow().getDecorView(), "Playing").performClick();
        assertTrue(AppRun.await(() -> names(all).equals("[Alice: Plays Rattle Battle]")));
    }

    @Test
    public void serverRefusalsAreShownAndChangeNothing() throws Exception {
        // One account takes an email first. home then signs in a second account, which tries to
        // claim that email.
        String taken = signIn("taken").email;
        // Nobody is listed as installed but never signs in on the server, so the server has no
        // user for this friend.
        b.setLocalAccount(me("400000000000001", "Rita Refused"),
                new JSONArray().put(me("400000000000002", "Nobody").put("installed", true)));
        SnakeActivity snake = home("refused");
        String mine = UserProfile.loadFromPrefs().email;

        // An email another account holds.
        AccountEditEmailActivity edit = fromOptions(snake, "Account", AccountEditEmailActivity.class);
        // The form passes every local check, so the refusal arrives from the server as a dialog
        // rather than as a field message.
        assertNull(confirmWith(edit, "Me", taken, "secret", "secret"));
        assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog()).contains("used by another user")));
        assertFalse(edit.isFinishing());
        // After the refusal, the stored email is still the account's own.
        assertEquals(mine, UserProfile.loadFromPrefs().email);

        // A friend the server does not know.
        snake.findViewById(R.id.main_newGame).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.main_createAI).performClick();
        FacebookCreateGameActivity friends = Robolectric.buildActivity(FacebookCreateGameActivity.class,
                shadowOf(snake).getNextStartedActivity()).setup().get();
        ListView list = friends.findViewById(android.R.id.list);
        assertTrue(AppRun.await(() -> list.getAdapter() != null));
        row(list, "Nobody").performClick();
        // The picker shows the app's No_Friends string and stays open instead of returning a
        // result.
        assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog()).contains(friends.getString(R.string.No_Friends))));
        assertFalse(friends.isFinishing());
    }

    // ---- helpers ----

    /** Signs in, starts the launcher and follows it to the home screen. */
    static SnakeActivity home(String name) throws Exception {
        signIn(name);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // A one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign to a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the polled value must be kept
        // rather than fetched a second time.
        assertTrue(AppRun.await(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null));
        assertEquals(SnakeActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(SnakeActivity.class, next[0]).setup().get();
    }

    /** Signs in a fresh email account; the achievement sync starts from nothing, as on a fresh device. */
    static UserProfile signIn(String name) throws Exception {
        // Both fields are static, so they carry over from earlier tests unless reset here.
        BattleApi.lastUserSync = null;
        BattleApi.userSyncRunning = false;
        return AppRun.signIn(name + System.nanoTime() + "@example.com");
    }

    /** Opens the options menu, taps the item with this label and returns the intent it starts. */
    static Intent openIntent(SnakeActivity snake, String label) {
        // The options button opens a dialog, and the item is then searched for by its text among
        // that dialog's views.
        snake.findViewById(R.id.main_options).performClick();
        View item = labelled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        assertNotNull("no options item " + label, item);
        item.performClick();
        Intent next = shadowOf(snake).getNextStartedActivity();
        assertNotNull("options item " + label + " starts nothing", next);
        return next;
    }

    /**
     * Fails the test when the item starts any activity other than cls, before trying to build that
     * activity.
     */
    static <T extends Activity> T fromOptions(SnakeActivity snake, String label, Class<T> cls) {
        Intent next = openIntent(snake, label);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * Depth-first search that returns the first TextView, or a subclass such as Button, whose text
     * equals label exactly. It returns null when nothing matches.
     */
    static View labelled(View view, String label) {
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Fills the account fields, taps confirm and returns the field message shown, if any. */
    static String confirmWith(AccountEditEmailActivity edit, String name, String email, String password, String again) {
        int[] ids = {R.id.field_username, R.id.field_email, R.id.field_password, R.id.field_password1};
        String[] values = {name, email, password, again};
        for (int i = 0; i < ids.length; i++) {
            EditText field = edit.findViewById(ids[i]);
            // Errors are cleared first, so a message left over from an earlier confirm is not read
            // back as the current one.
            field.setError(null);
            field.setText(values[i]);
        }
        edit.findViewById(R.id.btn_confirm).performClick();
        // The fields are checked in form order, so when several fields have errors, only the first
        // is returned.
        for (int id : ids) {
            CharSequence error = ((EditText) edit.findViewById(id)).getError();
            if (error != null) return error.toString();
        }
        return null;
    }

    static JSONObject me(String id, String name) throws Exception {
        return new JSONObject().put("id", id).put("name", name)
                .put("picture", new JSONObject().put("data", new JSONObject().put("url", "")));
    }

    /** The posts the Facebook stand-in holds for the local account. */
    static JSONArray feed() {
        try {
            // The reply of facebook.a for "me/feed" is parsed as a JSON object holding a data
            // array. Checked exceptions become AssertionError so that feed can be called inside
            // await lambdas.
            return new JSONObject(GameHelper.getInstance().facebook.a("me/feed", null)).getJSONArray("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static boolean unlockedOnServer(long id) {
        try {
            // Asks the server for the full list on each call, so the result does not depend on the
            // local cache.
            Iterator<?> list = BattleApi.fetchAchievements(new GetAchievementListRequest(UpdateMode.ALL)).getAchievementListIterator();
            while (list.hasNext()) {
                Achievement a = (Achievement) list.next();
                // Stops at the first matching id. An id that is not in the list gives false.
                if (a.getId() == id) return a.getTimestamp() > 0;
            }
            return false;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static int rows(AchievementActivity ach) {
        ListAdapter adapter = ((ListView) ach.findViewById(android.R.id.list)).getAdapter();
        // -1 stands for "no adapter yet", so a wait for any real count cannot succeed before the
        // list has loaded.
        return adapter == null ? -1 : adapter.getCount();
    }

    static View row(ListView list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh from the adapter rather than taken from the screen, so rows
            // scrolled out of view are found too.
            View row = list.getAdapter().getView(i, null, list);
            if (text(row).startsWith(title + "\n")) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /** The friend rows as "name: subtitle". */
    static String names(ListView list) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Newlines inside a row become ": ", so a two-line row reads as "Alice: Plays Rattle
            // Battle".
            out.append(i > 0 ? ", " : "").append(text(row).trim().replace("\n", ": "));
        }
        return out.append(']').toString();
    }

}
