/*
 * Static helpers used across the SDK: device identifiers, the features list, the local HTML page
 * an ad loads from, JSON-to-object mapping for bridge calls, and picture capture. Ad pages and the
 * bridge script are written to the app's files folder. createAdFromTemplate calls checkAsset
 * first, so the script the template names by relative path sits beside the page. write stores
 * every string as ISO-8859-1, one byte per char, the same encoding Http uses for bodies.
 * mapExpandProperties falls back to defaults; the resize and calendar mappers throw on malformed
 * JSON.
 */
package com.dranevia.mobilesdk.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;

import com.dranevia.mobilesdk.view.w3ccalendar.CalendarUtils;
import com.dranevia.mobilesdk.view.w3ccalendar.W3CCalendarEvent;
import com.dranevia.mobilesdk.view.w3ccalendar.W3CCalendarEventStatus;
import com.dranevia.mobilesdk.view.w3ccalendar.W3CCalendarRepeatRule;
import com.dranevia.mobilesdk.view.w3ccalendar.W3CTransparency;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Util {
	private static final String TAG = "RippleSDK";
	/** Bridge script the ad template loads; an ad's own src="mraid.js" finds the same file. */
	private static final String SCRIPT_FILE = "mraid.js";
	/**
	 * Defines window.mraid and window.ormma only if mraid is absent, so reloading the script is
	 * harmless. The app pushes values through ormmaview.fireChangeEvent; they are merged into P
	 * and fired to listeners. addEventListener calls the native bridge's activate with the event
	 * name, and removing the last listener calls deactivate. Expand and resize properties live in
	 * JS and cross as JSON strings. A 'ready' key moves state from loading to default, and fire
	 * copies the list so a listener removing itself does not skip others.
	 */
	private static final String SCRIPT =
		"if(!window.mraid){(function(){var B=window.RippleBridge,L={},P={state:'loading'},E={},R={};\n" +
		"function fire(n,a){var l=(L[n]||[]).slice();for(var i=0;i<l.length;i++)l[i].apply(window,a);}\n" +
		"window.ormmaview={fireChangeEvent:function(o){for(var k in o)P[k]=o[k];\n" +
		" if('ready' in o){P.state='default';fire('ready',[]);}\n" +
		" if(o.state)fire('stateChange',[o.state]);\n" +
		" if(o.network)fire('networkChange',[o.network]);\n" +
		" if(o.location)fire('locationChange',[o.location.lat,o.location.lon,o.location.acc]);\n" +
		" if('heading' in o)fire('headingChange',[o.heading]);\n" +
		" if(o.tilt)fire('tiltChange',[o.tilt.x,o.tilt.y,o.tilt.z]);\n" +
		" if('keyboardState' in o)fire('keyboardChange',[o.keyboardState]);\n" +
		" if('orientation' in o)fire('orientationChange',[o.orientation]);\n" +
		" if(o.screenSize)fire('screenChange',[o.screenSize.width,o.screenSize.height]);\n" +
		" if(o.size)fire('sizeChange',[o.size.width,o.size.height]);},\n" +
		" fireErrorEvent:function(m,a){fire('error',[m,a]);},fireShakeEvent:function(){fire('shake',[]);}};\n" +
		"window.mraid=window.ormma={getVersion:function(){return '2.0';},getState:function(){return P.state;},\n" +
		" isViewable:function(){return P.state!='hidden';},supports:function(f){return (P.supports||[]).indexOf(f)>=0;},\n" +
		" getSize:function(){return P.size;},getMaxSize:function(){return P.maxSize;},getScreenSize:function(){return P.screenSize;},\n" +
		" getOrientation:function(){return P.orientation;},getLocation:function(){return P.location;},getNetwork:function(){return P.network;},\n" +
		" addEventListener:function(n,f){(L[n]=L[n]||[]).push(f);B.activate(n);},\n" +
		" removeEventListener:function(n,f){var l=L[n]||[];for(var i=l.length-1;i>=0;i--)if(!f||l[i]==f)l.splice(i,1);if(!l.length)B.deactivate(n);},\n" +
		" getExpandProperties:function(){return E;},setExpandProperties:function(p){E=p;},\n" +
		" getResizeProperties:function(){return R;},setResizeProperties:function(p){R=p;},\n" +
		" expand:function(u){B.expandMRAID(u||'',JSON.stringify(E));},resize:function(){B.resize(JSON.stringify(R));},\n" +
		" close:function(){B.close();},show:function(){B.show();},hide:function(){B.hide();},\n" +
		" useCustomClose:function(b){E.useCustomClose=b;B.useCustomClose(b);},\n" +
		" open:function(u){B.open(u,false,false,false);},openMap:function(u,f){B.openMap(u,!!f);},playVideo:function(u){B.open(u,false,false,false);},\n" +
		" createCalendarEvent:function(e){B.createCalendarEvent(JSON.stringify(e),e.recurrence?JSON.stringify(e.recurrence):null);},\n" +
		" storePicture:function(u){B.storePicture(u);},makeCall:function(n){B.makeCall(n);},\n" +
		" sendMail:function(r,s,b){B.sendMail(r,s,b);},sendSMS:function(r,b){B.sendSMS(r,b);}};})();}\n";
	/**
	 * The ad markup goes between head and tail inside an inline-block div, which is as wide as its
	 * content; zero margin and a transparent body leave only the ad visible.
	 */
	private static final String TEMPLATE_HEAD = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"/>"
			+ "<script type=\"text/javascript\" src=\"" + SCRIPT_FILE + "\"></script></head>"
			+ "<body style=\"margin:0;padding:0;background:transparent\"><div id=\"ad\" style=\"display:inline-block\">";
	private static final String TEMPLATE_TAIL = "</div></body></html>";
	/** Ad pages older than this are removed by clearCache. */
	private static final long CACHE_AGE = 60000;

	public static void writeLog(String message) {
		// The empty-string prefix turns a null message into the text null before logging.
		Log.d(TAG, "" + message);
	}

	private static String getAndroidId(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Null becomes an empty string, so callers can use the result without a null check.
		return id == null ? "" : id;
	}

	private static boolean hasPermission(Context context, String perm) {
		return context.getPackageManager().checkPermission(perm, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}

	/** The phone's IMEI where it can be read, else ANDROID_ID; never null. */
	public static String getDeviceId(Context context) {
		String id = null;
		try {
			// Without phone permission or telephony this may throw or meet a null manager; both
			// cases fall through to ANDROID_ID.
			id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch (Exception e) {
		}
		// An empty IMEI is treated like a missing one.
		return id == null || id.length() == 0 ? getAndroidId(context) : id;
	}

	/** ODIN-1: SHA-1 of ANDROID_ID as lower-case hex; "" if it cannot be computed. */
	public static String getODIN(Context context) {
		try {
			// SHA-1 yields 20 bytes, so the result is 40 hex digits.
			byte[] hash = MessageDigest.getInstance("SHA-1").digest(getAndroidId(context).getBytes("ISO-8859-1"));
			StringBuilder sb = new StringBuilder();
			for (byte b : hash) {
				// The mask turns the signed byte into 0 to 255, so byte -1 prints as ff and 10 as
				// 0a.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			return "";
		}
	}

	/** An id made once (ANDROID_ID, or 16 random hex digits without one) and kept in the app's preferences. */
	public static String getOpenUDID(Context context) {
		// After the first call stores an id, later calls return that stored value without reading
		// ANDROID_ID again.
		SharedPreferences prefs = context.getSharedPreferences("openudid_prefs", Context.MODE_PRIVATE);
		String id = prefs.getString("openudid", null);
		if (id == null) {
			id = getAndroidId(context);
			if (id.length() == 0) {
				// toHexString writes the long as unsigned hex with no leading zeros.
				id = Long.toHexString(new Random().nextLong());
			}
			// commit writes synchronously, so the id is saved before the method returns.
			prefs.edit().putString("openudid", id).commit();
		}
		return id;
	}

	public static boolean isAppInForeground(Context context) {
		// The list can be null, which counts as not in the foreground.
		List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo info : processes) {
				// Only the process named exactly after the package counts; a second process such
				// as pkg:remote does not.
				if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && context.getPackageName().equals(info.processName)) {
					return true;
				}
			}
		}
		return false;
	}

	/** Makes sure the bridge script the ad pages load is in the app's files folder. */
	public static void checkAsset(Context context) {
		File file = new File(context.getFilesDir(), SCRIPT_FILE);
		// The file length in bytes equals the script's char count, because write stores one byte
		// per char; a missing file or a different length triggers a rewrite.
		if (!file.exists() || file.length() != SCRIPT.length()) {
			write(file, SCRIPT);
		}
	}

	/** Removes ad pages (<millis>.html) older than a minute from the app's files folder. */
	public static void clearCache(Context context) {
		File[] files = context.getFilesDir().listFiles();
		if (files != null) {
			for (File file : files) {
				// Matches only all-digit names with .html, such as 12345.html, so mraid.js and
				// other files stay; CACHE_AGE is 60000 ms, one minute.
				if (file.getName().matches("\\d+\\.html") && System.currentTimeMillis() - file.lastModified() > CACHE_AGE) {
					file.delete();
				}
			}
		}
	}

	/**
	 * Writes the ad markup into the template's <div id="ad"> as fileName in the app's files
	 * folder, byte for byte as received, and returns the file's absolute path.
	 */
	public static String createAdFromTemplate(Context context, String fileName, String adMarkup) {
		// Runs first so the script the template's script tag names exists beside the page.
		checkAsset(context);
		File file = new File(context.getFilesDir(), fileName);
		// Overwrites any existing file of the same name.
		write(file, TEMPLATE_HEAD + adMarkup + TEMPLATE_TAIL);
		return file.getAbsolutePath();
	}

	private static void write(File file, String text) {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			// ISO-8859-1 maps chars 0 to 255 to the same byte value; chars above 255 are written
			// as '?'.
			fos.write(text.getBytes("ISO-8859-1"));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// If the stream was never opened, fos is null and the resulting exception is
				// caught here.
				fos.close();
			} catch (Exception e) {
			}
		}
	}

	/** The features the ad may use here, as a JSON array literal. */
	public static String getSupports(Context context) {
		PackageManager pm = context.getPackageManager();
		// These features are always listed; hardware- and permission-dependent ones are appended.
		// A phone with a camera and either location permission adds phone, tel, sms, location and
		// camera.
		String supports = "[\"level-1\",\"level-2\",\"screen\",\"orientation\",\"network\",\"heading\",\"shake\",\"tilt\",\"email\",\"calendar\",\"inlineVideo\"";
		if (pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
			supports += ",\"phone\",\"tel\",\"sms\"";
		}
		// Either location permission is enough, matching the provider choice in
		// GPSLocationListener.
		if (hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) || hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
			supports += ",\"location\"";
		}
		if (hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			supports += ",\"storePicture\"";
		}
		if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			supports += ",\"camera\"";
		}
		return supports + "]";
	}

	/** Never throws: a missing or bad field keeps its default. */
	public static ExpandProperties mapExpandProperties(String json) {
		ExpandProperties props = new ExpandProperties();
		try {
			// For example, {"width":320,"isModal":false} gives width 320, height -1,
			// useCustomClose false and isModal true changed to false.
			JSONObject obj = new JSONObject(json);
			props.setWidth(obj.optInt(ExpandProperties.FIELD_WIDTH, props.getWidth()));
			props.setHeight(obj.optInt(ExpandProperties.FIELD_HEIGHT, props.getHeight()));
			props.setUseCustomClose(obj.optBoolean(ExpandProperties.FIELD_USE_CUSTOM_CLOSE, props.useCustomClose()));
			props.setModal(obj.optBoolean(ExpandProperties.FIELD_IS_MODAL, props.isModal()));
		} catch (Exception e) {
			writeLog("Bad expand properties: " + json);
		}
		return props;
	}

	/**
	 * Throws on malformed JSON; absent keys keep ResizeProperties' defaults.
	 */
	public static ResizeProperties mapResizeProperties(String json) throws Exception {
		JSONObject obj = new JSONObject(json);
		ResizeProperties props = new ResizeProperties();
		props.setWidth(obj.optInt(ResizeProperties.FIELD_WIDTH, props.getWidth()));
		props.setHeight(obj.optInt(ResizeProperties.FIELD_HEIGHT, props.getHeight()));
		// The close position is set only when the key is present, else the default stays.
		if (obj.has(ResizeProperties.FIELD_CUSTOM_CLOSE_POSITION)) {
			props.setCustomClosePosition(ResizeProperties.ClosePosition.parseSrting(obj.getString(ResizeProperties.FIELD_CUSTOM_CLOSE_POSITION)));
		}
		props.setOffsetX(obj.optInt(ResizeProperties.FIELD_OFFSET_X, props.getOffsetX()));
		props.setOffsetY(obj.optInt(ResizeProperties.FIELD_OFFSET_Y, props.getOffsetY()));
		props.setAllowOffscrean(obj.optBoolean(ResizeProperties.FIELD_ALLOW_OFFSCREEN, props.isAllowOffscrean()));
		return props;
	}

	public static W3CCalendarEvent mapW3CCalendarObject(String json) throws Exception {
		JSONObject obj = new JSONObject(json);
		W3CCalendarEvent event = new W3CCalendarEvent();
		// Absent text fields give null.
		event.setId(obj.optString(W3CCalendarEvent.FIELD_ID, null));
		event.setDescription(obj.optString(W3CCalendarEvent.FIELD_DESCRIPTION, null));
		event.setLocation(obj.optString(W3CCalendarEvent.FIELD_LOCATION, null));
		event.setSummary(obj.optString(W3CCalendarEvent.FIELD_SUMMARY, null));
		// Start is required: getString throws when the key is absent, so no event is built without
		// it.
		event.setStart(CalendarUtils.toCalendar(obj.getString(W3CCalendarEvent.FIELD_START)));
		if (obj.has(W3CCalendarEvent.FIELD_END)) {
			event.setEnd(CalendarUtils.toCalendar(obj.getString(W3CCalendarEvent.FIELD_END)));
		}
		if (obj.has(W3CCalendarEvent.FIELD_STATUS)) {
			// Upper-cased with Locale.ROOT so the result does not depend on the device locale,
			// e.g. abc becomes ABC; valueOf throws for a name the enum lacks.
			event.setStatus(W3CCalendarEventStatus.valueOf(obj.getString(W3CCalendarEvent.FIELD_STATUS).toUpperCase(java.util.Locale.ROOT)));
		}
		if (obj.has(W3CCalendarEvent.FIELD_TRANSPARENCY)) {
			event.setTransparency(W3CTransparency.valueOf(obj.getString(W3CCalendarEvent.FIELD_TRANSPARENCY).toUpperCase(java.util.Locale.ROOT)));
		}
		if (obj.has(W3CCalendarEvent.FIELD_REMINDER)) {
			// Either a date or, as a number, milliseconds relative to the start.
			String reminder = obj.getString(W3CCalendarEvent.FIELD_REMINDER);
			// Cloned so adding the offset leaves the event's start unchanged; for example, -900000
			// puts the reminder 15 minutes before start.
			Calendar cal = (Calendar) event.getStart().clone();
			// Only an optional minus and digits count as an offset; text such as 1.5 goes to
			// toCalendar.
			if (reminder.matches("-?\\d+")) {
				cal.setTimeInMillis(cal.getTimeInMillis() + Long.parseLong(reminder));
			} else {
				cal = CalendarUtils.toCalendar(reminder);
			}
			event.setReminder(cal);
		}
		return event;
	}

	/** Null when json holds no object (e.g. "null"). */
	public static W3CCalendarRepeatRule mapW3CCalendarRepeatRule(String json) throws Exception {
		// JSONTokener reads any JSON value, so a non-object gives a null result instead of an
		// exception; malformed text still throws.
		Object value = new JSONTokener(json).nextValue();
		if (!(value instanceof JSONObject)) {
			return null;
		}
		JSONObject obj = (JSONObject) value;
		W3CCalendarRepeatRule rule = new W3CCalendarRepeatRule();
		if (obj.has(W3CCalendarRepeatRule.FIELD_FREQUENCY)) {
			rule.setFrequency(W3CCalendarRepeatRule.Frequency.valueOf(obj.getString(W3CCalendarRepeatRule.FIELD_FREQUENCY).toUpperCase(java.util.Locale.ROOT)));
		}
		rule.setInterval(obj.optInt(W3CCalendarRepeatRule.FIELD_INTERVAL, rule.getInterval()));
		if (obj.has(W3CCalendarRepeatRule.FIELD_EXPIRES)) {
			rule.setExpires(CalendarUtils.toCalendar(obj.getString(W3CCalendarRepeatRule.FIELD_EXPIRES)));
		}
		// Each entry goes through toCalendar, so one bad date fails the whole rule.
		JSONArray dates = obj.optJSONArray(W3CCalendarRepeatRule.FIELD_EXCEPTION_DATES);
		if (dates != null) {
			Calendar[] exceptionDates = new Calendar[dates.length()];
			for (int i = 0; i < exceptionDates.length; i++) {
				exceptionDates[i] = CalendarUtils.toCalendar(dates.getString(i));
			}
			rule.setExceptionDates(exceptionDates);
		}
		// An absent array stays null, an empty one gives a zero-length int array, and a
		// non-integer entry throws.
		rule.setDaysInWeek(toIntArray(obj.optJSONArray(W3CCalendarRepeatRule.FIELD_DAYS_IN_WEEK)));
		rule.setDaysInMonth(toIntArray(obj.optJSONArray(W3CCalendarRepeatRule.FIELD_DAYS_IN_MONTH)));
		rule.setDaysInYear(toIntArray(obj.optJSONArray(W3CCalendarRepeatRule.FIELD_DAYS_IN_YEAR)));
		rule.setWeeksInMonth(toIntArray(obj.optJSONArray(W3CCalendarRepeatRule.FIELD_WEEKS_IN_MONTH)));
		rule.setMonthsInYear(toIntArray(obj.optJSONArray(W3CCalendarRepeatRule.FIELD_MONTHS_IN_YEAR)));
		return rule;
	}

	private static int[] toIntArray(JSONArray array) throws Exception {
		if (array == null) {
			return null;
		}
		int[] values = new int[array.length()];
		for (int i = 0; i < values.length; i++) {
			values[i] = array.getInt(i);
		}
		return values;
	}

	/** Saves what the view's window shows as a PNG in Const.PICTURES_FOLDER and has the media scanner add it. */
	public static void takeScreenShot(View view, Context context) throws Exception {
		// The root view is drawn, so the picture covers the whole window, not only the given view.
		View root = view.getRootView();
		// ARGB_8888 uses 4 bytes per pixel, so 1080 by 1920 needs about 8.3 MB.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File folder = new File(Const.PICTURES_FOLDER);
		// The result is not checked; if the folder cannot be made, FileOutputStream throws and the
		// exception reaches the caller.
		folder.mkdirs();
		File file = new File(folder, "screenshot_" + System.currentTimeMillis() + ".png");
		FileOutputStream fos = new FileOutputStream(file);
		try {
			// PNG is lossless, so the quality argument has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
		} finally {
			fos.close();
		}
		// The scan broadcast lets the media store list the new file.
		context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
	}

	/** Opens the camera to take a picture saved in Const.PICTURES_FOLDER. */
	public static void launchCamera(Context context) throws Exception {
		File folder = new File(Const.PICTURES_FOLDER);
		folder.mkdirs();
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// startActivity returns at once; the camera app writes the photo to this file later.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(folder, "photo_" + System.currentTimeMillis() + ".jpg")));
		if (!(context instanceof Activity)) {
			// Starting an activity from a context that is not an activity needs this flag, else
			// startActivity throws.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
