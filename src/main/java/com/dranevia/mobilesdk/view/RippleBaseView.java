/*
 * Hosts an ad in a JavaScript-enabled WebView. It builds an ad-tag request URL from a template,
 * device data and the caller's key-values, then sends it through Http. On a successful reply it
 * writes the markup to a local HTML file that the WebView loads. Setters and XML attributes supply
 * the network, subnetwork and alias that loadAd uses, and the pause flag blocks new requests.
 * Replies arrive in onHttpFinish, which passes the file URL to handleMessage through mHandler. Ad
 * events go to the AdListener, which is also handed to the RippleBridge that page script calls.
 */
package com.dranevia.mobilesdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.dranevia.mobilesdk.util.Http;
import com.dranevia.mobilesdk.util.HttpListener;
import com.dranevia.mobilesdk.util.Util;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;

class RippleBaseView extends RelativeLayout implements Handler.Callback, HttpListener {
	/**
	 * XML namespace under which init reads the layout attributes alias, networkId, subnetworkId
	 * and loadAdOnCreate.
	 */
	protected final static String ripplens = "http://schemas.android.com/apk/lib/com.dranevia.ads";

	protected final static int MESSAGE_INIT = 1;
	protected final static int MESSAGE_LOAD_URL = 2;
	protected final static int MESSAGE_SHOW_BANNER = 3;
	protected final static int MESSAGE_SHOW_INTERSTITIAL = 4;

	protected Context mContext;
	protected WebView mWebView;
	protected RippleBridge mRippleBridge;

	protected String mAlias;
	protected int mNetworkID;
	protected int mSubnetworkID;

	/**
	 * Request template whose $name tokens are replaced in loadAd; the system property
	 * dranevia.ad.url replaces the whole template when set.
	 */
	private String AdtechBaseUrl = "https://a.mobile.adhost.example/addyn/3.0/$networkid.$subnetworkid/0/0/-1/ADTECH;kvappn=$appname;appguid=$deviceid;key=rld-$manufacture;kvmcarrier=$carrier;kvmos=$os;alias=$alias;grp=0";

	protected Handler mHandler;
	private boolean mIsPaused;
	/**
	 * True until the first successful reply, so onAdsLeave fires only when a later ad replaces one
	 * already shown.
	 */
	private boolean mIsFirstLoad;
	private int mAdType;

	private AdListener mCallback;
	/**
	 * URL-encoded keys mapped to raw values, each sent by loadAd as ;kv<key>=<encoded value>.
	 */
	protected Hashtable mKeyValue;

	public RippleBaseView(Context context, int adType) {
		super(context);
		this.mAdType = adType;
		init(context, null);
	}

	public RippleBaseView(Context context, AttributeSet attrs, int adType) {
		super(context, attrs);
		this.mAdType = adType;
		init(context, attrs);
	}

	public RippleBaseView(Context context, AttributeSet attrs, int defStyle, int adType) {
		super(context, attrs, defStyle);
		this.mAdType = adType;
		init(context, attrs);
	}

	public void init(Context context, AttributeSet attrs) {
		mContext = context;
		mIsPaused = false;
		mIsFirstLoad = true;

		mKeyValue = new Hashtable();

		// Handler(this) binds to the looper of the constructing thread, so handleMessage and the
		// WebView load it performs run there.
		mHandler = new Handler(this);
		mWebView = new WebView(mContext);
		mWebView.setBackgroundColor(0);


		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mWebView.setLayoutParams(lp);
		mWebView.getSettings().setPluginsEnabled(true);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		// Forward the WebView's console output to the SDK log
		mWebView.setWebChromeClient(new WebChromeClient() {

			@Override
			public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
				Util.writeLog(consoleMessage.message());

				return true;
			}

			@Override
			public void onConsoleMessage(String message, int lineNumber, String sourceID) {
				Util.writeLog(message);
			}

		});

		// Page script sees this object under the name RippleBridge; setAdListener later forwards
		// the listener to it.
		mRippleBridge = new RippleBridge(mContext, mWebView, this);
		mWebView.addJavascriptInterface(mRippleBridge, "RippleBridge");
		mWebView.setVisibility(INVISIBLE);

		Util.checkAsset(mContext);

		mAlias = "";
		mNetworkID = 0;
		mSubnetworkID = 0;

		if (attrs != null) {
			mAlias = attrs.getAttributeValue(ripplens, "alias");
			mNetworkID = attrs.getAttributeIntValue(ripplens, "networkId", 0);
			mSubnetworkID = attrs.getAttributeIntValue(ripplens, "subnetworkId", 0);
			
			// With loadAdOnCreate set, a request goes out during construction using the attribute
			// values just read.
			boolean isAutoLoad = attrs.getAttributeBooleanValue(ripplens, "loadAdOnCreate", false);
			if (isAutoLoad) {
				loadAd();
			}
		}

		mHandler.sendEmptyMessage(MESSAGE_INIT);

		addKeyValueParameter("odin", Util.getODIN(mContext));

		String openUDID = Util.getOpenUDID(mContext);
		if (openUDID != null && openUDID.length() > 0) {
			addKeyValueParameter("openudid", openUDID);
		}
	}

	/**
	 * A repeated key keeps both values, newest first, joined by a colon: adding k=a then k=b
	 * stores k=b:a. The key is encoded here and the value only when loadAd builds the URL.
	 */
	public void addKeyValueParameter(String key, String value) {
		key = URLEncoder.encode(key);

		//Is key duplicated?
		if(mKeyValue.containsKey(key)) {
			String beforeValue = (String)mKeyValue.get(key);
			mKeyValue.put(key, value+":"+beforeValue);
		} else {
			mKeyValue.put(key, value);
		}
	}
	
	public void clearKeyValueParameter() {
		mKeyValue.clear();
	}

	public void setAlias(String s) {
		mAlias = s;
	}

	public void setNetworkID(int i) {
		mNetworkID = i;
	}

	public void setSubnetworkID(int i) {
		mSubnetworkID = i;
	}

	public void setAdListener(AdListener listener) {
		this.mCallback = listener;
		mRippleBridge.setCallback(mCallback);
	}

	public void loadAd() {
		// pauseAd only sets this flag and notifies the listener, so a request already queued is
		// not stopped here.
		if (mIsPaused) {
			return;
		}

		String adtagUrl = System.getProperty("dranevia.ad.url", AdtechBaseUrl);
		// The timestamp makes each request URL distinct.
		adtagUrl += ";random=" + System.currentTimeMillis();
		adtagUrl = adtagUrl.replace("$appname", URLEncoder.encode(mContext.getPackageName()));
		adtagUrl = adtagUrl.replace("$deviceid", URLEncoder.encode(Util.getDeviceId(mContext)));
		adtagUrl = adtagUrl.replace("$manufacture", URLEncoder.encode("ANDROID_" + android.os.Build.MANUFACTURER));
		adtagUrl = adtagUrl.replace("$networkid", URLEncoder.encode(mNetworkID + ""));
		adtagUrl = adtagUrl.replace("$subnetworkid", URLEncoder.encode(mSubnetworkID + ""));
		adtagUrl = adtagUrl.replace("$alias", URLEncoder.encode(mAlias));

		TelephonyManager manager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
		// A null or empty operator name is sent as carrier WIFI.
		if (manager.getNetworkOperatorName() == null || manager.getNetworkOperatorName().length() == 0) {
			adtagUrl = adtagUrl.replace("$carrier", "WIFI");
		} else {
			adtagUrl = adtagUrl.replace("$carrier", URLEncoder.encode(manager.getNetworkOperatorName() + ""));
		}
		// Release 4.0.3 gives android:android_4_0_3, which encoding turns into
		// android%3Aandroid_4_0_3.
		adtagUrl = adtagUrl.replace("$os", URLEncoder.encode("android:" + ("android_" + android.os.Build.VERSION.RELEASE.replace('.', '_'))));

		//Add other key-values
		Enumeration enumKey = mKeyValue.keys();
		while(enumKey.hasMoreElements()) {
			String key = (String)enumKey.nextElement();
			adtagUrl += ";kv" + key + "=" + URLEncoder.encode(mKeyValue.get(key)+"");
		}

		// The reply comes back through onHttpFinish.
		Http http = new Http(adtagUrl, "", this);
		http.startOnQueue();
	}

	public void pauseAd() {
		mIsPaused = true;
		if (mCallback != null) {
			mCallback.onAdsPause();
		}
	}

	public void resumeAd() {
		mIsPaused = false;
		if (mCallback != null) {
			mCallback.onAdsResume();
		}
	}

	@Override
	public void onHttpFinish(boolean isSuccess, Object data, Object args) {
		if (isSuccess) {
			if (!mIsFirstLoad && mCallback != null) {
				mCallback.onAdsLeave();
			}
			mIsFirstLoad = false;

			Util.clearCache(mContext);

			// The timestamp filename gives each ad its own file, and posting the message moves
			// loadUrl onto the handler's thread.
			String filename = System.currentTimeMillis() + ".html";
			Message message = new Message();
			message.what = MESSAGE_LOAD_URL;
			message.obj = "file://" + Util.createAdFromTemplate(mContext, filename, data + "");

			mHandler.sendMessage(message);
		} else {
			if (mCallback != null) {
				mCallback.onAdsLoadFailed();
			}
		}
	}

	public void onAdsReady() {
	}

	protected void show() {
		setVisibility(View.VISIBLE);
	}

	protected void hide() {
		setVisibility(View.GONE);
	}

	public int getState() {
		return mRippleBridge.getState();
	}

	@Override
	public boolean handleMessage(Message message) {
		switch (message.what) {
		// Only MESSAGE_LOAD_URL is acted on; any other code falls through with no effect.
		case MESSAGE_LOAD_URL:
			mWebView.loadUrl(message.obj + "");
			break;
		}
		return false;
	}
}
