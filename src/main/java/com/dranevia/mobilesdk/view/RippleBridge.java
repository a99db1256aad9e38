/*
 * Connects an ad's WebView to Android features: page script calls these public methods, and the
 * bridge answers by loading javascript: URLs that fire ormmaview events. Work that touches views
 * is wrapped in a Message and run by handleMessage on the Handler made in the constructor, so it
 * happens on the constructing thread. After the first page finishes, run() waits on a worker
 * thread until resource loading goes quiet, then reports the ad's size, its default state, screen
 * data and readiness. mState tracks default, expanded, resized and hidden modes and gates expand,
 * resize, show and hide. The network, location, sensor and configuration listeners are static and
 * shared by every bridge, and each is stopped only when its listener count drops to zero.
 */
package com.dranevia.mobilesdk.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.CalendarContract.Events;
import android.util.StateSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.dranevia.mobilesdk.util.ConfigurationListener;
import com.dranevia.mobilesdk.util.ConfigurationListener.ConfigurationMonitorListener;
import com.dranevia.mobilesdk.util.Const;
import com.dranevia.mobilesdk.util.ExpandProperties;
import com.dranevia.mobilesdk.util.GPSLocationListener;
import com.dranevia.mobilesdk.util.GPSLocationListener.LocationMonitorListener;
import com.dranevia.mobilesdk.util.Http;
import com.dranevia.mobilesdk.util.HttpListener;
import com.dranevia.mobilesdk.util.KeyboardListener;
import com.dranevia.mobilesdk.util.NetworkListener;
import com.dranevia.mobilesdk.util.NetworkListener.NetworkMonitorListener;
import com.dranevia.mobilesdk.util.ResizeProperties;
import com.dranevia.mobilesdk.util.SensorListener;
import com.dranevia.mobilesdk.util.SensorListener.SensorMonitorListener;
import com.dranevia.mobilesdk.util.Util;
import com.dranevia.mobilesdk.view.w3ccalendar.W3CCalendarEvent;
import com.dranevia.mobilesdk.view.w3ccalendar.W3CCalendarRepeatRule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

class RippleBridge implements Runnable, ConfigurationMonitorListener, LocationMonitorListener, HttpListener, NetworkMonitorListener, View.OnClickListener, PopupWindow.OnDismissListener, Handler.Callback, SensorMonitorListener {
	/**
	 * Also the key that cleanupListeners compares by reference to find the bridges to tear down.
	 */
	Context mContext;
	/**
	 * Top offset of the activity's content view, measured in run(); it is subtracted from the
	 * display height for maxSize and screenSize and stays 0 when the context is not an Activity.
	 */
	protected int mStatusBarHeight;
	/**
	 * One popup reused by both modes: a URL expand fills it with a new WebView, and resize puts
	 * mWebView itself into it.
	 */
	PopupWindow mExpandedView;
	/**
	 * Every event sent to the page goes through loadUrl on this view with a javascript: URL.
	 */
	WebView mWebView;
 	/**
 	 * The layout holding the WebView, read lazily from the WebView's parent because that parent
 	 * may not be set yet; expand, resize and close resize it or move the WebView in and out of it.
 	 */
 	RelativeLayout mParent;
	/**
	 * Holds one of the STATE_ constants. It is changed on the calling thread before the matching
	 * message is queued, so the guards in expand, resize, show and hide see the new value at once.
	 */
	private int mState;
	private RippleBaseView mBaseView;
	/**
	 * These three flags decide which sensor events are forwarded; the shared SensorListener stays
	 * registered while any of them is true.
	 */
	private boolean mIsListeningHeading;
	private boolean mIsListeningTilt;
	private boolean mIsListeningShake;
	
	/**
	 * Bound to the Looper of the thread that builds the bridge; handleMessage is its callback.
	 */
	private Handler mHandler;
	
	/**
	 * Close button used by expand; a click sends mraid.close() to the page.
	 */
	private ImageView mImgClose;
	private Bitmap mBitmapActive;
	private Bitmap mBitmapInactive;
	private Display mDisplay;
	private KeyboardListener mKeyboardListener;
	/**
	 * Static, so one instance serves all bridges; each is created on its first activate and
	 * cleared once no bridge is registered with it.
	 */
	private static GPSLocationListener mGPSLocationListener;
	private static NetworkListener mNetworkListener;
	private static SensorListener mSensorListener;
	private static ConfigurationListener mConfigurationListener;
	private AdListener mCallback;
	/**
	 * The size last reported by page script; both 0 means the ad has not been measured yet.
	 */
	private int mAdWidth;
	private int mAdHeight;
	/**
	 * Time of the latest page finish or resource load; run() waits until 800 ms pass without an
	 * update.
	 */
	long mLastLoadResource;
	/**
	 * Saved before an expand or resize; close restores the parent's height from mOriginalHeight.
	 */
	private int mOriginalWidth;
	private int mOriginalHeight;
	/**
	 * Ensures only the first finished page starts the run() thread.
	 */
	boolean isOnPageFinishedCalled;
	/**
	 * Holds every constructed bridge, so cleanupListeners can find the ones that belong to a
	 * context.
	 */
	private static ArrayList mBridges = new ArrayList();
	
	/**
	 * Values for Message.what, each handled by its own case in handleMessage.
	 */
	private static final int MESSAGE_LOAD_URL = 0;
	private static final int MESSAGE_EXPAND = 1;
	private static final int MESSAGE_CLOSE = 2;
	private static final int MESSAGE_CREATE_CALENDAR = 3;
	private static final int MESSAGE_RESIZE = 4;
	private static final int MESSAGE_STORE_PICTURE = 5;
	private static final int MESSAGE_SHOW = 6;
	private static final int MESSAGE_HIDE = 7;
	private static final int MESSAGE_ACTIVATE = 8;
	
	private static final int STATE_DEFAULT = 0;
	private static final int STATE_EXPANDED = 1;
	private static final int STATE_RESIZED = 2;
	private static final int STATE_HIDDEN = 3;
	
	/** Side of the square close area of a resized ad, in pixels. */
	static final int CLOSE_BUTTON_SIZE = 50;
	
	/**
	 * Must run on a thread with a Looper, because the Handler created here is bound to the current
	 * thread.
	 */
	public RippleBridge(Context context, WebView webView, RippleBaseView baseView) {
		mBridges.add(this);
		
		mContext = context;
		mWebView = webView;
		mBaseView = baseView;
		mState = RippleBridge.STATE_DEFAULT;
		mOriginalWidth = 0;
		mOriginalHeight = 0;
		mStatusBarHeight = 0;
		mIsListeningHeading = false;
		mIsListeningTilt = false;
		mIsListeningShake = false;
		
		mAdWidth = 0;
		mAdHeight = 0;
		
		isOnPageFinishedCalled = false;
		
		// The WebView may not be attached yet, leaving this null; onPageFinished and the expand
		// and close cases read the parent again.
		if (mParent == null) {
			mParent = (RelativeLayout) mWebView.getParent();
		}
		
		Handler.Callback callback = this;
		mHandler = new Handler(callback);
		
		mWebView.setWebViewClient(new WebViewClient() {
			// http and https links are opened outside the WebView with an ACTION_VIEW intent, and
			// returning true stops the WebView from navigating; other schemes get the default
			// handling.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (url.startsWith("http://") || url.startsWith("https://")) {
					open(url, false, false, false);
					
					return true;
				} else {
					return super.shouldOverrideUrlLoading(view, url);
				}
			}

			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				
				if (mParent == null) {
					mParent = (RelativeLayout) mWebView.getParent();
				}
				
				mWebView.setBackgroundColor(Color.TRANSPARENT);
				// A page finish counts as activity, so run()'s 800 ms quiet period is measured
				// from here.
				mLastLoadResource = System.currentTimeMillis();
				
				// Later page loads or reloads do not repeat the ready sequence.
				if (isOnPageFinishedCalled == false) {
					isOnPageFinishedCalled = true;
					new Thread(RippleBridge.this).start();
				}
			}
			
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);
				
				// Each loaded resource moves back the point at which run() treats loading as
				// finished.
				mLastLoadResource = System.currentTimeMillis();
			}
		});
		
		mLastLoadResource = System.currentTimeMillis();
		
		// Sized to fill the screen by default; expand and resize set their own sizes before
		// showing it.
		mExpandedView = new PopupWindow(mContext);
		mExpandedView.setWidth(WindowManager.LayoutParams.FILL_PARENT);
		mExpandedView.setHeight(WindowManager.LayoutParams.FILL_PARENT);
		mExpandedView.setTouchable(true);
		mExpandedView.setFocusable(true);
		mExpandedView.setOutsideTouchable(false);
		mExpandedView.setOnDismissListener(this);
		mExpandedView.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mDisplay = ((WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		
		mImgClose = new ImageView(mContext);
		mImgClose.setClickable(true);
		mImgClose.setOnClickListener(this);
		InputStream is = null;
		InputStream is_in = null;
		try {
			// The pressed-and-selected state shows the active image and the wildcard state covers
			// everything else. The wildcard must be added last, because a StateListDrawable uses
			// the first state that matches. setSelected(true) lets a press match the first entry.
			StateListDrawable sld = new StateListDrawable();

			is = mContext.getAssets().open("images/close_active.png");
			mBitmapActive = BitmapFactory.decodeStream(is);
			sld.addState(new int[] {android.R.attr.state_selected, android.R.attr.state_pressed},
					new BitmapDrawable(mContext.getResources(), mBitmapActive));

			is_in = mContext.getAssets().open("images/close_inactive.png");
			mBitmapInactive = BitmapFactory.decodeStream(is_in);
			sld.addState(StateSet.WILD_CARD, new BitmapDrawable(mContext.getResources(), mBitmapInactive));
			
			mImgClose.setImageDrawable(sld);
			mImgClose.setSelected(true);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (Exception e2) {
				
			}
			
			try {
				is_in.close();
			} catch (Exception e2) {
				
			}
		}
	}
	
	/**
	 * Removes this bridge from the shared registry and drops its listener registrations.
	 */
	@Override
	protected void finalize() throws Throwable {
		mBridges.remove(this);
		
		destroy();
		
		super.finalize();
	}
	
	/**
	 * Tears down every bridge created with this context, matched by reference. The i-- re-checks
	 * the same index because removal shifts the list left: with [A, B] both matching, A is removed
	 * at i=0, i becomes -1, the loop moves it to 0 and then finds B.
	 */
	public static void cleanupListeners(Context context) {
		for (int i = 0; i < mBridges.size(); i++) {
			if (((RippleBridge) mBridges.get(i)).mContext == context) {
				RippleBridge r = (RippleBridge) mBridges.get(i);
				
				mBridges.remove(r);
				r.destroy();
				
				i--;
			}
		}
		
		System.gc();
	}
	
	/**
	 * For each shared listener, removes this bridge, and stops and clears the listener when no
	 * other bridge is registered with it.
	 */
	private void destroy() {
		if (mNetworkListener != null) {
			mNetworkListener.removeListener(RippleBridge.this);
			if (mNetworkListener.getListenerCount() == 0) {
				mNetworkListener.stopListening();
				mNetworkListener = null;
			}
		}
		
		if (mConfigurationListener != null) {
			mConfigurationListener.removeListener(RippleBridge.this);
			if (mConfigurationListener.getListenerCount() == 0) {
				mConfigurationListener.stopListening();
				mConfigurationListener = null;
			}
		}
		
		if (mGPSLocationListener != null) {
			mGPSLocationListener.removeListener(RippleBridge.this);
			if (mGPSLocationListener.getListenerCount() == 0) {
				mGPSLocationListener.stopListening();
				mGPSLocationListener = null;
			}
		}
		
		if (mSensorListener != null) {
			mSensorListener.removeListener(RippleBridge.this);
			if (mSensorListener.getListenerCount() == 0) {
				mSensorListener.stopListening();
				mSensorListener = null;
			}
		}
		
		System.gc();
	}
	
	/**
	 * Called by page script with the measured size of the 'ad' element. The first branch runs
	 * while both stored sides are 0: a side of 1 counts as a default ad (1x1 calls
	 * onDefaultAdsLoaded, 320x50 calls onAdsLoaded). A report with any zero side asks for the size
	 * again. For example, 320x0 stores 320 and 0 and queries again, and because width is then
	 * non-zero the next report takes the else branch.
	 */
	public void setAdSize(final int adWidth, final int adHeight) {
		Util.writeLog("AdSize=" + adWidth +"x" + adHeight);
		if (mAdWidth == 0 && mAdHeight == 0) {
			mAdWidth = adWidth;
			mAdHeight = adHeight;
			
			if (mCallback != null && (mAdWidth == 1 || mAdHeight == 1)) {
				mCallback.onDefaultAdsLoaded();
			} else if (mCallback != null) {
				mCallback.onAdsLoaded();
			}
			
			if (mAdWidth == 0 || mAdHeight == 0) {
				Message message = new Message();
				message.what = MESSAGE_LOAD_URL;
				message.obj = "javascript: RippleBridge.setAdSize(document.getElementById('ad').offsetWidth,document.getElementById('ad').offsetHeight)";

				mHandler.sendMessage(message);
			}
		} else {
			mAdWidth = adWidth;
			mAdHeight = adHeight;
			
			// Later reports only record the new size; the ready notice goes only to interstitial
			// views.
			if (mBaseView instanceof InterstitialView) {
				mBaseView.onAdsReady();
			}
		}
	}
	
	public int getAdWidth() {
		return mAdWidth;
	}
	
	public int getAdHeight() {
		return mAdHeight;
	}
	
	public int getState() {
		return mState;
	}
	
	public void setCallback(AdListener callback) {
		mCallback = callback;
	}
	
	/**
	 * Polls every 100 ms until 800 ms pass with no page or resource load. It then queues, in this
	 * order, the size query, a default-state change event and the ready event, and the Handler
	 * delivers them in that order.
	 */
	public void run() {
		while ((System.currentTimeMillis() - mLastLoadResource) < 800) {
			try {
				Thread.sleep(100);
			} catch (Exception e) {
			
			}
		}
		
		Message message = new Message();
		message.what = MESSAGE_LOAD_URL;
		message.obj = "javascript: RippleBridge.setAdSize(document.getElementById('ad').offsetWidth,document.getElementById('ad').offsetHeight)";

		mHandler.sendMessage(message);
		
		if (mContext instanceof Activity) {
			// The content view's top edge gives the height of whatever sits above it, used here as
			// the status bar height.
			mStatusBarHeight = ((Activity) mContext).getWindow().findViewById(android.R.id.content).getTop();
		}
		
		message = new Message();
		message.what = MESSAGE_LOAD_URL;
		String msg = "javascript: ormmaview.fireChangeEvent({\"state\":\"default\"";
        // size is the parent's raw pixel size. maxSize and screenSize are the display size less
        // the status bar, divided by density: 1080x1920 at density 3 with a 75 px bar gives
        // 360x615. Orientation is the rotation index times 90, so index 1 reports 90.
        msg += ",\"size\":{\"width\":" + mParent.getWidth() + ",\"height\":" + mParent.getHeight() + "}";
        msg += ",\"maxSize\":{\"width\":" + (int) (mDisplay.getWidth() / mContext.getResources().getDisplayMetrics().density)+ ",\"height\":" + (int) ((mDisplay.getHeight() - mStatusBarHeight) / mContext.getResources().getDisplayMetrics().density) + "}";
        msg += ",\"screenSize\":{\"width\":" + (int) (mDisplay.getWidth() / mContext.getResources().getDisplayMetrics().density) + ",\"height\":" + (int) ((mDisplay.getHeight() - mStatusBarHeight) / mContext.getResources().getDisplayMetrics().density) + "}";
		msg += ",\"orientation\":" +  (mDisplay.getOrientation() * 90);
		
		msg += ",\"supports\":" + Util.getSupports(mContext);
		msg += "});";
        
		message.obj = msg;
		mHandler.sendMessage(message);
		
		message = new Message();
		message.what = MESSAGE_LOAD_URL;
		msg = "javascript: ormmaview.fireChangeEvent({\"ready\":\"\"})";
		message.obj = msg;
		mHandler.sendMessage(message);
		
		try {
			Thread.sleep(100);
		} catch (Exception e) {
			
		}
		
		// Called from this worker thread, after a 100 ms pause.
		mBaseView.onAdsReady();
		// Subscribes to configuration changes; onConfigurationChanged also measures the ad again
		// while its size is still unknown.
		activate("orientationChange");
	}
	
	// calendar is w3c_calendar_event object
	public void createCalendarEvent(String calendarObject, String repeatRuleObject) {
		// Only packages the raw calendar and repeat-rule strings; they are parsed in handleMessage
		// after the user agrees.
		Message message = new Message();
		message.what = MESSAGE_CREATE_CALENDAR;
		
		Bundle b = new Bundle();
		b.putString("calendar", calendarObject);
		b.putString("rule", repeatRuleObject);
		
		message.setData(b);
	
		mHandler.sendMessage(message);
	}
	
	/**
	 * Builds an ACTION_EDIT intent for a calendar event from a parsed event, adding optional
	 * fields only when present. FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that
	 * is not an Activity.
	 */
	final void createCalendarEvent(W3CCalendarEvent calendar) {
		int eventStatus;
		int availabity;

		Intent intent = new Intent(Intent.ACTION_EDIT);
		intent.setType("vnd.android.cursor.item/event");
		intent.putExtra("beginTime", calendar.getStart().getTimeInMillis());
		intent.putExtra("dtstart", calendar.getStart().getTimeInMillis());
		intent.putExtra("calendar_id", calendar.getId());
		intent.putExtra("eventTimezone", calendar.getStart().getTimeZone().getDisplayName());

		if (calendar.getLocation() != null) {
			intent.putExtra("eventLocation", calendar.getLocation());
		}

		if (calendar.getEnd() != null) {
			intent.putExtra("endTime", calendar.getEnd().getTimeInMillis());
			intent.putExtra("dtend", calendar.getEnd().getTimeInMillis());
		}

		if (calendar.getSummary() != null) {
			intent.putExtra("title", calendar.getSummary());
		}

		if (calendar.getDescription() != null) {
			intent.putExtra("description", calendar.getDescription());
		}

		if (calendar.getStatus() != null) {
			// PENDING and TENTATIVE both map to tentative, and any other value falls back to
			// tentative.
			switch (calendar.getStatus()) {
			case PENDING:
			case TENTATIVE:
				eventStatus = Events.STATUS_TENTATIVE;
				break;
			case CANCELLED:
				eventStatus = Events.STATUS_CANCELED;
				break;
			case CONFIRMED:
				eventStatus = Events.STATUS_CONFIRMED;
				break;
			default:
				eventStatus = Events.STATUS_TENTATIVE;
				break;
			}
			
			intent.putExtra("eventStatus", eventStatus);
		}

		// Availability is always sent: OPAQUE becomes busy, TRANSPARENT becomes free, and any
		// other value or no value becomes tentative.
		if (calendar.getTransparency() != null) {
			switch (calendar.getTransparency()) {
			case OPAQUE:
				availabity = Events.AVAILABILITY_BUSY;
				break;
			case TRANSPARENT:
				availabity = Events.AVAILABILITY_FREE;
				break;
			default:
				availabity = Events.AVAILABILITY_TENTATIVE;
				break;
			}
		} else {
			availabity = Events.AVAILABILITY_TENTATIVE;
		}
		
		intent.putExtra("availability", availabity);
		
		if (calendar.getRecurrence() != null) {
			// Recurrence is passed as an RFC 5545 rule string.
			intent.putExtra("rrule", calendar.getRecurrence().toRFC5545());
		}
		
		intent.putExtra("hasAttendeeData", false);

		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(intent);
	}

	/**
	 * Queued rather than run here, so listener setup happens on the Handler's thread; the
	 * MESSAGE_ACTIVATE case lists the accepted names.
	 */
	public void activate(String property) {
		Message message = new Message();
		message.what = MESSAGE_ACTIVATE;
		message.obj = property;
		mHandler.sendMessage(message);
	}
	
	public void close() {
		// State is reset at once so later expand and resize checks pass; the views are restored
		// when the message is handled.
		mState = RippleBridge.STATE_DEFAULT;
		
		mHandler.sendEmptyMessage(MESSAGE_CLOSE);
	}

	/**
	 * date is epoch milliseconds given as text, and a non-numeric value throws
	 * NumberFormatException to the caller. On API 14 and later the calendar insert screen opens;
	 * older versions use the edit intent with an end time one hour (3,600,000 ms) after the start.
	 */
	public void createEvent(String date, String title, String body) {
		Calendar cal = Calendar.getInstance();
		
		cal.setTimeInMillis(Long.parseLong(date));
		
		if (Build.VERSION.SDK_INT >= 14) {
			Intent intent = new Intent(Intent.ACTION_INSERT)
	        .setData(Events.CONTENT_URI)
	        .putExtra("beginTime", cal.getTimeInMillis())
	        .putExtra("title", title)
	        .putExtra("description", body);
			
			mContext.startActivity(intent);
		} else {
			Intent intent = new Intent(Intent.ACTION_EDIT);
			intent.setType("vnd.android.cursor.item/event");
			intent.putExtra("beginTime", cal.getTimeInMillis());
			intent.putExtra("allDay", false);
			intent.putExtra("endTime", cal.getTimeInMillis() + (60 * 60 * 1000));
			intent.putExtra("title", title);
			intent.putExtra("description", body);
			mContext.startActivity(intent);
		}
	}
	
	public void deactivate(String property) {
		// Runs directly on the caller's thread. Names are matched case-insensitively, with or
		// without the Change suffix.
		if (property.equalsIgnoreCase("networkChange") || property.equalsIgnoreCase("network")) {
			if (mNetworkListener != null) {
				mNetworkListener.removeListener(RippleBridge.this);
				if (mNetworkListener.getListenerCount() == 0) {
					mNetworkListener.stopListening();
					mNetworkListener = null;
				}
			}
		} else if (property.equalsIgnoreCase("locationChange") || property.equalsIgnoreCase("location")) {
			if (mGPSLocationListener != null) {
				mGPSLocationListener.removeListener(RippleBridge.this);
				if (mGPSLocationListener.getListenerCount() == 0) {
					mGPSLocationListener.stopListening();
					mGPSLocationListener = null;
				}
			}
		} else if (property.equalsIgnoreCase("headingChange") || property.equalsIgnoreCase("heading")
				|| property.equalsIgnoreCase("shake")
				|| property.equalsIgnoreCase("tiltChange") || property.equalsIgnoreCase("tilt")) {
			
			// Clears only the named flag. The shared sensor registration is dropped only when all
			// three flags are off, so turning off tilt while shake is on keeps sensor events
			// arriving for shake.
			if (property.equalsIgnoreCase("headingChange") || property.equalsIgnoreCase("heading")) {
				mIsListeningHeading = false;
			} else if(property.equalsIgnoreCase("shake")) {
				mIsListeningShake = false;
			} else if(property.equalsIgnoreCase("tiltChange") || property.equalsIgnoreCase("tilt")){
				mIsListeningTilt = false;
			}
			
			if (mSensorListener != null && !mIsListeningHeading && !mIsListeningShake && !mIsListeningTilt) {
				mSensorListener.removeListener(RippleBridge.this);
				if (mSensorListener.getListenerCount() == 0) {
					mSensorListener.stopListening();
					mSensorListener = null;
				}
			}
		} else if (property.equalsIgnoreCase("orientationChange") || property.equalsIgnoreCase("orientation")) {
			if (mConfigurationListener != null) {
				mConfigurationListener.removeListener(RippleBridge.this);
				if (mConfigurationListener.getListenerCount() == 0) {
					mConfigurationListener.stopListening();
					mConfigurationListener = null;
				}
			}
		} else if (property.equalsIgnoreCase("keyboardChange") || property.equalsIgnoreCase("keyboard")) {
			// Stopped but not cleared, so a later activate reuses it and starts it again when it
			// is not listening.
			if (mKeyboardListener != null) {
				mKeyboardListener.stop();
			}
		}
	}

	public void expandMRAID(String url, String properties) {
		try {
			// Only a banner in default state may expand, and the state becomes expanded before
			// queuing so a second call is refused. A non-banner in default state gets the
			// interstitial error; any other state gets the expand-state error.
			if (mState == RippleBridge.STATE_DEFAULT && mBaseView instanceof BannerView) {
				mState = RippleBridge.STATE_EXPANDED;
				
				Message message = new Message();
				message.what = MESSAGE_EXPAND;
				message.obj = url;
				Bundle bundle = new Bundle();
				bundle.putString("properties", properties);
				message.setData(bundle);
				mHandler.sendMessage(message);
			} else {
				Message message = new Message();
				message.what = MESSAGE_LOAD_URL;
				
				if (mState == RippleBridge.STATE_DEFAULT) {				
					message.obj = "javascript: window.ormmaview.fireErrorEvent(\"Can't call expand on interstitial ad.\", \"expand\");";
				} else {
					message.obj = "javascript: window.ormmaview.fireErrorEvent(\"Can't call expand from expand state.\", \"expand\");";
				}
				
				mHandler.sendMessage(message);
			}
		} catch (Exception e) {
			Util.writeLog("Error in expand: " + e.getMessage());
		}
	}
	
	/**
	 * Same operation as expandMRAID.
	 */
	public void expandORMMA(String url, String properties) {
		expandMRAID(url, properties);
	}

	/**
	 * Runs every queued action on the Handler's thread. Returning false lets the Handler's own
	 * handleMessage run as well.
	 */
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case MESSAGE_LOAD_URL :
            mWebView.loadUrl((String) msg.obj);
            
            break;
		case MESSAGE_EXPAND :
			if (mParent == null) {
				mParent = (BannerView) mWebView.getParent();
			}
			
			// Saved so close can restore the banner's height.
			mOriginalWidth = mParent.getWidth();
			mOriginalHeight = mParent.getHeight();
			
			ExpandProperties expandProps = Util.mapExpandProperties(msg.getData().getString("properties"));
			
			// A null URL becomes the text "null", which is not a valid URL, so it is stretched in
			// place. A valid URL opens a new WebView in the popup at the requested size and
			// detaches the ad's WebView from its banner. Otherwise the banner is stretched to fill
			// its parent, with the close button laid over it.
			if (URLUtil.isValidUrl("" + msg.obj)) {
				// Because mWebView is detached here, close adds it back when its parent is no
				// longer mParent.
				mParent.removeView(mWebView);
			
				RelativeLayout main = new RelativeLayout(mContext);
				
				WebView dialogWebview = new WebView(mContext);
				dialogWebview.setBackgroundColor(Color.TRANSPARENT);
				dialogWebview.getSettings().setPluginsEnabled(true);
				dialogWebview.getSettings().setJavaScriptEnabled(true);
				dialogWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
				dialogWebview.setWebChromeClient(new WebChromeClient());
				dialogWebview.setWebViewClient(new WebViewClient() {
					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
						
						view.setBackgroundColor(Color.TRANSPARENT);
					}
				});
				
				mExpandedView.setWidth(expandProps.getWidth());
				mExpandedView.setHeight(expandProps.getHeight());
				
				main.addView(dialogWebview);
				
				// The close button is pinned to the top-right unless the ad draws its own close
				// control.
				if (!expandProps.useCustomClose()) {
					RelativeLayout.LayoutParams imageLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					imageLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

					main.addView(mImgClose, imageLayout);
				}
				
				mExpandedView.setContentView(main);
				// Gravity 0 with offset 0,0 puts the popup at the top-left of the window.
				mExpandedView.showAtLocation(mParent, 0, 0, 0);
				dialogWebview.loadUrl("" + msg.obj);
			} else {
				if (!expandProps.useCustomClose()) {
					RelativeLayout.LayoutParams imageLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					imageLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					
					mParent.addView(mImgClose, imageLayout);
				}
				
				Util.writeLog("Expand to " + expandProps.getWidth() + "x" + expandProps.getHeight());
				
				// The parent's size is changed through its own parent's updateViewLayout.
				LayoutParams params = mParent.getLayoutParams();
				params.width = LayoutParams.FILL_PARENT;
				params.height = LayoutParams.FILL_PARENT;
				
				((ViewGroup) mParent.getParent()).updateViewLayout(mParent, params);
			}
			
			mWebView.loadUrl("javascript: ormmaview.fireChangeEvent({\"state\":\"expanded\"})");
			
			break;
		case MESSAGE_CLOSE :
			// Undoes both expand and resize. It empties and dismisses the popup, puts mWebView
			// back into mParent if it was moved, and removes the close button from wherever it
			// sits.
			if (mExpandedView.getContentView() != null) {
				((ViewGroup) mExpandedView.getContentView()).removeAllViews();
			}
			
			mExpandedView.dismiss();
			
			if (mParent == null) {
				mParent = (RelativeLayout) mWebView.getParent();
			}
			
			if (mParent != mWebView.getParent()) {	
				mParent.addView(mWebView);
			}
			
			if (mImgClose.getParent() != null) {
				((ViewGroup) mImgClose.getParent()).removeView(mImgClose);
			}
			
			// Width goes back to fill-parent and height to the value saved before the change, so a
			// 320x50 banner expanded in place returns to 50 px tall.
			LayoutParams params = mParent.getLayoutParams();
			params.width = LayoutParams.FILL_PARENT;
			params.height = mOriginalHeight;
			
			((ViewGroup) mParent.getParent()).updateViewLayout(mParent, params);
			
			mWebView.loadUrl("javascript: ormmaview.fireChangeEvent({\"state\":\"default\"})");
			
			break;
		case MESSAGE_CREATE_CALENDAR :
			// Asks the user first. The event is parsed and the calendar opened only after OK, and
			// a refusal or a parse failure is reported to the page as an error event. The dialog
			// cannot be cancelled, so one of the buttons must be chosen.
			Bundle data = msg.getData();
			final String calendarObject = data.getString("calendar");
			final String repeatRuleObject = data.getString("rule");
			
			AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
			builder.setMessage("Do you want to allow the ad to create an event in your calendar?");
			builder.setNegativeButton("Don't Allow", new DialogInterface.OnClickListener() {
			           public void onClick(DialogInterface dialog, int id) {
			        	   mWebView.loadUrl("javascript: window.ormmaview.fireErrorEvent(\"Cancelled by user\", \"createCalendarEvent\");");

			        	   dialog.dismiss();
			           }
			       });
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   try {
		        		   W3CCalendarEvent calendar = Util.mapW3CCalendarObject(calendarObject);
		        		   
		        		   // A repeat rule is optional and is attached only when one is given and
		        		   // mapping returns a rule.
		        		   if (repeatRuleObject != null) {
			        		   W3CCalendarRepeatRule rule = Util.mapW3CCalendarRepeatRule(repeatRuleObject);
			        		   
			        		   if (rule != null) {
			        			   calendar.setRecurrence(rule);
			        		   }
		        		   }
		        		   
		        		   createCalendarEvent(calendar);
		        	   } catch (Exception e) {
		        		   mWebView.loadUrl("javascript: window.ormmaview.fireErrorEvent(\"Invalid Parameters\", \"createCalendarEvent\");");
		        	   } finally {
		        		   dialog.dismiss();
		        	   }
		           }
		       });
			builder.setCancelable(false);
			AlertDialog dialog = builder.create();
			dialog.show();
			
			break;
		case MESSAGE_RESIZE :
			ResizeProperties props = (ResizeProperties) msg.obj;
			int x = 0;
			int y = 0;
			
			// Refused when off-screen placement is not allowed and either side reaches the display
			// size; on a display 1080 wide, a width of 1080 is refused.
			if (!props.isAllowOffscrean() && (props.getWidth() >= mDisplay.getWidth() || props.getHeight() >= mDisplay.getHeight())) {
				mWebView.loadUrl("javascript: window.ormmaview.fireErrorEvent(\"Resize params exceed maxSize bounds.\", \"resize\");");
			} else {
				mOriginalWidth = mParent.getWidth();
				mOriginalHeight = mParent.getHeight();
				// The ad's own WebView moves into the popup, which is why close adds it back to
				// mParent.
				mParent.removeView(mWebView);
				mExpandedView.setContentView(mWebView);
				mExpandedView.setWidth(props.getWidth());
				mExpandedView.setHeight(props.getHeight());
				
				// x,y is the top-left of the close area inside the popup. For a 300x250 resize,
				// TOP_RIGHT gives (250,0), CENTER gives (125,100) and BOTTOM_LEFT gives (0,200).
				// Any position not listed uses the top-right.
				switch (props.getCustomClosePosition()) {
				case TOP_RIGHT :
					x = props.getWidth() - CLOSE_BUTTON_SIZE;
					y = 0;
					break;
				case CENTER :
					x = (props.getWidth() - CLOSE_BUTTON_SIZE) / 2;
					y = (props.getHeight() - CLOSE_BUTTON_SIZE) / 2;
					break;
				case BOTTOM_LEFT :
					x = 0;
					y = props.getHeight() - CLOSE_BUTTON_SIZE;
					break;
				case BOTTOM_RIGHT :
					x = props.getWidth() - CLOSE_BUTTON_SIZE;
					y = props.getHeight() - CLOSE_BUTTON_SIZE;
					break;
				case TOP_LEFT :
					x = 0;
					y = 0;
					break;
				case TOP_CENTER :
					x = (props.getWidth() - CLOSE_BUTTON_SIZE) / 2;
					y = 0;
					break;
				case BOTTOM_CENTER :
					x = (props.getWidth() - CLOSE_BUTTON_SIZE) / 2;
					y = props.getHeight() - CLOSE_BUTTON_SIZE;
					break;
				default :
					x = props.getWidth() - CLOSE_BUTTON_SIZE;
					y = 0;
					break;
				}
				
				// A press in that square closes the ad; other touches return false and reach the
				// WebView normally.
				mExpandedView.setTouchInterceptor(new CloseTouchListener(this, x, y));
				
				// When off-screen placement is allowed, the requested offsets are used; otherwise
				// the popup is centred, so 300x250 on a 1080x1920 display lands at (390,835).
				if (props.isAllowOffscrean()) {
					mExpandedView.showAtLocation(mParent, 0, props.getOffsetX(), props.getOffsetY());
				} else {
					mExpandedView.showAtLocation(mParent, 0, (mDisplay.getWidth() - props.getWidth()) / 2, (mDisplay.getHeight() - props.getHeight()) / 2);
				}
				
				mWebView.loadUrl("javascript: ormmaview.fireChangeEvent({\"state\":\"resized\",\"size\":{width:" + props.getWidth() + ",height:" + props.getHeight() + "}});");
			}
			
			break;
		case MESSAGE_STORE_PICTURE :
			final String url = (String) msg.obj;
			builder = new AlertDialog.Builder(mContext);
			
			if (url.equals("mraid://screenshot")) {
				builder.setMessage("Do you want to allow the ad to take a screenshot and store it in your gallery?");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {  
		             public void onClick(DialogInterface dialog, int id) {
		            	 try {
		            		 Util.takeScreenShot(mParent, mContext);
		            	 } catch (Exception e) {
		            		 dialog.dismiss();
		            		 mWebView.loadUrl("javascript: window.ormmaview.fireErrorEvent(\"Error occured.\", \"storePicture\");");
		            	 }
		             }
		         });
			} else if (url.equals("mraid://photo")) {
				builder.setMessage("Do you want to allow the ad to take a picture with your camera and store it in your gallery?");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {  
		             public void onClick(DialogInterface dialog, int id) {
		            	 try {
		            		 Util.launchCamera(mContext);
		            	 } catch (Exception e) {
		            		 dialog.dismiss();
		            		 mWebView.loadUrl("javascript: window.ormmaview.fireErrorEvent(\"Error occured.\", \"storePicture\");");
		            	 }
		             }
		         });
			} else {
				builder.setMessage("Do you want to allow the ad to store a picture in your gallery?");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {  
		             public void onClick(DialogInterface dialog, int id) {
		            	 // The download needs mounted external storage.
		            	 if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
		            		 try {
		            			 // The url is both the request and the tag returned to
		            			 // onHttpFinish, which uses it to name the file.
		            			 Http http = new Http(url, url, RippleBridge.this);
		            			 http.start();
		            			 return;
		            		 } catch (Exception e) {
		            			 dialog.dismiss();
		            		 }
		            	 }
		            	 
		            	 // Reached when storage is not mounted or the download could not start.
		            	 mWebView.loadUrl("javascript: window.ormmaview.fireErrorEvent(\"Error occured.\", \"storePicture\");");
		             }
		         });
			}
			
			builder.setNegativeButton("Don't Allow", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   mWebView.loadUrl("javascript: window.ormmaview.fireErrorEvent(\"Cancelled by user.\", \"storePicture\");");
		               dialog.dismiss();
		           }
		       });
			
			builder.setCancelable(false);
			builder.create().show();
			
			break;
		case MESSAGE_SHOW :
			// show and hide change mState before queuing; these cases only update the view and
			// tell the page.
			mBaseView.show();
			mWebView.loadUrl("javascript: ormmaview.fireChangeEvent({\"state\":\"default\"})");
			
			break;
		case MESSAGE_HIDE :
			mBaseView.hide();
			mWebView.loadUrl("javascript: ormmaview.fireChangeEvent({\"state\":\"hidden\"})");
			
			break;
		case MESSAGE_ACTIVATE :
			// Each shared listener is created on first use, and this bridge registers on every
			// call. The screen and size names share the configuration listener with orientation.
			String property = (String) msg.obj;
			
			if (property.equalsIgnoreCase("networkChange") || property.equalsIgnoreCase("network")) {
				if (mNetworkListener == null) {
					mNetworkListener = new NetworkListener(mContext);
					mNetworkListener.startListening();
				}
				
				mNetworkListener.addListener(RippleBridge.this);
			} else if (property.equalsIgnoreCase("locationChange") || property.equalsIgnoreCase("location")) {
				if (mGPSLocationListener == null) {
					mGPSLocationListener = new GPSLocationListener(mContext);
					mGPSLocationListener.startListening();
				}
				
				mGPSLocationListener.addListener(RippleBridge.this);
			} else if (property.equalsIgnoreCase("headingChange") || property.equalsIgnoreCase("heading")
					|| property.equalsIgnoreCase("shake")
					|| property.equalsIgnoreCase("tiltChange") || property.equalsIgnoreCase("tilt")) {
				if (mSensorListener == null) {
					mSensorListener = new SensorListener(mContext);
					mSensorListener.startListening();
				}
				
				mSensorListener.addListener(RippleBridge.this);
				
				// The flag records which sensor event types this bridge forwards; they all share
				// one SensorListener.
				if (property.equalsIgnoreCase("headingChange") || property.equalsIgnoreCase("heading")) {
					mIsListeningHeading = true;
				} else if (property.equalsIgnoreCase("shake")) {
					mIsListeningShake = true;
				} else if (property.equalsIgnoreCase("tiltChange") || property.equalsIgnoreCase("tilt")) {
					mIsListeningTilt = true;					
				}
			} else if (property.equalsIgnoreCase("orientationChange") || property.equalsIgnoreCase("orientation")
					|| property.equalsIgnoreCase("screenChange") || property.equalsIgnoreCase("screen")
					|| property.equalsIgnoreCase("sizeChange") || property.equalsIgnoreCase("size")) {
				if (mConfigurationListener == null) {
					mConfigurationListener = new ConfigurationListener(mContext);
					mConfigurationListener.startListening();
				}
				
				mConfigurationListener.addListener(RippleBridge.this);
			} else if (property.equalsIgnoreCase("keyboardChange") || property.equalsIgnoreCase("keyboard")) {
				// The keyboard listener needs an Activity context. Any failure, such as a failed
				// cast, leaves it null and keyboard events off.
				if (mKeyboardListener == null) {
					try {
						mKeyboardListener = new KeyboardListener((Activity) mContext, mWebView);
					} catch (Exception e) {
						
					}
				}
				
				// Runs on its own thread and is started only when it is not already listening.
				if (mKeyboardListener != null && !mKeyboardListener.isListening()) {
					new Thread(mKeyboardListener).start();
				}
			}
			
			break;
		}
		
		return false;
	}
	
	public void hide() {
		// Only a default-state ad can be hidden; expanded or resized ads ignore the call.
		if (mState == RippleBridge.STATE_DEFAULT) {
			mState = RippleBridge.STATE_HIDDEN;
			
			mHandler.sendEmptyMessage(MESSAGE_HIDE);
		}
	}

	public void makeCall(String number) {
		if (number == null || number.length() == 0) {
			Util.writeLog("Bad Phone Number in makeCall: " + number);
		} else {
			// ACTION_DIAL opens the dialer with the number filled in, but does not place the call.
			Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
			mContext.startActivity(i);
		}
	}
	
	public void onImageSize(int width, int height) {
		
	}

	/**
	 * Forwards the network state string to the page as a change event.
	 */
	public void onNetworkStateChanged(String state) {
		Message message = new Message();
		message.what = MESSAGE_LOAD_URL;
		String msg = "javascript: ormmaview.fireChangeEvent({\"network\":\"" + state + "\"})";
		message.obj = msg;
		mHandler.sendMessage(message);
	}
	
	/**
	 * The three flags are unused. A missing handler for the URI is only logged.
	 */
	public void open(String uriString, boolean option1, boolean option2, boolean option3) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(uriString));
		try {
			mContext.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Util.writeLog("No activity found to open: " + uriString);
		}
	}

	/**
	 * openMap and playVideo both pass the URL to open and ignore their other arguments.
	 */
	public void openMap(String url, boolean fullScreen) {
		open(url, false, false, false);
	}

	public void playVideo(String url, boolean autoPlay, boolean controls, boolean loop, boolean startStyleNormal, int[] rect, String audioMuted, String exitEventsEnabled) {
		Util.writeLog("Play video=" + url);
		open(url, false, false, false);
	}

	public void resize(int width, int height) {

	}

	public void resize(String parametersInJSON) {
		 try {
			 // Refused while expanded and allowed from any other state. mState becomes resized
			 // before parsing, so if parsing throws, the state stays resized and the page gets
			 // Invalid Parameters.
			 if (mState == RippleBridge.STATE_EXPANDED) {
				 Message message = new Message();
				 message.what = MESSAGE_LOAD_URL;
				 message.obj = "javascript: window.ormmaview.fireErrorEvent(\"Resize is not allowed while expanded.\", \"resize\");";
				 mHandler.sendMessage(message);
			 } else {
				 mState = RippleBridge.STATE_RESIZED;
				 
				 ResizeProperties props = Util.mapResizeProperties(parametersInJSON);
				 Message message = new Message();
				 message.what = MESSAGE_RESIZE;
				 message.obj = props;
				 mHandler.sendMessage(message);
			 }
		 } catch (Exception e) {
			 Message message = new Message();
			 message.what = MESSAGE_LOAD_URL;
			 message.obj = "javascript: window.ormmaview.fireErrorEvent(\"Invalid Parameters\", \"resize\");";
			 mHandler.sendMessage(message);
		 }
	}
	
	/**
	 * If no app can handle mail, the failure is logged and not thrown.
	 */
	public void sendMail(String recipient, String subject, String body){
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("plain/text");
			intent.putExtra(Intent.EXTRA_EMAIL, new String[] { recipient });
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
			intent.putExtra(Intent.EXTRA_TEXT, body);
			mContext.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Util.writeLog("Email activity not found. Skipping email.");
		}
    }
	
	/**
	 * ActivityNotFoundException from startActivity is not caught here.
	 */
	public void sendSMS(String recipient, String body) {
		Intent sendIntent = new Intent(Intent.ACTION_VIEW);         
		sendIntent.putExtra("address", recipient);
		sendIntent.putExtra("sms_body", body);
		sendIntent.setType("vnd.android-dir/mms-sms");
		mContext.startActivity(sendIntent);
	}
	
	public void show() {
		// Only a hidden ad can be shown again, and it returns to default state.
		if (mState == RippleBridge.STATE_HIDDEN) {
			mState = RippleBridge.STATE_DEFAULT;
			
			mHandler.sendEmptyMessage(MESSAGE_SHOW);
		}
	}

	public void showAlert(String message) {
		Util.writeLog(message);
	}

	public void stateChange(String state) {
		
	}

	/**
	 * A null URL is ignored. Otherwise the pictures folder is created before the download, and the
	 * trimmed URL goes to the permission prompt.
	 */
	public void storePicture(String url) {
		if (url != null) {
			File cache = new File(Const.PICTURES_FOLDER);
			
			if (!cache.exists()) {
				cache.mkdirs();
			}
			
			Message message = new Message();
			message.what = MESSAGE_STORE_PICTURE;
			message.obj = url.trim();
			mHandler.sendMessage(message);
		}
	}
	
	public void useCustomClose(boolean useCustomClose) {
		
	}

	/**
	 * Fires whenever the popup is dismissed with this listener attached, and asks the page to run
	 * mraid.close().
	 */
	public void onDismiss() {
		mWebView.loadUrl("javascript: mraid.close()");
	}

	/**
	 * data is the downloaded body as a String, written back as ISO-8859-1 so each char becomes one
	 * byte. A clashing name gets a numbered suffix before the extension: ad.png, then ad_1.png,
	 * then ad_2.png. A clashing name with no dot makes substring throw, and the page gets an error
	 * event.
	 */
	public void onHttpFinish(boolean success, Object data, Object object) {
		if (success) {
			FileOutputStream fos = null;
			
			String url = (String) object;
			
			try {
				// The file name is the text after the last slash of the URL.
				String fileName = url.substring(url.lastIndexOf("/") + 1);
				File file = null;
				
				// check for original filename
				file = new File(Const.PICTURES_FOLDER + "/" + fileName);
				
				if (file.exists()) {
					int i = 1;
					
					while (true) {
						file = new File(Const.PICTURES_FOLDER + "/" + fileName.substring(0, fileName.lastIndexOf(".")) + "_" + i + fileName.substring(fileName.lastIndexOf(".")));
						
						if (!file.exists()) {
							fileName = fileName.substring(0, fileName.lastIndexOf(".")) + "_" + i + fileName.substring(fileName.lastIndexOf("."));
							break;
						}
						
						i++;
					}
				}
				
				file = new File(Const.PICTURES_FOLDER + "/" + fileName);
				fos = new FileOutputStream(file);
				fos.write(((String) data).getBytes("ISO-8859-1"));
				
				// Announces external storage as mounted so the gallery picks up the new file.
				mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
			} catch (Exception e) {
				Message message = new Message();
				message.what = MESSAGE_LOAD_URL;
				message.obj = "javascript: window.ormmaview.fireErrorEvent(\"Error occured.\", \"storePicture\");";
				mHandler.sendMessage(message);
			} finally {
				try {
					fos.close();
				} catch (Exception e) {
					
				}
			}
		} else {
			Message message = new Message();
			message.what = MESSAGE_LOAD_URL;
			message.obj = "javascript: window.ormmaview.fireErrorEvent(\"Error occured.\", \"storePicture\");";
			mHandler.sendMessage(message);
		}
	}
	
	// OnClick view close
	public void onClick(View v) {
		// Close button click: the page runs mraid.close(), which is expected to call back into
		// close.
		mWebView.loadUrl("javascript: mraid.close()");
	}

	/**
	 * Forwards the listener's JSON to the page unchanged. While expanded in place, if the parent's
	 * width equals the display height or its height equals the display width, the parent is
	 * resized to the display's current size. The ad is measured again while its size is still
	 * unknown.
	 */
	public void onConfigurationChanged(String configJsonString) {
		Message message = new Message();
		message.what = MESSAGE_LOAD_URL;
		String msg = "javascript: ormmaview.fireChangeEvent(" + configJsonString + ")";
		message.obj = msg;
		mHandler.sendMessage(message);
		
		if (mState == RippleBridge.STATE_EXPANDED && mWebView.getParent() == mParent) {
			LayoutParams params = mParent.getLayoutParams();
			
			if (params.width == mDisplay.getHeight() || params.height == mDisplay.getWidth()) {
				params.width = mDisplay.getWidth();
				params.height = mDisplay.getHeight();
				
				((ViewGroup) mParent.getParent()).updateViewLayout(mParent, params);
			}
		}
		
		if (mAdWidth == 0 || mAdHeight == 0) {
			Message message1 = new Message();
			message1.what = MESSAGE_LOAD_URL;
			message1.obj = "javascript: RippleBridge.setAdSize(document.getElementById('ad').offsetWidth,document.getElementById('ad').offsetHeight)";

			mHandler.sendMessage(message1);
		}
	}

	/**
	 * Latitude, longitude and accuracy are appended as plain Java number text.
	 */
	public void onLocationChanged(double lat, double lon, float acc) {
		Message message = new Message();
		message.what = MESSAGE_LOAD_URL;
		String msg = "javascript: ormmaview.fireChangeEvent({\"location\":{\"lat\":";
		msg += lat;
		msg += ",\"lon\":";
		msg += lon;
        msg += ",\"acc\":";
        msg += acc;
        msg += "}})";
        
		message.obj = msg;
		mHandler.sendMessage(message);
	}

	/**
	 * Sensor events reach this bridge for any activated sensor type, so each handler checks its
	 * own flag.
	 */
	public void onHeadingChanged(int heading) {
		if (mIsListeningHeading) {
			Message message = new Message();
			message.what = MESSAGE_LOAD_URL;
			String msg = "javascript: ormmaview.fireChangeEvent({\"heading\":" + heading + "})";
			message.obj = msg;
			mHandler.sendMessage(message);
		}
	}

	public void onShake() {
		if (mIsListeningShake) {
			Message message = new Message();
			message.what = MESSAGE_LOAD_URL;
			String msg = "javascript: window.ormmaview.fireShakeEvent()";
			message.obj = msg;
			mHandler.sendMessage(message);
		}
	}

	public void onTilt(float x, float y, float z) {
		if (mIsListeningTilt) {
			Message message = new Message();
			message.what = MESSAGE_LOAD_URL;
			// Tilt values are sent to the page as quoted strings.
			String msg = "javascript: ormmaview.fireChangeEvent({tilt : { x : \"" + x + "\", y : \"" + y + "\", z : \"" + z + "\"}})";
			message.obj = msg;
			mHandler.sendMessage(message);
		}
	}
}
