package com.dranevia.mobilesdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.CalendarContract.Events;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dranevia.adpushsdk.AdNotificationService;
import com.dranevia.adpushsdk.AdPush;
import com.dranevia.adpushsdk.AdPushService;
import com.dranevia.mobilesdk.activity.AdWallActivity;
import com.dranevia.mobilesdk.util.Const;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;

import standin.server.GameServer;

/** The ad SDK's jobs through its own classes against the game server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DraneviaAdsTest {
    /**
     * Captured when the instance is built, which JUnit does once per test, so tearDown can restore
     * the zone after the calendar test switches it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private GameServer server;
    private Activity activity;

    @Before
    public void setUp() {
        // pointAppAt needs the port the running server reports, so it must come after start.
        server = GameServer.start(0);
        GameServer.pointAppAt(server.port());
        // setup() takes the activity through create, start and resume, so views set as its content
        // get attached and can be measured.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    private static void await(Callable<Boolean> done) throws Exception {
        // Each pass idles the main looper before testing the condition, so posted callbacks have
        // run, and the 50 ms sleep in the update step gives background threads time to work. The
        // condition is checked before the deadline, so one that turns true on the last pass still
        // passes.
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
        }
    }

    /**
     * Generic so callers keep the concrete type (BannerView, InterstitialView, AdWall) and can
     * reach its own fields; the alias and IDs match those the push test writes.
     */
    private static <T extends RippleBaseView> T ad(T view) {
        view.setAlias("YOUR_BANNER_ALIAS");
        view.setNetworkID(1333);
        view.setSubnetworkID(1);
        return view;
    }

    private static String url(RippleBaseView view) {
        // The shadow records the last URL passed to the web view, javascript: URLs included, so
        // this reads both loaded pages and events the bridge fires into the page.
        return shadowOf(view.mWebView).getLastLoadedUrl();
    }

    /** Waits for the view's web view to load an ad page other than {@code before}, holding the stand-in's markup. */
    private static String awaitPage(RippleBaseView view, String before) throws Exception {
        await(() -> url(view) != null && url(view).startsWith("file://") && !url(view).equals(before));
        String page = url(view);
        assertTrue(new String(Files.readAllBytes(new File(page.substring(7)).toPath()), StandardCharsets.ISO_8859_1)
                .contains("<div id=\"ad\" style=\"width:320px;height:50px\"><a href="));
        return page;
    }

    /** Loads an ad and tells the bridge the page has finished, as the WebView does. */
    private static String load(RippleBaseView view) throws Exception {
        view.loadAd();
        String page = awaitPage(view, null);
        // The shadow web view does not run the page, so the test calls onPageFinished on the
        // installed client itself, after the ad page is known.
        shadowOf(view.mWebView).getWebViewClient().onPageFinished(view.mWebView, page);
        return page;
    }

    private void foreground(boolean on) {
        // Replaces the shadow ActivityManager's process list with a single entry for this package,
        // so any importance check the SDK makes sees either IMPORTANCE_FOREGROUND or
        // IMPORTANCE_CACHED.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(activity.getPackageName(), 1, null);
        info.importance = on ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(activity.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(info));
    }

    /**
     * Several bridge calls ask for consent in an AlertDialog; this clicks the positive button of
     * the newest one, then idles so work the click posted runs.
     */
    private static void clickOk() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerLoadsItsAdAndReloadsAfterItsIntervalOnlyInForeground() throws Exception {
        // Set before loading so the app already counts as in front when the first refresh is
        // scheduled.
        foreground(true);
        BannerView banner = ad(new BannerView(activity));
        activity.setContentView(banner);
        // A short interval lets the second page arrive well within await's 10 s limit.
        banner.setRefreshInterval(1);
        String first = load(banner);
        await(() -> banner.mWebView.getVisibility() == View.VISIBLE);
        // A second, different page after the first became visible shows that a refresh took place.
        String second = awaitPage(banner, first);
        foreground(false);
        // Three seconds in the background is longer than the interval, so an unchanged URL after
        // idling shows no reload happened while the app was not in front.
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second, url(banner));
        // Stops the refresh so it does not keep running past the test.
        banner.pauseAd();
    }

    @Test
    public void interstitialShowsItsAdAtTheSizeThePageReports() throws Exception {
        InterstitialView view = ad(new InterstitialView(activity));
        activity.setContentView(view);
        // A one-element array lets the anonymous listener record the callback, since a captured
        // local must be effectively final.
        final boolean[] loaded = {false};
        view.setAdListener(new AdListener() {
            public void onAdsLoaded() { loaded[0] = true; }
            public void onDefaultAdsLoaded() {}
            public void onAdsLoadFailed() {}
            public void onAdsLeave() {}
            public void onAdsResume() {}
            public void onAdsPause() {}
        });
        load(view);
        view.mRippleBridge.setAdSize(320, 50); // the page's answer to the bridge's size query
        PopupWindow window = view.mInterstitialWindow;
        await(window::isShowing);
        assertTrue(loaded[0]);
        // The width is 320 density-independent pixels scaled to the screen: at density 1.0 it is
        // 320 px, at 2.0 it is 640.
        assertEquals((int) (320 * activity.getResources().getDisplayMetrics().density), window.getWidth());
        // A shared root shows the web view was moved into the popup rather than copied.
        assertSame(window.getContentView().getRootView(), view.mWebView.getRootView());
        ((ViewGroup) view.mWebView.getParent()).getChildAt(1).performClick(); // close button
        // The close click dismisses the popup directly, so no looper idle is needed before the
        // check.
        assertFalse(window.isShowing());
    }

    @Test
    public void adWallShowsItsStoredAdInAdWallActivityAndTheNextAfterDismissal() throws Exception {
        AdWall wall = ad(new AdWall(activity));
        String first = load(wall);
        wall.mRippleBridge.setAdSize(320, 50);
        // Recorded so the test can check the web view returns to this parent once the wall
        // activity is gone.
        ViewGroup home = (ViewGroup) wall.mWebView.getParent();
        wall.loadAd(); // as SnakeActivity does on exit
        // With an ad already stored, this second loadAd starts AdWallActivity, passing the size
        // set earlier as the width and height extras.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdWallActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(320, intent.getIntExtra("width", 0));
        assertEquals(50, intent.getIntExtra("height", 0));
        // Robolectric only records started activities, so the wall is built from the recorded
        // intent.
        ActivityController<AdWallActivity> shown = Robolectric.buildActivity(AdWallActivity.class, intent).setup();
        // The web view now sits in the wall activity's window.
        assertSame(shown.get().getWindow().getDecorView(), wall.mWebView.getRootView());
        File stored = new File(activity.getFilesDir(), "adwall_response.txt");
        await(() -> stored.length() > 0); // the next ad, fetched while the wall shows
        // While the wall shows, the web view keeps the first page even though the next response
        // has been stored.
        assertEquals(first, url(wall));
        ((ViewGroup) wall.mWebView.getParent()).getChildAt(1).performClick(); // close button
        assertTrue(shown.get().isFinishing());
        // Running the rest of the lifecycle lets the wall hand the web view back; the final await
        // then expects a new page loaded from the stored response.
        shown.pause().stop().destroy();
        assertSame(home, wall.mWebView.getParent());
        awaitPage(wall, first);
    }

    @Test
    public void pushAdNotifiesOpensItsLinkStopsAndRestartsAfterBoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdPush push = new AdPush(activity);
        push.setAlias("YOUR_PUSH_ALIAS");
        push.setNetworkID(1333);
        push.setSubnetworkID(1);
        push.startPushNotification();
        File settings = new File(app.getFilesDir(), "adpush.txt");
        // startPushNotification writes the settings as UTF-8 JSON before the test reads them, with
        // no waiting.
        JSONObject json = new JSONObject(new String(Files.readAllBytes(settings.toPath()), StandardCharsets.UTF_8));
        assertEquals("YOUR_PUSH_ALIAS", json.getString("alias"));
        assertEquals(1333, json.getInt("networkId"));
        assertEquals(1, json.getInt("subnetworkId"));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(AdPushService.class.getName(), start.getComponent().getClassName());
        // Robolectric only records startService, so the service is built and started from the
        // recorded intent.
        ServiceController<AdPushService> service = Robolectric.buildService(AdPushService.class, start).create().startCommand(0, 1);

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        await(() -> shadowOf(nm).size() == 1);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        notification.contentIntent.send(); // the user taps it
        // The notification's intent starts AdNotificationService, which opens the ad's link and
        // removes the notification, as the zero count below checks.
        Intent tap = shadowOf(app).getNextStartedService();
        assertEquals(AdNotificationService.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildService(AdNotificationService.class, tap).create().startCommand(0, 1);
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.base() + "addyn/click", opened.getDataString());
        assertEquals(0, shadowOf(nm).size());

        // Stopping removes the settings file and stops AdPushService.
        push.stopPushNotification();
        assertEquals(AdPushService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(settings.exists());
        service.destroy();

        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED); // delivered as the system does, to the manifest's receiver
        // Takes the first receiver the package manager resolves for the boot action and creates it
        // by reflection through its no-argument constructor.
        String receiver = app.getPackageManager().queryBroadcastReceivers(boot, 0).get(0).activityInfo.name;
        ((BroadcastReceiver) Class.forName(receiver).newInstance()).onReceive(app, boot);
        assertEquals(AdPushService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void bridgeCallsOpenLinksCreateEventsStorePicturesAndExpandResizeClose() throws Exception {
        BannerView banner = ad(new BannerView(activity));
        activity.setContentView(banner);
        load(banner);
        await(() -> url(banner).contains("{\"ready\"")); // the bridge's ready event comes 0.8 s after the last resource
        // The object registered under "RippleBridge" is the one page JavaScript calls, so calling
        // it directly mirrors the page.
        RippleBridge bridge = (RippleBridge) shadowOf(banner.mWebView).getJavascriptInterface("RippleBridge");

        bridge.open(server.base() + "addyn/click", false, false, false);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.base() + "addyn/click", opened.getDataString());
        // With checking on, startActivity throws ActivityNotFoundException when no activity
        // resolves the intent; switching it off afterwards lets later starts be recorded
        // unchecked.
        shadowOf(activity.getApplication()).checkActivities(true);
        bridge.open("unhandled:link", false, false, false); // no app takes it: nothing opens, nothing throws
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shadowOf(activity.getApplication()).checkActivities(false);

        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin")); // the repeat rule's UNTIL is UTC wherever the phone is
        bridge.createCalendarEvent("{\"summary\":\"Final\",\"start\":\"2030-01-02T10:30:00Z\",\"status\":\"confirmed\"}",
                "{\"frequency\":\"secondly\",\"interval\":2,\"expires\":\"2030-03-01T10:30:00Z\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // Each calendar request first shows a confirm dialog, and the insert intent is started
        // only after OK.
        clickOk();
        Intent event = shadowOf(activity).getNextStartedActivity();
        assertEquals("vnd.android.cursor.item/event", event.getType());
        assertEquals("Final", event.getStringExtra("title"));
        // The start carries a Z suffix, so its epoch milliseconds do not depend on the Berlin
        // default zone.
        assertEquals(1893580200000L, event.getLongExtra("beginTime", 0));
        assertEquals(Events.STATUS_CONFIRMED, event.getIntExtra("eventStatus", -1));
        // The lower-case frequency becomes FREQ=SECONDLY, the interval is copied, and expires is
        // written in basic UTC form with no separators.
        assertEquals("FREQ=SECONDLY;INTERVAL=2;UNTIL=20300301T103000Z", event.getStringExtra("rrule"));
        bridge.createCalendarEvent("{\"summary\":\"Final\",\"start\":\"2030-01-02T10:30:00.000Z\"}", null); // with milliseconds
        shadowOf(Looper.getMainLooper()).idle();
        clickOk();
        assertEquals(1893580200000L, shadowOf(activity).getNextStartedActivity().getLongExtra("beginTime", 0));
        bridge.createCalendarEvent("{\"summary\":\"Final\",\"start\":\"2030-01-02T10:30:00Z\"}",
                "{\"frequency\":\"monthly\",\"daysInWeek\":[2,4],\"weeksInMonth\":[2]}"); // second Tuesday and Thursday
        shadowOf(Looper.getMainLooper()).idle();
        clickOk();
        // Each listed day is prefixed with the listed week, so days 2 and 4 in week 2 give
        // 2TU,2TH, with no interval or end date added.
        assertEquals("FREQ=MONTHLY;BYDAY=2TU,2TH", shadowOf(activity).getNextStartedActivity().getStringExtra("rrule"));

        // The picture is stored on external storage, which the shadow now reports as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String image = server.base() + "downloads/nightly/android/ad.png";
        File picture = new File(Const.PICTURES_FOLDER, "ad.png");
        // Deleting first keeps a file left by an earlier run from satisfying the wait.
        picture.delete();
        bridge.storePicture(image);
        shadowOf(Looper.getMainLooper()).idle();
        clickOk();
        byte[] expected;
        // The expected bytes are fetched straight from the server for a byte-for-byte comparison.
        try (java.io.InputStream in = new URL(image).openStream()) {
            expected = in.readAllBytes();
        }
        await(() -> picture.exists() && Arrays.equals(expected, Files.readAllBytes(picture.toPath())));

        int height = banner.getLayoutParams().height;
        bridge.expandMRAID("", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        // Expanding sets state 1, stretches the banner's height to MATCH_PARENT, adds a close
        // button and tells the page through a javascript: URL.
        assertEquals(1, bridge.getState());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().height);
        assertEquals(2, banner.getChildCount()); // web view and close button
        assertEquals("javascript: ormmaview.fireChangeEvent({\"state\":\"expanded\"})", url(banner));
        bridge.close();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing returns to state 0, removes the close button and fires the default state change.
        assertEquals(0, bridge.getState());
        assertEquals(1, banner.getChildCount());
        assertEquals("javascript: ormmaview.fireChangeEvent({\"state\":\"default\"})", url(banner));

        // Resizing to 300 by 100 with the close region at top-right puts the web view in the
        // mExpandedView popup and sets state 2.
        bridge.resize("{\"width\":300,\"height\":100,\"customClosePosition\":\"top-right\",\"offsetX\":0,\"offsetY\":0}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, bridge.getState());
        assertEquals(300, bridge.mExpandedView.getWidth());
        assertTrue(bridge.mExpandedView.isShowing());
        assertNotSame(banner, banner.mWebView.getParent());
        // A press at (290, 10) lands in the top-right corner of the 300-wide area where the close
        // region sits, so it closes the popup and puts the web view back in the banner.
        banner.mWebView.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 290, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(bridge.mExpandedView.isShowing());
        assertEquals(0, bridge.getState());
        assertSame(banner, banner.mWebView.getParent());
    }

    @Test
    public void resizeFromTheDefaultStateInTurkishClosesBackToTheBannersHeight() throws Exception {
        Locale locale = Locale.getDefault();
        // In this locale "i" upper-cases to a dotted capital I, so "top-right" does not upper-case
        // to plain ASCII "TOP-RIGHT".
        Locale.setDefault(new Locale("tr", "TR")); // upper-casing "top-right" gives a dotted I here
        try {
            BannerView banner = ad(new BannerView(activity));
            activity.setContentView(banner);
            load(banner);
            // The laid-out height after loading, which must be positive for the restore check
            // below to mean anything.
            int height = banner.getHeight();
            assertTrue(height > 0);
            RippleBridge bridge = banner.mRippleBridge;
            bridge.resize("{\"width\":300,\"height\":100,\"customClosePosition\":\"top-right\",\"offsetX\":0,\"offsetY\":0}");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(bridge.mExpandedView.isShowing());
            bridge.close();
            shadowOf(Looper.getMainLooper()).idle();
            // Closing from the resized state restores the banner's layout height to what it was
            // before the resize.
            assertEquals(height, banner.getLayoutParams().height);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void headingReachesTheAdAsZeroTo359AfterTheAdListensAgain() throws Exception {
        SensorManager sensors = activity.getSystemService(SensorManager.class);
        // Both sensors are registered so the SDK finds an accelerometer and a magnetometer to
        // compute heading from.
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(acc);
        shadowOf(sensors).addSensor(mag);
        BannerView banner = new BannerView(activity);
        // Activating, idling, deactivating and activating again checks that listening again after
        // a stop still delivers heading events.
        banner.mRippleBridge.activate("headingChange");
        shadowOf(Looper.getMainLooper()).idle();
        banner.mRippleBridge.deactivate("headingChange");
        banner.mRippleBridge.activate("headingChange");
        shadowOf(Looper.getMainLooper()).idle();
        // Gravity on the z axis alone means the device lies flat, and the magnetic vector then
        // sets the azimuth.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc).setValues(new float[] {0, 0, 9.8f}).build(), acc);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(mag).setValues(new float[] {10, 20, -40}).build(), mag);
        // The negative azimuth is reported as a heading in the 0 to 359 range, which the page
        // receives as a heading change event.
        shadowOf(Looper.getMainLooper()).idle();
        // azimuth atan2(-10, 20) = -26.6 degrees
        assertEquals("javascript: ormmaview.fireChangeEvent({\"heading\":334})", url(banner));
    }
}
