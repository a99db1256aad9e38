/*
 * Drives the launcher under Robolectric through each way of starting: a stored account, offline,
 * email registration or sign-in, a password reset, and Facebook sign-in. Most paths end in
 * assertHome, which needs SnakeActivity started and the launcher finishing. Tests share state kept
 * in statics and the app database: the stored user_id, NetworkStateReceiver.connected and the
 * local account held by b. Setup and teardown reset that state around every test. Dialogs are
 * found through ShadowDialog's list of shown dialogs, so the order in which they open decides
 * which one a lookup returns.
 */
package com.mimeza.rattlebattle;

import static com.mimeza.rattlebattle.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.b.a.b;
import com.mimeza.data.FacebookUser;
import com.mimeza.data.UserProfile;
import com.mimeza.rattlebattle.activity.SnakeActivity;
import com.mimeza.rattlebattle.activity.WelcomeActivity;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.net.BattleApi;
import com.mimeza.rattlebattle.receivers.NetworkStateReceiver;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The launcher's jobs: start with a stored account or offline, register, sign in by email or Facebook, reset a password. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeJobsTest {

    /** The stored account lives in the app's database, which the first screen opens; open it before storing one. */
    @Before
    public void openDatabase() throws Exception {
        AppRun.server();
    }

    /** Statics outlive the test: leave no stored account, and connectivity to be queried afresh. */
    @After
    public void leaveNoAccountOnline() throws Exception {
        // A null user_id means no stored account, the same state signInChoices sets. Without it
        // the next test's launcher would start already signed in.
        GameDatabase.getInstance().putString("user_id", null);
        NetworkStateReceiver.connected = null;
        // Restores the default id and name that b's static initializer uses, so an account set by
        // a Facebook test does not carry into the next one.
        b.setLocalAccount(AccountJobsTest.me("100000000000001", "Local Player"), null);
    }

    @Test
    public void storedAccountReplaysPendingPurchaseAndOpensHome() throws Exception {
        String email = fresh("stored");
        // The profile AppRun.signIn returns holds the password used later to log in directly
        // through BattleApi.
        UserProfile profile = AppRun.signIn(email);
        // A PURCHASED row in inapp_trans is a purchase the launcher must replay and then delete,
        // as pendingPurchases checks after start.
        ContentValues purchase = new ContentValues();
        purchase.put("productid", "coins_100");
        purchase.put("orderid", "order-" + email);
        purchase.put("time", System.currentTimeMillis());
        purchase.put("state", "PURCHASED");
        GameDatabase.getInstance().getDatabase().insert("inapp_trans", null, purchase);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertHome(welcome);
        assertEquals(0, pendingPurchases());
        // The same 600 coins must show in the stored profile and in a fresh backend login, so the
        // replay reached the server as well as local preferences.
        assertEquals(600, UserProfile.loadFromPrefs().coins);
        assertEquals(600, BattleApi.loginEmail(email, profile.password).getProfile().getCoin());
    }

    @Test
    public void offlineStartShowsRetryPanelAndOpensHomeWhenNetworkReturns() throws Exception {
        AppRun.signIn(fresh("offline"));
        // Cleared after signIn, so the launcher's check reads the disconnected network set next
        // and not a result cached earlier.
        NetworkStateReceiver.connected = null;
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(network(NetworkInfo.State.DISCONNECTED));

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View retry = welcome.findViewById(R.id.retry_action_layout);
        assertTrue(AppRun.await(() -> retry.getVisibility() == View.VISIBLE));
        // While offline, the powered-by line is gone and no activity has been started, so the
        // launcher waits on the retry panel.
        assertEquals(View.GONE, welcome.findViewById(R.id.powered_by).getVisibility());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // Back online: the system hands the change to the receivers the manifest declares for it.
        shadowOf(connectivity).setActiveNetworkInfo(network(NetworkInfo.State.CONNECTED));
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, network(NetworkInfo.State.CONNECTED));
        // Each receiver is created by reflection, which needs a public no-argument constructor,
        // and is called directly with the launcher as its Context.
        for (ResolveInfo receiver : welcome.getPackageManager().queryBroadcastReceivers(change, 0)) {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(welcome, change);
        }
        assertHome(welcome);
    }

    @Test
    public void registerWithNewEmail() throws Exception {
        String email = fresh("newuser");
        WelcomeActivity welcome = signInChoices();
        Dialog login = openLoginDialog(welcome);
        ((EditText) login.findViewById(R.id.login_email)).setText("not-an-email");
        login.findViewById(android.R.id.button1).performClick();
        assertEquals(welcome.getString(R.string.er_email_invalid), ((EditText) login.findViewById(R.id.login_email)).getError());
        assertTrue(login.isShowing());

        ((EditText) login.findViewById(R.id.login_email)).setText(email);
        ((EditText) login.findViewById(R.id.login_password)).setText("secret1");
        // With a valid, unused email and a password, the same button registers a new account and
        // goes straight to home.
        login.findViewById(android.R.id.button1).performClick();
        assertHome(welcome);
        UserProfile stored = UserProfile.loadFromPrefs();
        assertEquals(email, stored.email);
        assertEquals("secret1", stored.password);
        // Logging in to the backend with the typed password shows that the account exists there,
        // not only in local preferences.
        assertEquals(email, BattleApi.loginEmail(email, "secret1").getProfile().getPrimaryEmail());
    }

    @Test
    public void registeredEmailGetsComeBackDialogThenSignsInWithPassword() throws Exception {
        String email = fresh("comeback");
        String password = AppRun.signIn(email).password;
        WelcomeActivity welcome = signInChoices();
        Dialog login = openLoginDialog(welcome);
        ((EditText) login.findViewById(R.id.login_email)).setText(email);
        // Only the email is filled in. For a registered address, the login dialog gives way to a
        // welcome-back dialog, and then to a password dialog that has email_field.
        login.findViewById(android.R.id.button1).performClick();
        assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.email_field) != null));
        // The welcome-back dialog sits second to last because the password dialog opened after it;
        // index size - 2 depends on that order.
        Dialog comeBack = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 2);
        assertTrue(comeBack.isShowing() && text(comeBack).contains("Welcome back!"));
        assertFalse(login.isShowing());

        Dialog submit = ShadowDialog.getLatestDialog();
        ((EditText) submit.findViewById(R.id.email_field)).setText(password);
        submit.findViewById(android.R.id.button1).performClick();
        assertHome(welcome);
        assertEquals(email, UserProfile.loadFromPrefs().email);
        assertEquals(password, UserProfile.loadFromPrefs().password);
    }

    @Test
    public void wrongPasswordShowsErrorDialogWhereTheRightOneSignsIn() throws Exception {
        String email = fresh("wrongpwd");
        String password = AppRun.signIn(email).password;
        WelcomeActivity welcome = signInChoices();
        Dialog login = openLoginDialog(welcome);
        ((EditText) login.findViewById(R.id.login_email)).setText(email);
        ((EditText) login.findViewById(R.id.login_password)).setText("wrong");
        login.findViewById(android.R.id.button1).performClick();
        // A wrong password opens an error dialog with its own profile_field for another try.
        assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.profile_field) != null));
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());

        EditText field = error.findViewById(R.id.profile_field);
        field.setText("wrong again");
        error.findViewById(android.R.id.button1).performClick();
        // A second wrong try keeps the dialog open, puts the server's message on the field and
        // empties it. The error may arrive later, hence await.
        assertTrue(AppRun.await(() -> field.getError() != null));
        assertEquals("wrong email or password", field.getError().toString());
        assertEquals("", field.getText().toString());

        // The right password in the same dialog signs in, closes the dialog and opens home.
        field.setText(password);
        error.findViewById(android.R.id.button1).performClick();
        assertHome(welcome);
        assertFalse(error.isShowing());
        assertEquals(email, UserProfile.loadFromPrefs().email);
    }

    @Test
    public void forgottenPasswordConfirmsKnownEmailAndMarksUnknownOne() throws Exception {
        String email = fresh("forgot");
        AppRun.signIn(email);
        WelcomeActivity welcome = signInChoices();
        Dialog login = openLoginDialog(welcome);
        String unknown = fresh("nobody");
        ((EditText) login.findViewById(R.id.login_email)).setText(unknown);
        // edit_profile_button opens the forgotten-password dialog, prefilled with the email typed
        // so far (here an unknown one).
        login.findViewById(R.id.edit_profile_button).performClick();
        Dialog forgot = ShadowDialog.getLatestDialog();
        EditText field = forgot.findViewById(R.id.login_email);
        assertEquals(unknown, field.getText().toString());

        forgot.findViewById(android.R.id.button1).performClick();
        assertTrue(AppRun.await(() -> field.getError() != null));
        // An unknown address is marked on the field and the dialog stays open for a correction.
        assertEquals("no account with this email", field.getError().toString());
        assertTrue(forgot.isShowing());

        field.setText(email);
        forgot.findViewById(android.R.id.button1).performClick();
        // For a known address the dialog closes and a message dialog with email_change_message
        // follows; the login dialog keeps the email.
        assertTrue(AppRun.await(() -> !forgot.isShowing()));
        assertTrue(text(ShadowDialog.getLatestDialog()).contains(welcome.getString(R.string.email_change_message)));
        assertEquals(email, ((EditText) login.findViewById(R.id.login_email)).getText().toString());
    }

    @Test
    public void facebookSignInOpensHomeAndRefreshesOnNextStart() throws Exception {
        // nanoTime makes the id new on every run, so the backend has not seen this Facebook user
        // before.
        String fbId = "5" + System.nanoTime();
        // b builds its session token from this account's id when it authorizes, so the account set
        // here is the one that signs in.
        b.setLocalAccount(AccountJobsTest.me(fbId, "Fay Book"), null);
        WelcomeActivity welcome = signInChoices();
        // The turquoise button starts Facebook sign-in; b's authorize stores the session and
        // completes the listener at once.
        welcome.findViewById(R.id.turquoise_button).performClick();
        assertHome(welcome);
        UserProfile stored = UserProfile.loadFromPrefs();
        assertTrue(stored.isRegistered());
        assertEquals(fbId, stored.facebookId);
        assertEquals("Fay Book", stored.facebookName);
        // A second backend login with the same Facebook id must return the stored uid, so the
        // launcher registered this id.
        assertEquals(stored.userId, BattleApi.loginFacebook(AccountJobsTest.me(fbId, "Fay Book"), new b("app")).getProfile().getUid());

        // The next start refreshes the profile from Facebook, syncs it and caches the friends.
        b.setLocalAccount(AccountJobsTest.me(fbId, "Fay Booker"), new JSONArray().put(AccountJobsTest.me("51", "Bo")));
        assertHome(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
        assertEquals("Fay Booker", UserProfile.loadFromPrefs().facebookName);
        assertEquals(1, FacebookUser.queryByInstalled(-1).getCount());
    }

    @Test
    public void otherFacebookAccountThanTheStoredOneAsksToSignInAgain() throws Exception {
        String storedId = "6" + System.nanoTime(), otherId = "7" + System.nanoTime();
        JSONObject stored = new JSONObject().put("id", storedId).put("name", "Sam Stored");
        // The session gets a token for the stored id, and the profile is built from a backend
        // login made with it, without the launcher. This leaves the prefs holding a Facebook-only
        // account for storedId.
        b session = new b("app");
        session.a("token-" + storedId);
        UserProfile profile = UserProfile.loadFromPrefs();
        profile.updateFromFacebook(stored, session, BattleApi.loginFacebook(stored, session));
        profile.saveToPrefs();
        // The device's account then becomes a different id, which the launcher finds on start and
        // cannot match to the stored one.
        b.setLocalAccount(AccountJobsTest.me(otherId, "Olga Other"), null);

        // A Facebook-only account is wiped; dismissing the dialog brings back the sign-in choices.

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        String relogin = welcome.getString(R.string.error_relogin_message);
        assertTrue(AppRun.await(() -> text(ShadowDialog.getLatestDialog()).contains(relogin)));
        // The stored profile is already unregistered while the dialog is still showing, before it
        // is dismissed.
        assertFalse(UserProfile.loadFromPrefs().isRegistered());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(AppRun.await(() -> welcome.findViewById(R.id.retry_action_layout).getVisibility() == View.VISIBLE));
        // Dismissing returns to the sign-in panel without starting home.
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // Signing in now uses the other account, and the stored Facebook id follows it.
        welcome.findViewById(R.id.turquoise_button).performClick();
        assertHome(welcome);
        assertEquals(otherId, UserProfile.loadFromPrefs().facebookId);
    }

    // ---- helpers ----

    static String fresh(String name) {
        // nanoTime makes each address distinct, so accounts left on the backend by earlier tests
        // or calls do not clash.
        return name + System.nanoTime() + "@example.com";
    }

    static NetworkInfo network(NetworkInfo.State state) {
        // Builds Wi-Fi network info whose detailed state matches the requested one. CONNECTED maps
        // to CONNECTED, and every other state maps to DISCONNECTED.
        return ShadowNetworkInfo.newInstance(state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, state);
    }

    /** The launcher as a new user sees it (no stored account): the sign-in choices. */
    static WelcomeActivity signInChoices() throws Exception {
        // Cleared before the activity is built, so the launcher treats the user as new and shows
        // the panel.
        GameDatabase.getInstance().putString("user_id", null);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View choices = welcome.findViewById(R.id.retry_action_layout);
        assertTrue(AppRun.await(() -> choices.getVisibility() == View.VISIBLE));
        return welcome;
    }

    static Dialog openLoginDialog(WelcomeActivity welcome) {
        // The blue button opens the email login dialog, which becomes the latest shown dialog.
        welcome.findViewById(R.id.blue_button).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        return login;
    }

    static void assertHome(WelcomeActivity welcome) throws Exception {
        // A one-element array lets the lambda keep the intent it found, since a lambda can capture
        // only effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is read once inside the
        // polled condition and kept rather than read again.
        assertTrue(AppRun.await(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null));
        assertEquals(SnakeActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    static int pendingPurchases() {
        // Counts every row of inapp_trans whatever its state, and closes the cursor before
        // returning.
        Cursor c = GameDatabase.getInstance().getDatabase().rawQuery("SELECT id FROM inapp_trans", null);
        int n = c.getCount();
        c.close();
        return n;
    }

}
