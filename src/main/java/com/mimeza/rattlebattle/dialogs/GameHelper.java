/*
 * Gathers the game's shared helpers in one class: a lazily built object held in the facebook field
 * that backs the social posts and fetches, the app's pop-up dialogs, file paths and downloads for
 * board data, a bitmap file cache, user-data reset, stored settings and ad views. The single
 * instance holds the state that members share: the facebook object, the last activity passed to
 * authorizeFacebook and the one tracked progress dialog. Board data moves from the boards table
 * through getDataFile paths: checkAvatarFiles decides whether a download is needed, syncBoards
 * fetches missing files and getBoardFile resolves the file for one board. Most static members work
 * without the instance. The post and fetch methods use the facebook field directly, so getFacebook
 * or authorizeFacebook has to run before any of them.
 */
package com.mimeza.rattlebattle.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimeza.protocol.AppException;
import com.mimeza.protocol.Profile;
import com.mimeza.data.BoardStore;
import com.mimeza.data.FacebookUser;
import com.mimeza.data.ImageLoader;
import com.mimeza.data.UserProfile;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.activity.BetterActivity;
import com.mimeza.rattlebattle.activity.GameActivity;
import com.mimeza.rattlebattle.adapter.OfferAdapter;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.net.BattleApi;
import com.mimeza.ui.AnimatedDialog;
import com.dranevia.adpushsdk.AdPush;
import com.dranevia.mobilesdk.view.AdWall;
import com.dranevia.mobilesdk.view.BannerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared final, with one eagerly built instance reached through getInstance. Instance fields
 * hold the social-session object and the progress-dialog state. Nearly all other helpers are
 * static and depend only on GameDatabase, the preferences and the file system.
 */
public final class GameHelper {
    /**
     * Created when the class loads, so getInstance never returns null and every caller shares the
     * same facebook, activity and progressDialog fields.
     */
    private static GameHelper instance = new GameHelper();

    /**
     * Stays null until getFacebook builds it. The post and fetch methods use it without a null
     * check, so each of them needs getFacebook or authorizeFacebook to have run first.
     */
    public com.b.a.b facebook = null;
    /**
     * Passed unchanged to facebook.a(activity, publishPermissions, listener) by authorizeFacebook
     * whenever the stored session does not pass its checks.
     */
    public static String[] publishPermissions = {"publish_stream",
            "publish_actions"};
    /**
     * Both directory strings end with a slash, so getDataFile appends a relative name such as
     * "board/3_2.dat" directly, without adding a separator.
     */
    public static String dataDirectory = null;
    public static String externalDirectory = null;

    static {
        // Both base paths are fixed once, in the static block, from the platform's data and
        // external storage roots followed by the package name and "files". getDataFile only
        // chooses between them at call time.
        dataDirectory = Environment.getDataDirectory()
                + String.format("/data/%1$s/files/", "com.mimeza.rattlebattle");
        externalDirectory = Environment.getExternalStorageDirectory()
                + String.format("/%1$s/files/", "com.mimeza.rattlebattle");
    }

    /**
     * Set by authorizeFacebook to the activity it was last given. No other member shown here reads
     * it.
     */
    public Activity activity = null;

    /**
     * The single progress dialog this helper tracks. createProgressDialog replaces it and
     * dismissProgressDialog clears it, so at most one dialog is held at a time.
     */
    public Dialog progressDialog = null;

    public static GameHelper getInstance() {
        return instance;
    }

    /**
     * Builds the facebook object only on the first call, then feeds it the access_token string and
     * expires_in long read from the "facebook-session" preferences, using the same keys
     * saveFacebookSession writes. Later calls return the cached object and ignore ctx. If nothing
     * was saved, the defaults null and 0 are passed instead.
     */
    public final com.b.a.b getFacebook(Context ctx) {
        if (facebook == null) {
            facebook = new com.b.a.b(
                    "YOUR_FACEBOOK_APP_ID");
            // restore the saved session
            com.b.a.b session = facebook;
            SharedPreferences prefs = ctx.getSharedPreferences("facebook-session", Context.MODE_PRIVATE);
            session.a(prefs.getString("access_token", null));
            session.a(prefs.getLong("expires_in", 0L));
            session.a();
        }
        return facebook;
    }

    /**
     * Makes sure the facebook object exists, then checks it with a() and b(). If a() is false or
     * b() is null or empty, it calls facebook.a with the activity, publishPermissions and the
     * listener. If not, it calls listener.a(null) straight away, so the listener is invoked on
     * that branch without any dialog being opened.
     */
    public final boolean authorizeFacebook(
            com.b.a.d listener,
            Activity activity) {
        this.activity = activity;
        this.getFacebook(activity.getApplicationContext());
        // The b() value is checked for both null and zero length, so an empty stored string takes
        // the same branch as a missing one.
        if (!facebook.a() || facebook.b() == null
                || facebook.b().length() == 0) {
            facebook.a(activity, publishPermissions, listener);
        } else {
            listener.a((Bundle) null);
        }
        return false;
    }

    /**
     * Reasons 0 and 1 expect a Long result and reasons 2 and 3 expect a List; any other pairing
     * returns without doing anything. For example, createFriendsDialog calls it with reason 2 and
     * the friend list. Every exception is swallowed, so callers never learn whether the share went
     * ahead.
     */
    public final void shareResult(final Activity activity, final Object result, int reason) {
        try {
            final int fReason = reason;
            if (((reason == 0 || reason == 1) && result instanceof Long)
                    || ((reason == 2 || reason == 3) && result instanceof List)) {
                UserProfile profile = UserProfile.loadFromPrefs();
                // Returns early unless the saved profile has a linked account, holds a non-null
                // facebookToken and the stored "facebook_share" setting is on. Because
                // isFacebookShareEnabled defaults to false, a missing setting blocks sharing.
                if (!profile.hasFacebook() || profile.facebookToken == null || !GameHelper.isFacebookShareEnabled()) {
                    return;
                }
                try {
                    // Starts DelayedReportTask on its own thread only while achievement 4 is still
                    // locked. A failed lookup is ignored and does not stop the share.
                    boolean hasAchievement = GameDatabase
                            .isAchievementUnlocked(4L);
                    if (!hasAchievement)
                        new Thread(new DelayedReportTask(this)).start();
                } catch (Exception e) {
                }

                // A one-element array, so the callback and the code that created it share a
                // mutable flag that starts at 0. The method's parameters are final so the callback
                // can capture them.
                final byte[] completed = new byte[1];
                completed[0] = 0;
                final PendingActionCallback cb = new PendingActionCallback(this, completed,
                        fReason, activity, result);
                // The dialog work is handed to a new thread through ShowDialogTask, so shareResult
                // returns at once. Anything that touches views must be posted back to the UI
                // thread by that task.
                new Thread(new ShowDialogTask(this, cb, activity)).start();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Posts to "me/rattlebattle:Play" with the opponent's display name and a "round" link for the
     * board, and returns the call's result as converted by com.b.a.j.b. It returns null on any
     * failure. Connection errors are silently dropped, and out-of-memory errors trigger a
     * garbage-collection request.
     */
    public final JSONObject postPlayAction(final Activity activity,
                                           final com.b.a.d cb, final long boardId, boolean first) {
        JSONObject result = null;
        try {
            Bundle params = new Bundle();
            String fbid = null;
            String name = null;
            try {
                // A failure while loading the opponent profile is ignored, so the post still goes
                // out with "opponent" missing and name left null.
                Profile profile = BoardStore.loadOpponentProfile(boardId);
                if (profile != null) {
                    params.putString(
                            "opponent",
                            profile.isFacebookUsernameSet() ? profile.getFacebookUsername() : profile.getUsername());

                    name = profile.getUsername();
                    fbid = profile.isFacebookIdSet() ? profile.getFacebookId() : null;
                }
            } catch (Exception t) {
            }
            // "tags" is added only when the opponent has a linked id, so untagged posts carry just
            // opponent and round.
            if (fbid != null) {
                params.putString("tags", fbid);
            }
            // For example, board 42 with fbid "123" gives ".../play?id=42&fbid=123", and without
            // an fbid and with name "bob" it gives ".../play?id=42&name=bob".
            params.putString("round",
                    "http://actions.example/rbapp/action/play?id="
                            + boardId + (fbid != null ? "&fbid=" + fbid : "&name=" + name));
            result = com.b.a.j.b(facebook.a("me/rattlebattle:Play",
                    params, "POST"));

        } catch (ConnectException e) {
        } catch (com.b.a.e e) {
            // Only on the first attempt, and only for an error that isSessionExpired recognizes,
            // does it call facebook.a(null) and post ActivityCallbackTaskA to the UI thread with
            // the activity and listener. Passing first=false on a later call keeps this branch
            // from running again.
            if (first && isSessionExpired(e)) {
                facebook.a((String) null);
                activity.runOnUiThread(new ActivityCallbackTaskA(this, activity, cb));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            System.gc();
        }
        return result;
    }

    /**
     * Same flow as postPlayAction but aimed at "me/rattlebattle:Win" with a win link, and it never
     * adds the "tags" parameter. On a recognized session error it posts ActivityCallbackTaskB
     * instead.
     */
    public final JSONObject postWinAction(final Activity activity,
                                          final com.b.a.d cb, final long board_id, boolean first) {
        JSONObject result = null;
        try {
            Bundle params = new Bundle();
            String fbid = null;
            String name = null;

            try {
                Profile profile = BoardStore.loadOpponentProfile(board_id);
                if (profile != null) {
                    params.putString(
                            "opponent",
                            profile.isFacebookUsernameSet() ? profile.getFacebookUsername() : profile.getUsername());
                    name = profile.getUsername();
                    fbid = profile.isFacebookIdSet() ? profile.getFacebookId() : null;
                    // An id of exactly "0" counts as no linked id, so the round link falls back to
                    // "&name=".
                    if (fbid != null && fbid.equals("0"))
                        fbid = null;
                }
            } catch (Exception t) {
            }

            // For example, board 7 with fbid "0" and name "ann" becomes ".../win?id=7&name=ann".
            params.putString("round",
                    "http://actions.example/rbapp/action/win?id="
                            + board_id + (fbid != null ? "&fbid=" + fbid : "&name=" + name));

            result = com.b.a.j.b(facebook.a("me/rattlebattle:Win",
                    params, "POST"));

        } catch (ConnectException e) {
        } catch (com.b.a.e e) {
            if (first && isSessionExpired(e)) {
                facebook.a((String) null);
                activity.runOnUiThread(new ActivityCallbackTaskB(this, activity, cb));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            System.gc();
        }
        return result;
    }

    /**
     * Posts to "me/rattlebattle:unlock" with an "achievement" link built only from the achievement
     * id. For example, ach_id 4 gives ".../unlock?id=4". Error handling matches the other post
     * methods, with ActivityCallbackTaskC on the first recognized session error.
     */
    public final JSONObject postUnlockAchievement(final Activity activity,
                                                  final com.b.a.d cb, final long ach_id, boolean first) {
        JSONObject result = null;
        try {
            Bundle params = new Bundle();
            params.putString(
                    "achievement",
                    "http://actions.example/rbapp/action/unlock?id="
                            + ach_id);
            result = com.b.a.j.b(facebook.a("me/rattlebattle:unlock",
                    params, "POST"));

        } catch (ConnectException e) {
        } catch (com.b.a.e e) {
            if (first && isSessionExpired(e)) {
                facebook.a((String) null);
                activity.runOnUiThread(new ActivityCallbackTaskC(this, activity, cb));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            System.gc();
        }

        return result;
    }

    /**
     * Same pattern for a power-up, posting to "me/rattlebattle:Use" with ".../use?id=" plus
     * pwr_id. A recognized first-attempt session error posts ActivityCallbackTaskD.
     */
    public final JSONObject postPowerUpAction(final Activity activity,
                                              final com.b.a.d cb, final int pwr_id, boolean first) {
        JSONObject result = null;
        try {
            Bundle params = new Bundle();
            params.putString(
                    "powerup",
                    "http://actions.example/rbapp/action/use?id="
                            + pwr_id);
            result = com.b.a.j.b(facebook.a("me/rattlebattle:Use",
                    params, "POST"));

        } catch (ConnectException e) {
        } catch (com.b.a.e e) {
            if (first && isSessionExpired(e)) {
                facebook.a((String) null);
                activity.runOnUiThread(new ActivityCallbackTaskD(this, activity, cb));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            System.gc();
        }
        return result;
    }

    /**
     * Writes b() under "access_token" and c() under "expires_in" in the "facebook-session"
     * preferences, the exact keys getFacebook reads back. Nothing is written while the facebook
     * field is still null, and write failures are ignored.
     */
    public final void saveFacebookSession(Context ctx) {
        if (facebook != null) {
            try {
                com.b.a.b session = facebook;
                SharedPreferences.Editor editor = ctx.getSharedPreferences("facebook-session",
                        Context.MODE_PRIVATE).edit();
                editor.putString("access_token", session.b());
                editor.putLong("expires_in", session.c());
                editor.commit();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Forwards to facebook.a with the fixed action "stream.publish" and true as its last argument.
     * It does nothing, and never calls back, when getFacebook has not yet run.
     */
    public final void publishStream(Bundle params, Activity activity, com.b.a.d cb) {
        if (facebook != null) {
            facebook.a(activity, "stream.publish",
                    params, cb, true);
        }
    }

    /**
     * Requests "me" with the fields id, name and picture. On success the nested picture object is
     * replaced by its plain URL string. There are three outcomes: the JSON on success, null for
     * connection, general or non-session errors, and an empty JSONObject when a first-attempt
     * session error has started re-login through ActivityCallbackTaskE.
     */
    public final JSONObject fetchProfile(com.b.a.d cb,
                                         Activity activity, boolean first) {
        JSONObject result = null;
        com.b.a.e facebookError = null;
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fields", "id,name,picture");
            result = com.b.a.j.b(facebook.a("me", bundle));
            try {
                // Any failure while flattening the picture is swallowed, so the profile is still
                // returned, possibly with the original nested picture object.
                if (result != null && result.has("picture")) {
                    String url = result.getJSONObject("picture")
                            .getJSONObject("data").optString("url");
                    if (url.endsWith("q.jpg")) {
                        url = url.substring(0, url.length() - 5) + "s.jpg";
                    }
                    result.put("picture", url);
                }
            } catch (Exception e) {
            }
        } catch (ConnectException e) {
            result = null;
        } catch (com.b.a.e e) {
            facebookError = e;
        } catch (Exception e) {
            result = null;
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            result = null;
            System.gc();
        }
        // The session error is handled after the try block so the callback can be posted and an
        // empty object returned. The caller can then tell "re-login started" (non-null) apart from
        // a plain failure (null).
        if (facebookError != null) {
            if (first && isSessionExpired(facebookError)) {
                facebook.a((String) null);
                activity.runOnUiThread(new ActivityCallbackTaskE(this, activity, cb));
            } else {
                return null;
            }
            result = new JSONObject();
        }

        return result;
    }

    /**
     * True only when e.a() equals "OAuthException" and the message contains "access token". A null
     * error, a null message or any exception inside the check yields false.
     */
    private static boolean isSessionExpired(com.b.a.e e) {
        try {
            if (e != null) {
                String msg = e.getMessage();
                return (e.a().equals(
                        "OAuthException") && msg.contains("access token"));
            }
        } catch (Exception e1) {
        }
        return false;
    }

    /**
     * Requests "me/friends" with installed, name, id and picture. It rebuilds the FacebookUser
     * cache from the "data" array and returns the new users. Unlike fetchProfile it takes no first
     * flag, so every recognized session error posts ActivityCallbackTaskF. It returns null for
     * connection errors, other facebook errors, or a null result.
     */
    public final List fetchFriends(com.b.a.d cb, Activity activity) {
        List l = null;
        JSONArray arr = null;
        JSONObject obj = null;
        JSONObject result = null;
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fields", "installed,name,id,picture");
            result = com.b.a.j.b(facebook.a("me/friends", bundle));
            if (result != null) {
                arr = result.getJSONArray("data");
                l = new ArrayList();
                // The cache is cleared before the new list is saved, so a failure partway through
                // leaves only the friends stored so far. In that case markCacheUpdated is skipped,
                // and the method returns the partial list.
                FacebookUser.clearCache();
                for (int i = 0, size = arr.length(); i < size; i++) {
                    obj = arr.getJSONObject(i);
                    // Entries without an "id" are skipped entirely. An entry with an id but no
                    // "name" throws from getString and ends the whole loop.
                    if (obj.has("id")) {
                        FacebookUser u = new FacebookUser();
                        u.facebookId = obj.getString("id");
                        u.name = obj.getString("name");
                        if (obj.has("picture")) {
                            String url = obj.getJSONObject("picture")
                                    .getJSONObject("data").optString("url");
                            try {
                                if (url.endsWith("q.jpg")) {
                                    url = url.substring(0, url.length() - 5)
                                            + "s.jpg";
                                }
                            } catch (Exception e) {
                            }

                            u.pictureUrl = url;
                        }
                        if (obj.has("installed"))
                            u.installed = obj.getBoolean("installed");
                        // Each user is added to the returned list and also written through save().
                        // The list and the stored cache therefore hold the same entries in the
                        // same order.
                        l.add(u);
                        u.save();
                    }
                }
                // Called only after every entry has been processed.
                FacebookUser.markCacheUpdated();
            }
        } catch (ConnectException e) {
            result = null;
        } catch (com.b.a.e e) {
            // When the error is not a recognized session error, it returns null at once, throwing
            // away any list built so far.
            if (isSessionExpired(e)) {
                facebook.a((String) null);
                activity.runOnUiThread(new ActivityCallbackTaskF(this, activity, cb));
            } else
                return null;
        } catch (Exception e) {
            result = null;
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            result = null;
            System.gc();
        }
        return l;
    }

    /**
     * Alias kept for callers. It behaves exactly like createProgressDialog.
     */
    public final Dialog showProgressDialog(String message, Context ctx) {
        return createProgressDialog(message, ctx);
    }

    /**
     * Dismisses and forgets any earlier progress dialog, then shows a new AnimatedDialog whose
     * main_item text is the message. It returns the new dialog, or null if building or showing it
     * threw.
     */
    public final Dialog createProgressDialog(String message,
                                             Context context) {
        // After this call this.progressDialog is always null, so the guard below always lets a new
        // dialog be built and the newest caller's dialog replaces the old one.
        dismissProgressDialog();
        Dialog progressDialog = null;
        if (this.progressDialog == null)
            try {
                progressDialog = new AnimatedDialog(context);
                ((TextView) progressDialog
                        .findViewById(R.id.main_item))
                        .setText(message);
                // ClearDialogOnDismissListener receives both this helper and the dialog, so
                // dismissing the dialog from anywhere can update the tracked field as well.
                progressDialog
                        .setOnDismissListener(new ClearDialogOnDismissListener(
                                this, progressDialog));
                if (!progressDialog.isShowing())
                    progressDialog.show();
                this.progressDialog = progressDialog;
            } catch (android.view.WindowManager.BadTokenException e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        // Returns the local variable, which stays null when construction failed. In that case
        // this.progressDialog is left null too.
        return progressDialog;
    }

    /**
     * Safe to call repeatedly. Dismiss failures of any kind are swallowed, and the field is
     * cleared either way, so a failed dismiss still drops the reference.
     */
    public final void dismissProgressDialog() {
        try {
            if (progressDialog != null)
                progressDialog.dismiss();
        } catch (Exception e) {
        } catch (Throwable t) {
        }
        progressDialog = null;
    }

    /**
     * Builds, but does not show, the options menu dialog. All six items share one
     * ForwardingClickListener that gets both the caller's listener and the dialog. Returns null if
     * the layout or any of the view ids cannot be set up.
     */
    public final static Dialog createOptionsDialog(Context context,
                                                   View.OnClickListener clickListener) {
        Dialog d = null;
        try {
            d = new Dialog(context, R.style.Dialog_Transparent);
            d.setContentView(R.layout.options);
            // A single listener instance serves every button, so the caller tells the buttons
            // apart by the clicked view's id.
            ForwardingClickListener l = new ForwardingClickListener(
                    clickListener, d);

            d.findViewById(R.id.menu_game_option).setOnClickListener(l);
            d.findViewById(R.id.menu_game_save).setOnClickListener(l);
            d.findViewById(R.id.menu_game_load).setOnClickListener(l);
            d.findViewById(R.id.main_sound_menu_item).setOnClickListener(l);
            d.findViewById(R.id.menu_share).setOnClickListener(l);
            d.findViewById(android.R.id.closeButton).setOnClickListener(l);
            return d;
        } catch (android.view.WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds, but does not show, a text-entry dialog. The typed text goes back through the Handler
     * with message code what. The same inputType sets the keyboard and reaches
     * TextInputClickListener, so both can act on the kind of input.
     */
    public final static Dialog createInputDialog(Context context,
                                                 Handler onDone, int what, String title, String hint,
                                                 int inputType) {
        Dialog d = null;
        try {
            d = new Dialog(context, R.style.Dialog_Transparent);
            d.setContentView(R.layout.confirm_edit);
            d.setCanceledOnTouchOutside(true);
            EditText text = (EditText) d.findViewById(android.R.id.input);
            text.setInputType(inputType);
            // Both the close button and button1 share this listener, which receives the field,
            // context, handler and dialog so it can read the text, report it and close the dialog.
            TextInputClickListener l = new TextInputClickListener(text,
                    inputType, context, what, onDone, d);
            text.setHint(hint);
            ((TextView) d.findViewById(R.id.dialog_text)).setText(title);
            d.findViewById(android.R.id.closeButton).setOnClickListener(l);
            d.findViewById(android.R.id.button1).setOnClickListener(l);
            return d;
        } catch (android.view.WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * With exit true the dialog cannot be cancelled by back or outside touch and button1 reads
     * "exit". With exit false both kinds of cancel work. It is built but not shown, and null is
     * returned on failure.
     */
    public final static Dialog createExitDialog(
            final BetterActivity activity, boolean exit) {
        Dialog d = null;
        try {
            d = new Dialog(activity, R.style.Dialog_Transparent);
            d.setContentView(R.layout.dialog_exit);
            // Outside-touch cancel is switched on only in the non-exit case, matching
            // setCancelable on the next line.
            if (!exit)
                d.setCanceledOnTouchOutside(true);
            d.setCancelable(exit ? false : true);
            DismissDialogClickListener l = new DismissDialogClickListener(
                    d, exit);
            d.findViewById(android.R.id.button1).setOnClickListener(l);
            d.findViewById(android.R.id.closeButton).setOnClickListener(l);
            if (exit)
                ((TextView) d.findViewById(android.R.id.button1))
                        .setText("exit");
            return d;
        } catch (android.view.WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds, but does not show, a one-button message dialog. Button1 and close both just dismiss
     * it. A null or empty title leaves the layout's own title text in place, while the message is
     * always set, even when null.
     */
    public final static Dialog createMessageDialog(Context context,
                                                   String title, String message) {
        Dialog d = null;
        try {
            d = new Dialog(context, R.style.Dialog_Transparent);
            d.setContentView(R.layout.message);
            d.setCanceledOnTouchOutside(true);
            DismissOnClickListener l = new DismissOnClickListener(d);
            d.findViewById(android.R.id.button1).setOnClickListener(l);
            d.findViewById(android.R.id.closeButton).setOnClickListener(l);

            // The length check means an empty title string keeps the layout default instead of
            // blanking it.
            if (title != null && title.length() > 0)
                ((TextView) d.findViewById(android.R.id.title))
                        .setText(title);
            ((TextView) d.findViewById(R.id.dialog_text))
                    .setText(message);
            return d;
        } catch (android.view.WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds, but does not show, a two-button confirm dialog. Button1, button2 and close all go
     * through ForwardingDismissClickListener, which gets the caller's listener and the dialog so
     * it can pass on the click and close. Title handling matches createMessageDialog.
     */
    public final static Dialog createConfirmDialog(Context context,
                                                   String title, String message,
                                                   View.OnClickListener clickListener) {
        Dialog d = null;
        try {
            d = new Dialog(context, R.style.Dialog_Transparent);
            d.setContentView(R.layout.confirm);
            d.setCanceledOnTouchOutside(true);
            // The caller's listener gets every click, including close, and must check the view id
            // to tell confirm from cancel.
            ForwardingDismissClickListener l = new ForwardingDismissClickListener(
                    clickListener, d);

            d.findViewById(android.R.id.button1).setOnClickListener(l);
            d.findViewById(android.R.id.button2).setOnClickListener(l);
            d.findViewById(android.R.id.closeButton).setOnClickListener(l);
            if (title != null && title.length() > 0)
                ((TextView) d.findViewById(android.R.id.title))
                        .setText(title);
            ((TextView) d.findViewById(R.id.dialog_text))
                    .setText(message);
            return d;
        } catch (android.view.WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public final static boolean isValidEmail(CharSequence cs) {
        boolean ret = false;
        try {
            ret = android.util.Patterns.EMAIL_ADDRESS.matcher(cs)
                    .matches();
        } catch (Throwable e) {
            // The fallback needs a local part of 1 to 256 allowed characters, an "@", a first
            // label starting with a letter or digit, and at least one dot-separated label, so
            // "a@b" alone fails.
            try {
                ret = Pattern
                        .compile(
                                "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
                        .matcher(cs).matches();
            } catch (Throwable t) {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Picks external storage when its state is MEDIA_MOUNTED and the app's internal data path
     * otherwise, re-checked on every call. A file written while storage was mounted can therefore
     * resolve to a different path later. The file is not created.
     */
    public final static File getDataFile(String filename) {
        boolean extExists = Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
        if (extExists) {
            final File f = new File(externalDirectory + filename);
            return f;
        } else {
            final File f = new File(dataDirectory + filename);
            return f;
        }
    }

    /**
     * Copies the stream into the file in 4096-byte chunks, creating parent directories first. It
     * returns true only when the copy finishes without an exception. The output is always closed,
     * while the input stream is left for the caller to close. A failed copy can leave a partial
     * file behind, which syncBoards deletes.
     */
    public final static boolean writeStreamToFile(File file, InputStream stream) {

        FileOutputStream fos = null;
        boolean success = false;
        try {
            // getParentFile() and mkdirs() run inside the try, so a path without a parent ends up
            // in the catch and returns false.
            file.getParentFile().mkdirs();
            file.createNewFile();

            fos = new FileOutputStream(file);
            int size = 4096;
            byte[] bfile = new byte[size];

            int len = 0;
            // The loop ends on the first read that returns 0 or -1.
            while ((len = stream.read(bfile, 0, size)) > 0)
                fos.write(bfile, 0, len);

            success = true;
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return success;
    }

    /**
     * Decides whether the boards or the two avatar archives need downloading. If so, it shows a
     * loading dialog and starts FileDownloadTask on its own thread; the result is reported through
     * onFinish. It returns true when a download was started. For example, with fresh boards and
     * both archives at their listed sizes it returns false and shows nothing.
     */
    public final static boolean checkAvatarFiles(Activity _activity, Handler onFinish) {

        final String[] filenames = new String[]{"avatar1.zip", "avatar2.zip"};
        // The expected byte length of each archive, in the same order as filenames. A file on disk
        // with any other length is deleted and downloaded again.
        final int[] filesizes = new int[]{693683, 735475};
        final int count = filenames.length;

        final Activity activity = _activity;
        int updates = 0;
        boolean startDownload = false;
        File file = null;

        // countBoards reports 0 when the board list is older than a day, so a stale list alone is
        // enough to force a download.
        boolean has_boards = countBoards() > 0;
        Log.d("xxx", "board data = " + has_boards);

        // With no usable boards the avatar loop below never runs, updates stays 0 and the download
        // starts at index 0.
        startDownload = !has_boards;

        if (!startDownload)
            startDownload = hasMissingBoardFiles();

        // The loop stops at the first archive that is missing or the wrong size. updates counts
        // the passes made, including the one that found the problem.
        for (int i = 0; i < count && !startDownload; i++, updates++) {
            file = getDataFile(filenames[i]);

            // Before the flip below, startDownload means "present and the right size". A wrong
            // size deletes the file and is treated as missing.
            startDownload = file != null && file.exists();
            if (startDownload && file.length() != filesizes[i]) {
                startDownload = false;
                file.delete();
            }
            // The flip makes startDownload true for a missing or deleted archive, which ends the
            // loop. For example, archive 0 fine and archive 1 missing gives updates = 2.
            startDownload = !startDownload;
        }

        if (startDownload) {
            final boolean[] tag = new boolean[]{true};
            final Dialog d = GameHelper.getInstance().createProgressDialog(
                    activity.getString(R.string.str_loading), activity);

            // Turns the pass count into the index of the archive that failed. updates 1 gives
            // index 0 and updates 2 gives index 1, while the boards-only case with updates 0 also
            // starts at 0.
            final int startIndex = updates != 0 ? updates - 1 : 0;

            // The same one-element tag array goes to the dismiss listener and to the handler
            // callback, so both read and write one shared flag. The earlier listener set by
            // createProgressDialog is replaced here.
            d.setOnDismissListener(new FinishActivityOnDismissListener(tag));
            Handler handler = new Handler(new DialogMessageCallback(tag,
                    activity, d, onFinish));

            d.show();
            // The worker gets the handler and the dialog. Results come back through the Handler,
            // which runs on the thread that created it.
            new Thread(new FileDownloadTask(has_boards, startIndex, count,
                    filenames, filesizes, handler, d)).start();
        }

        return startDownload;
    }

    /**
     * Reads the "sound" key and treats only the value 1 as on. A missing key, a non-number or a
     * database error counts as on, so sound defaults to enabled.
     */
    public final static boolean getSoundEnabledValue() {
        try {
            return Integer.parseInt(GameDatabase.getInstance().getString(
                    "sound")) == 1;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Stores "1" or "0" under "sound", the format getSoundEnabledValue parses. Write failures are
     * ignored.
     */
    public final static void setSoundEnabled(boolean enabled) {
        try {
            GameDatabase.getInstance().putString("sound", enabled ? "1" : "0");
        } catch (Exception e) {
        }
    }

    /**
     * Resets local user state step by step, and each step sits in its own try, so one failure does
     * not stop the rest. The database table deletes share one try, so the first table that fails
     * skips the tables after it. The last two calls sit outside any try, so their exceptions reach
     * the caller.
     */
    public final static void clearUserData(Context ctx) {

        try {
            com.google.android.c2dm.a.a(ctx);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ((NotificationManager) ctx
                    .getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            BattleApi.fetchAccount();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Resets the BattleApi sync flags, counters and timestamps, so the next sync starts from a
        // clean state.
        try {
            BattleApi.userSyncRunning = false;
            BattleApi.pendingUserSync = 0;
            BattleApi.boardsSyncRunning = false;
            BattleApi.pendingBoardsSync = 0;
            BattleApi.lastUserSync = null;
            BattleApi.lastBoardsSync = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // db is used without a null check here, unlike the other helpers that query GameDatabase.
        SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
        try {
            db.delete("facebook_user",
                    null, null);

            db.delete("game_ping",
                    null, null);
            db.delete("profile", null,
                    null);
            db.delete("game_list", null,
                    null);
            db.delete("game_movement",
                    null, null);
            db.delete("facebook_user",
                    null, null);
            db.delete("inappitems", null, null);
            db.delete("earnitems", null, null);
            db.delete("achievements", null, null);
            db.delete("inapp_trans",
                    null, null);

            db.delete("image_cache", null, null);
            db.delete("boards", null, null);

            db.delete("game_local_data", null, null);
            db.delete("game_local_movement",
                    null, null);

        } catch (Exception e) {
        }
        // Empties the key-value table except the "user_old_guest" and "firstlaunch" entries, which
        // survive the reset. The "sound" and "facebook_share" settings go with everything else.
        try {
            db.delete("Key_Value",
                    "key!=? AND key!=?",
                    new String[]{"user_old_guest",
                            "firstlaunch"});
        } catch (Exception e) {
        }

        try {
            getInstance().getFacebook(ctx).a(ctx);
        } catch (Exception e) {
        }

        // Runs after the facebook object's a(ctx), outside any try.
        com.b.a.i.a(ctx);
        System.gc();
    }

    /**
     * Does nothing when v is null. Otherwise it hides the soft keyboard using v's window token, so
     * v must be attached to a window for the hide to reach the keyboard.
     */
    public static void hideKeyboard(Context ctx, View v) {
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) ctx
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Forces the soft keyboard to toggle without needing a focused view. A null context is
     * ignored.
     */
    public static void showKeyboard(Context ctx) {
        if (ctx != null) {
            InputMethodManager inputManager = (InputMethodManager) ctx
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }


    /**
     * Stores "1" or "0" under "facebook_share", the value shareResult checks through
     * isFacebookShareEnabled.
     */
    public final static void setFacebookShareEnabled(boolean enabled) {
        try {
            GameDatabase.getInstance().putString("facebook_share",
                    enabled ? "1" : "0");
        } catch (Exception e) {
        }

    }

    /**
     * Only a stored 1 counts as on. A missing key, an unparsable value or a database error returns
     * false, so sharing is off until the setting is turned on.
     */
    public final static boolean isFacebookShareEnabled() {
        try {
            String value = GameDatabase.getInstance().getString(
                    "facebook_share");

            return Integer.parseInt(value) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Closes the tracked progress dialog, then picks and shows a dialog by the error's type. It
     * returns the shown dialog, or null for a non-null object of any other type or when anything
     * throws.
     */
    public final static Dialog createErrorDialog(BetterActivity activity, Object e) {
        Dialog d = null;
        try {
            getInstance().dismissProgressDialog();
            // AppException is checked first, so it gets a message dialog with its own text even if
            // it is also an Exception. Other exceptions and plain strings get the non-exit exit
            // dialog, and their text is not shown.
            if (e != null && e instanceof AppException) {
                String s = ((AppException) e).getMessage();
                d = createMessageDialog(activity, null, s);
            } else if (e != null && e instanceof Exception) {
                String s = ((Exception) e).getMessage();
                d = createExitDialog(activity, false);
            } else if (e != null && e instanceof String) {
                d = createExitDialog(activity, false);
            } else if (e == null)
                d = createMessageDialog(activity, activity.getString(R.string.msg_server_is_busy), "! ERROR !");

            if (d != null)
                d.show();
        } catch (Exception exception) {

        } catch (Throwable t) {

        }
        return d;
    }

    /**
     * Replays each stored purchase, newest first, through BattleApi.checkAccountSession and
     * deletes only the rows whose call returned without throwing. Failed rows stay for the next
     * run. It returns true if at least one row completed. Nothing happens when the database handle
     * is null.
     */
    public final static boolean processPendingPurchases() {
        boolean processed = false;

        SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
        if (db != null) {
            final List<Long> list = new ArrayList<Long>();
            final String TAB = "inapp_trans";

            Cursor c = null;

            try {
                // Sorted by time DESC, so recent purchases are retried first. An error partway
                // through stops the loop, but rows already collected are still deleted.
                c = db.rawQuery("SELECT id,productid,orderid FROM " + TAB
                        + " ORDER BY time DESC", null);
                if (c.moveToFirst()) {

                    do {
                        long id = c.getLong(0);
                        String productid = c.getString(1);
                        String orderid = c.getString(2);
                        boolean completed = false;
                        // Each row is attempted independently. A throw marks only that row as
                        // incomplete, and the loop moves on.
                        try {
                            BattleApi.checkAccountSession(
                                    productid,
                                    1, orderid);
                            completed = true;
                            processed = true;
                        } catch (Exception e) {
                            completed = false;
                        }

                        if (completed)
                            list.add(id);


                    } while (c.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                System.gc();
            } finally {
                if (c != null)
                    c.close();
            }
            // Deletions happen only after the cursor is closed, so the table is not changed while
            // it is being read. Each delete is attempted even if an earlier one failed.
            int size = list.size();
            if (size > 0) {
                for (Long id : list) {
                    try {
                        db.delete(TAB, "id=?",
                                new String[]{String.valueOf(id.longValue())});
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        System.gc();
                    }
                }
            }
        }

        return processed;
    }

    /**
     * Shares the friend list with reason 2 before building the dialog. The context must be an
     * Activity, since it is cast for shareResult, and the list must be non-null, since its size is
     * read. It returns the unshown dialog, or null on any failure.
     */
    public final static Dialog createFriendsDialog(Context activity, List list) {
        Dialog d = null;
        try {
            d = new Dialog(activity, R.style.Dialog_Transparent);
            d.setContentView(R.layout.lucky_friends);

            d.setCanceledOnTouchOutside(true);
            // shareResult runs first, so the share can start even if the rest of the dialog fails
            // to build.
            GameHelper.getInstance().shareResult((Activity) activity, list, 2);
            AchievementDialogClickListener l = new AchievementDialogClickListener(
                    activity, d);
            // Chooses the singular or plural string by count and formats it with the count. For
            // example, 1 gives str_lucky_friend with 1 and 3 gives str_lucky_friends with 3.
            int size = list.size();
            ((TextView) d.findViewById(R.id.dialog_text))
                    .setText(activity.getString(size > 1 ? R.string.str_lucky_friends : R.string.str_lucky_friend, size));


            d.findViewById(android.R.id.button1).setOnClickListener(l);
            d.findViewById(android.R.id.closeButton).setOnClickListener(l);

            ListView lv = (ListView) d.findViewById(android.R.id.list);
            OfferAdapter adap = new OfferAdapter(activity, R.layout.offer_item, list, l);
            lv.setAdapter(adap);
            return d;
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Resolves the data file for a board from its stored version, in the form
     * "board/<id>_<version>.dat" under getDataFile. It does not check that the file exists or
     * download it.
     */
    public final static File getBoardFile(final int id) {
        Log.d("xxx", "getBoardFile " + id);
        // Ids of zero or below are mapped to board 1. For example, id 0 with no matching row
        // resolves to "board/1_-1.dat", since version stays -1.
        final int board_id = id > 0 ? id : 1;

        final String TABLE = "boards";

        Cursor c = null;

        SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
        int version = -1;
        if (db != null) {
            try {
                c = db.rawQuery("SELECT version FROM " + TABLE
                        + " WHERE id=? LIMIT 1", new String[]{String
                        .valueOf(board_id)});
                if (c.moveToFirst()) {
                    version = c.getInt(0);
                }

            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                System.gc();
            } finally {
                try {
                    c.close();
                } catch (Exception t) {
                }
            }
        }
        Log.d("xxx", "getBoardFile => " + board_id + " _ " + version);
        // A version of -1 means the row was missing or the query failed. The path still uses it,
        // so callers will normally find no such file.
        return getDataFile("board/" + board_id + "_" + version + ".dat");
    }


    /**
     * Returns the number of board rows, but only while "lastupdate_boards" is within 86400000 ms
     * of now. For example, a last update 25 hours ago, or a missing or unparsable key that reads
     * as 0, gives 0, which makes checkAvatarFiles start a download.
     */
    private static int countBoards() {
        long lastupdate = 0;
        GameDatabase db = GameDatabase.getInstance();
        try {
            lastupdate = Long.parseLong(db
                    .getString("lastupdate_boards"));
        } catch (Exception e) {
        }
        // the stored boards are only counted for one day after the last update
        if (lastupdate + 86400000L >= System
                .currentTimeMillis()) {
            SQLiteDatabase d = db.getDatabase();
            if (d != null) {
                Cursor c = null;

                try {
                    c = d.rawQuery("SELECT count(id) FROM boards",
                            null);
                    if (c.moveToFirst()) {
                        return c.getInt(0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError e) {
                    System.gc();
                } finally {
                    try {
                        c.close();
                    } catch (Exception t) {
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns true as soon as one board row has no file at its versioned path, and false when all
     * files exist, the table is empty or the query fails. Parent directories are created along the
     * way, so this check also writes to storage.
     */
    private static boolean hasMissingBoardFiles() {
        SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
        if (db != null) {
            Cursor c = null;

            try {
                c = db.rawQuery("SELECT id,version,fullData FROM boards", null);
                if (c.moveToFirst()) {
                    do {
                        int id = c.getInt(0);
                        int version = c.getInt(1);

                        final File file = getDataFile("board/"+ id + "_"
                                + version + ".dat");
                        try {
                            file.getParentFile().mkdirs();
                        } catch (Exception e) {
                        }
                        // Returns from inside the loop. The finally block still closes the cursor.
                        if(!file.exists())
                            return true;
                    } while (c.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                System.gc();
            } finally {
                try {
                    c.close();
                } catch (Exception t) {
                }
            }
        }

        return false;
    }

    /**
     * Walks every board row and downloads the missing ones from the fullData URL, trying each up
     * to 3 times. It runs blocking network I/O on the calling thread and returns nothing, so
     * callers must check for files afterwards, for example with hasMissingBoardFiles.
     */
    public final static void syncBoards() {
        Cursor c = null;
        Log.d("xxx","checkBoardsFile");
        SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
        if (db != null) {

            try {
                c = db.rawQuery("SELECT id,version,fullData FROM boards", null);
                if (c.moveToFirst()) {
                    do {
                        int id = c.getInt(0);
                        int version = c.getInt(1);
                        final String fullData = c.getString(2);
                        Log.d("xxx", "checkBoardsFile " + id + " _  "+version+" " + fullData);

                        final File file = getDataFile("board/"+ id + "_"
                                + version + ".dat");
                        try {
                            file.getParentFile().mkdirs();
                        } catch (Exception e) {
                        }
                        Log.d("xxx", "checkBoardsFile "+file.getAbsolutePath());
                        // Existing files are skipped without checking their size, so a file left
                        // on disk is never replaced here.
                        if(file.exists())
                            continue;
                        Log.d("xxx", "checkBoardsFile "+id + " _  "+version+" = NOT EXIST");
                        int tries = 0;
                        boolean success = false;
                        // Tries at most 3 times per board. For example, two failures followed by a
                        // success stop at tries = 3 with the file written, while three failures
                        // leave no file.
                        do {
                            tries++;
                            InputStream stream = null;
                            HttpURLConnection connection = null;
                            try {
                                connection = (HttpURLConnection) new URL(
                                        fullData).openConnection();
                                connection.connect();
                                // Only HTTP 200 counts as success. Any other status is retried
                                // without writing anything.
                                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                    stream = connection.getInputStream();
                                    success = writeStreamToFile(file, stream);
                                    // A failed write deletes the partial file, so the exists()
                                    // check treats the board as missing on the next run.
                                    if (!success)
                                        file.delete();
                                } else
                                    success = false;
                            } catch (Exception e) {
                                e.printStackTrace();
                                success = false;
                            } finally {
                                if (stream != null)
                                    try {
                                        stream.close();
                                    } catch (Exception e) {
                                    }
                                if (connection != null)
                                    try {
                                        connection.disconnect();
                                    } catch (Exception e) {
                                    }
                            }
                        } while (!success && tries < 3);

                    } while (c.moveToNext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                System.gc();
            } finally {
                try {
                    c.close();
                } catch (Exception t) {
                }
            }
        }

    }

    /**
     * Loads "cache/<id>.dat" and downsamples by a power of two when either side is over 256 px. It
     * returns null for a negative id, a missing file or any decode failure. The file is opened
     * twice: once to read dimensions and once to decode.
     */
    public final static Bitmap loadCachedBitmap(long id) {
        Bitmap bitmap = null;
        if (id >= 0) {
            File file = GameHelper.getDataFile("cache/" + id + ".dat");
            if (file.exists()) {
                try {
                    int targetWidth = 256;
                    int targetHeight = 256;

                    FileInputStream fis = new FileInputStream(file);

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inTempStorage = new byte[16 * 1024];
                    fis.close();

                    // The sample factor is based on the 256 target. A dimensions-only decode reads
                    // the image size first without loading any pixels.
                    int scale = targetWidth;
                    FileInputStream stream1 = new FileInputStream(file);
                    BitmapFactory.Options options1 = new BitmapFactory.Options();
                    options1.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(stream1, null, options1);

                    // Images that fit within 256x256 keep inSampleSize 1 and decode at full size.
                    if (targetWidth < options1.outWidth
                            || targetHeight < options1.outHeight) {
                        int inSampleSize = 1;
                        // The longer side sets the factor as 2 to the floor of log2(side/256). For
                        // example, 1024 wide gives 4 and decodes as 256 wide, while 700 wide gives
                        // 2, since log2(2.73) floors to 1, and decodes as 350.
                        if (options1.outWidth > options1.outHeight) {
                            inSampleSize = (int) Math.pow(
                                    2,
                                    (int) Math.floor(Math.log(options1.outWidth
                                            / (double) scale)
                                            / Math.log(2)));
                        } else {
                            inSampleSize = (int) Math.pow(
                                    2,
                                    (int) Math.floor(Math.log(options1.outHeight
                                            / (double) scale)
                                            / Math.log(2)));
                        }
                        // Set on the second options object, which is the one the real decode uses.
                        options.inSampleSize = inSampleSize;
                    }
                    stream1.close();

                    stream1 = new FileInputStream(file);

                    bitmap = BitmapFactory.decodeStream(stream1, null, options);
                    stream1.close();

                } catch (FileNotFoundException fnfe) {
                    fnfe.printStackTrace();
                } catch (Exception fnfe) {
                    fnfe.printStackTrace();
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    System.gc();
                }

            }
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as PNG to the same "cache/<id>.dat" path loadCachedBitmap reads. Any old
     * file is deleted first, so a failed write leaves no cache entry instead of a stale one. The
     * whole image is encoded in memory before it is written.
     */
    public final static void saveCachedBitmap(long id, Bitmap bitmap) {
        File file = GameHelper.getDataFile("cache/" + id + ".dat");
        file.getParentFile().mkdirs();
        if (file.exists())
            file.delete();

        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, bos);
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bos.toByteArray());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            System.gc();
        }
    }

    /**
     * Decodes one entry of an open zip as an RGB_565 bitmap. The scale argument is used directly
     * as inSampleSize, so 2 halves each side. Any failure, including a missing entry, is caught
     * and returns null. The zip file itself stays open for the caller.
     */
    public final static Bitmap loadBitmapFromZip(ZipFile zipFile,String entryName,int scale){
        Bitmap bitmap = null;
        ZipEntry zipEntry = zipFile.getEntry(entryName);
        InputStream in = null;
        // Decode the input stream into a bitmap
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inTempStorage = new byte[4 * 1024];
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            in = zipFile.getInputStream(zipEntry);
            // RGB_565 uses two bytes per pixel and has no alpha channel, so transparency in the
            // entry is lost.
            options.inSampleSize = scale;
            bitmap = BitmapFactory.decodeStream(in, null, options);

        } catch (Throwable e) {
            e.printStackTrace();
            System.gc();
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
        return bitmap;
    }

    /**
     * Builds and shows the end-of-game overlay with both names, avatars and the score. A win adds
     * an animated scene in the header, and each branch posts delayed messages whose callbacks
     * drive the dialog from then on. It returns the dialog even if show() threw.
     */
    public final static Dialog createGameOverDialog(GameActivity activity,
                                                    final long MyOpponent, int score, boolean won,
                                                    boolean rematchHide) {
        Dialog dialog = new Dialog(activity, R.style.Dialog_Game_Over);

        dialog.setContentView(R.layout.endgame_overview);

        TextView tvName = (TextView) dialog
                .findViewById(R.id.endgame_overview_title_name);
        TextView tvOpponentName = (TextView) dialog
                .findViewById(R.id.endgame_overview_title_enemy_name);
        ImageView ivAvatar = (ImageView) dialog
                .findViewById(R.id.main_item);
        ImageView ivOpponentAvatar = (ImageView) dialog
                .findViewById(R.id.endgame_overview_title_enemy_image);

        // Only a loss swaps in the defeat text image. A win keeps the layout's default image.
        if (!won)
            ((ImageView) dialog
                    .findViewById(R.id.endgame_overview_title_enemy_text1))
                    .setImageResource(R.drawable.my_board_defeat_text);

        // This first handler serves only the avatar loads below. The variable is reassigned later
        // in each branch, so the quit listener receives the later handler.
        Handler handler = new Handler(new ImageLoadCallback());

        final UserProfile myProfile = UserProfile.loadFromPrefs();
        if (myProfile.facebookPictureUrl != null) {
            Bitmap bitmap = ImageLoader.getInstance().load(
                    myProfile.facebookPictureUrl,
                    ivAvatar, handler, true);

            if (bitmap != null) {
                ivAvatar.setImageBitmap(bitmap);
            }
        }
        // Uses the linked display name only when both the linked id and a non-empty linked name
        // exist. Otherwise it falls back to the local profile name.
        if (myProfile.facebookId == null
                || myProfile.facebookName == null
                || myProfile.facebookName.length() <= 0)
            tvName.setText(myProfile.name);
        else
            tvName.setText(myProfile.facebookName);

        // A missing opponent profile leaves the opponent name and avatar as the layout defaults.
        final Profile oppProfile = BoardStore.loadOpponentProfile(MyOpponent);
        if (oppProfile != null) {
            tvOpponentName.setText(oppProfile.isFacebookUsernameSet() ? oppProfile
                    .getFacebookUsername()
                    : oppProfile.getUsername());

            if (oppProfile.isFacebookProfileImageUrlSet()) {
                Bitmap bitmap = ImageLoader.getInstance().load(
                        oppProfile.getFacebookProfileImageUrl(), ivOpponentAvatar,
                        handler, true);
                if (bitmap != null) {
                    ivOpponentAvatar.setImageBitmap(bitmap);
                }
            }
        }

        ((TextView) dialog
                .findViewById(R.id.endgame_overview_title_enemy_score))
                .setText(String.valueOf(score));

        RelativeLayout view = (RelativeLayout) dialog
                .findViewById(R.id.endgame_overview_title_layout);

        final DismissClickListener cl = new DismissClickListener(dialog);
        view.setOnClickListener(cl);

        // A click on the header layout dismisses the dialog in both branches, and on a win the
        // enemy_butt5 button gets the same listener.
        if (won) {
            view.setBackgroundResource(R.color.orange_back);
            final org.cocos2d.opengl.b glSurfaceView = new org.cocos2d.opengl.b(
                    activity);
            // Added at index 0 so the GL view sits behind the header's other children.
            view.addView(glSurfaceView, 0);

            dialog.findViewById(R.id.endgame_overview_title_enemy_butt5)
                    .setOnClickListener(cl);

            org.cocos2d.g.c.d().a(glSurfaceView);
            View content = activity.findViewById(android.R.id.content);

            org.cocos2d.e.c scene = org.cocos2d.e.c.a();

            int color = activity.getResources().getColor(R.color.orange_back);

            // Splits the resource color into red, green and blue bytes with full alpha. For
            // example, 0xFFFF8800 becomes 255, 136, 0, 255.
            org.cocos2d.e.a back = org.cocos2d.e.a.node(org.cocos2d.l.i
                    .a((color & 0x00FF0000) >> 16,
                            (color & 0x0000FF00) >> 8, color & 0x000000FF, 255));
            int w = content.getWidth();

            int h = content.getHeight();

            org.cocos2d.g.c.d().a(w,
                    h);
            FixedWidthLayer layer = new FixedWidthLayer(240);

            layer.a(new org.cocos2d.l.j(1.0f,
                    195.0f / 255.0f, 93.0f / 255.0f, 0.8f));

            layer.c(new org.cocos2d.l.j(1.0f,
                    1.0f, 1.0f, 0.8f));
            layer.b(new org.cocos2d.l.j(0, 25 / 255f,
                    25 / 255f, 0.2f));
            layer.d(new org.cocos2d.l.j(0, 0, 0,
                    0.2f));
            layer.a(1);

            // The next sizes are multiplied by screen density, so they stay the same physical
            // size. For example, density 1.5 turns 120, 10 and 100 into 180, 15 and 150.
            float ratio = activity.getResources().getDisplayMetrics().density;

            layer.b(120 * ratio);
            layer.c(10 * ratio);
            layer.d(10 * ratio);
            layer.a(org.cocos2d.l.c.a(100 * ratio,
                    ratio * 100));
            layer.p(2);
            layer.f(360);
            layer.e(0.0f);
            layer.m(0.5f);
            layer.n(0.5f);
            layer.o(900.0f);
            int windowHeight = activity.getWindowManager()
                    .getDefaultDisplay().getHeight();
            // Centres the layer on the activity content view, using the width and height read from
            // it above.
            layer.setPosition(org.cocos2d.l.c.a(
                    w / 2, h / 2));

            back.addChild(layer);
            scene.addChild(back);

            final int what = 0;
            org.cocos2d.g.c.d().a(
                    0.01666666666666666600f);
            org.cocos2d.g.c.d().a(scene);
            org.cocos2d.g.c.d().l();

            // On a win the callback receives message 0 after 500 ms and message 1 after 6000 ms,
            // along with the layer, window height and rematch flag, so it can act on the scene and
            // the buttons.
            handler = new Handler(new TooltipPositionCallback(dialog, layer,
                    windowHeight, rematchHide, activity));
            handler.sendEmptyMessageDelayed(what, 500);
            handler.sendEmptyMessageDelayed(1, 6000);

        } else {
            view.setBackgroundResource(R.color.red_back);
            // On a loss only message 1 is sent, after 6000 ms, and DismissDialogCallback receives
            // the dialog.
            handler = new Handler(new DismissDialogCallback(dialog));
            handler.sendEmptyMessageDelayed(1, 6000);
        }

        // A shared flag, true at first, read by the dismiss listener and passed to the quit
        // listener, so a quit click can change what happens when the dialog closes.
        final boolean[] finish = new boolean[]{true};
        dialog.setOnDismissListener(new GameResumeDismissListener(finish,
                rematchHide, activity));

        // With rematchHide the save button is removed. Otherwise it gets QuitDialogClickListener,
        // and on a win a green background.
        View view2 = (View) dialog.findViewById(R.id.endgame_save);
        if (rematchHide) {
            view2.setVisibility(View.GONE);
        } else {
            if (won)
                view2.setBackgroundResource(R.drawable.green_selector);

            view2.setOnClickListener(new QuitDialogClickListener(finish, won,
                    view, handler, activity, dialog));
        }

        try {
            dialog.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return dialog;

    }

    /**
     * Unlike the other dialog builders it shows the dialog itself and has no try block, so
     * construction errors reach the caller. The optional dismiss listener is set before show(), so
     * it also runs for back and outside-touch dismissals.
     */
    public final static Dialog createDismissableDialog(Context context,
                                                       DialogInterface.OnDismissListener onDismissListener) {
        Dialog d = null;

        d = new Dialog(context, R.style.Dialog_Transparent);

        d.setContentView(R.layout.legal);
        ConfirmDialogClickListener l = new ConfirmDialogClickListener(d);
        d.setCanceledOnTouchOutside(true);
        d.findViewById(android.R.id.button1).setOnClickListener(l);
        d.findViewById(android.R.id.button2).setOnClickListener(l);
        d.findViewById(android.R.id.closeButton).setOnClickListener(l);
        if (onDismissListener != null)
            d.setOnDismissListener(onDismissListener);
        d.show();
        return d;
    }

    /**
     * Creates a BannerView for the activity, sets its alias, network and sub-network ids, and
     * starts loading the ad before returning. The caller still has to add it to a layout.
     */
    public static BannerView createBannerView(Activity activity) {
        BannerView adMobBannerView = new BannerView(activity);
        adMobBannerView.setAlias("YOUR_BANNER_ALIAS");
        adMobBannerView.setNetworkID(1333);
        adMobBannerView.setSubnetworkID(1);
        adMobBannerView.loadAd();

        return adMobBannerView;
    }

    /**
     * Builds an AdPush with the same network and sub-network ids as the banner and starts its push
     * notifications.
     */
    public static void startPushAds(Activity activity) {
        AdPush adPush = new AdPush(activity);
        adPush.setAlias("YOUR_PUSH_ALIAS");
        adPush.setNetworkID(1333);
        adPush.setSubnetworkID(1);
        adPush.startPushNotification();
    }

    /**
     * Uses a fresh AdPush with no alias or ids set, only to call stopPushNotification.
     */
    public static void stopPushAds(Activity activity) {
        AdPush adPush = new AdPush(activity);
        adPush.stopPushNotification();
    }

    /**
     * Sets up an AdWall with the shared network and sub-network ids. Unlike the banner, nothing is
     * loaded here, so showing it is left to the caller.
     */
    public static AdWall createAdWall(Activity activity) {
        AdWall adWall = new AdWall(activity);
        adWall.setAlias("YOUR_WALL_ALIAS");
        adWall.setNetworkID(1333);
        adWall.setSubnetworkID(1);
        return adWall;
    }


}
