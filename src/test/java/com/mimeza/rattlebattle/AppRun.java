package com.mimeza.rattlebattle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimeza.data.UserProfile;
import com.mimeza.protocol.SessionResponse;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.net.BattleApi;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.GameServer;

/** Test support: the server stand-in, the main looper run until a condition holds, and the screen as text. */
public final class AppRun {
    private static GameServer server;
    private static android.app.Application application;

    /** Starts the server stand-in once, points the app's addresses at it and opens this test's own database. */
    public static GameServer server() throws Exception {
        // Robolectric gives each test a new Application. When it changes, the database singleton
        // is dropped and opened again, so every test starts on its own database.
        if (application != RuntimeEnvironment.getApplication()) {
            application = RuntimeEnvironment.getApplication();
            GameDatabase.instance = null;
            GameDatabase.getInstance().init(application);
        }
        if (server == null) {
            // The server is static, so one instance serves every test in the JVM. Port 0 lets the
            // system pick a free port.
            server = GameServer.start(0);
        }
        GameServer.pointAppAt(server.port());
        return server;
    }

    /** Runs the main looper (and the app's own threads, in real time) until the condition holds or 15 s pass. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // This uses wall time rather than the looper's clock, because the app's own threads run in
        // real time. 15000 ms is 15 s.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Each round moves the paused main looper's clock 100 ms ahead and runs what was
            // posted for that span. Looper time therefore runs well ahead of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            // The pause leaves the app's background threads time to get on.
            Thread.sleep(20);
        }
        return false;
    }

    /** Registers an email account through the app's own call, as the login dialog's task does, and stores it. */
    public static UserProfile signIn(String email) throws Exception {
        server();
        SessionResponse session = BattleApi.registerEmail(email, email.substring(0, email.indexOf('@')));
        UserProfile profile = UserProfile.loadFromPrefs();
        // The password is taken from the session's profile, because registering does not pass one
        // in.
        profile.updateCredentials(email, session.getProfile().getPassword(), session);
        profile.saveToPrefs();
        return profile;
    }

    /** The text of a screen's text view. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts a dialog shows, joined ("" for none). */
    public static String text(android.app.Dialog dialog) {
        // A null dialog gives "", so a wait on getLatestDialog() before any dialog shows is false
        // rather than a NullPointerException.
        return dialog == null ? "" : text(dialog.getWindow().getDecorView());
    }

    /** The texts a view and its children show, with every row of a list, joined. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(text(group.getChildAt(i)));
        }
        // Rows are built from the adapter, so rows not yet laid out count too. Rows that are
        // already children appear twice.
        if (view instanceof android.widget.ListView && ((android.widget.ListView) view).getAdapter() != null) {
            android.widget.ListView list = (android.widget.ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) out.append(text(list.getAdapter().getView(i, null, list)));
        }
        return out.toString();
    }

    /** The visible views of the screen, one line each, with their text. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        describe(activity.getWindow().getDecorView(), "", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids whose top byte is the app's 0x7f package are named. NO_ID (-1) and framework or
        // generated ids stay blank.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : "";
        // A view with neither text nor an app id is not printed, but its children still are, one
        // level deeper.
        if (view instanceof TextView || !id.isEmpty()) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (!id.isEmpty()) out.append(" #").append(id);
            if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), indent + "  ", out);
        }
    }
}
