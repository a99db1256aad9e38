/*
 * Background service that polls an ad server about once an hour and turns each reply into an
 * AdNotification. onStartCommand launches a worker thread running run(), which rereads the
 * settings AdPush saved in adpush.txt, builds the request URL in pull() and queues it.
 * onHttpFinish then parses the reply HTML for a link and an image. mIsStarted is shared by the
 * worker thread, the main thread and the HTTP callback; the loop ends when onDestroy clears it or
 * when no alias is saved.
 */
package com.dranevia.adpushsdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import com.dranevia.mobilesdk.util.Http;
import com.dranevia.mobilesdk.util.HttpListener;
import com.dranevia.mobilesdk.util.Util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class AdPushService extends Service implements HttpListener, Runnable
{
	private int mNetworkID, mSubnetworkID, mNotificationId;
	private boolean mIsStarted;
	private String mAlias;
	private Hashtable mKeyValue;
	/**
	 * Starting at 0 makes the first loop pass pull immediately.
	 */
	private long mLastPull;
	private final static int PULL_INTERVAL = 3600000;	//1 hour
	
	private String AdtechBaseUrl = "http://ads.pushserver.example/addyn/3.0/$networkid.$subnetworkid/0/0/-1/ADTECH;" +
				"kvappn=$appname;appguid=$deviceid;key=rld-$manufacture;kvmcarrier=$carrier;kvmos=$os;alias=$alias;grp=0";
	
	@Override
	public void onCreate()
	{
		mIsStarted = false;
		super.onCreate();

		mAlias = "";
		mNetworkID = 0;
		mSubnetworkID = 0;
		mKeyValue = new Hashtable();
		mLastPull = 0;
		// Fixed for the service's lifetime, so each new ad replaces the previous notification; the
		// cast keeps only the low 32 bits of the sum.
		mNotificationId = (int)(System.currentTimeMillis() + Math.random() * 100);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		if (!mIsStarted)
		{
			Thread thread = new Thread(this);
			thread.start();
		}
		// START_STICKY asks the system to recreate the service after it is killed, which runs
		// onCreate and onStartCommand again.
		return START_STICKY;
	}

	@Override
	public void onDestroy()
	{
		mIsStarted = false;
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	@Override
	public void run()
	{
		mIsStarted = true;
		try
		{
			while (mIsStarted)
			{
				// The loop wakes every second but pulls only once PULL_INTERVAL has passed, and it
				// rereads the settings each time, so changes saved by AdPush take effect at the
				// next pull.
				if (System.currentTimeMillis() - mLastPull >= PULL_INTERVAL)
				{
					mLastPull = System.currentTimeMillis();
					readAdSetting();
					// An empty alias, for instance after stopPushNotification deleted the file,
					// ends the loop and the thread without stopping the service.
					if (mAlias.length() > 0)
						pull();
					else
						mIsStarted = false;
				}
				Thread.sleep(1000);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void readAdSetting()
	{
		FileInputStream fis = null;
		try
		{
			// Resetting first means a missing or unreadable file leaves an empty alias rather than
			// stale values.
			mAlias = "";
			mNetworkID = 0;
			mSubnetworkID = 0;
			fis = getApplicationContext().openFileInput("adpush.txt");
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024 * 10];
			int count = 0;
			while (count != -1)
			{
				count = fis.read(buffer);
				if (count != -1)
					bos.write(buffer, 0, count);
			}
			JSONObject json = new JSONObject(new String(bos.toByteArray()));
			mAlias = json.optString("alias", "");
			mNetworkID = json.optInt("networkId", 0);
			mSubnetworkID = json.optInt("subnetworkId", 0);
			mKeyValue.clear();
			// getJSONObject throws when keyValue is absent; by then the alias and IDs are set, but
			// the key-value table stays cleared.
			JSONObject keyValue = json.getJSONObject("keyValue");
			Iterator iter = keyValue.keys();
			while (iter.hasNext())
			{
				Object obj = iter.next();
				mKeyValue.put(obj, keyValue.get((String)obj));
			}
			bos.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				fis.close();
			}
			catch (Exception ex)
			{
			}
		}
	}
	
	private void pull()
	{
		// If the system property dranevia.push.url is set, it replaces the built-in template; the
		// appended timestamp makes each request URL differ.
		String url = System.getProperty("dranevia.push.url", AdtechBaseUrl) + ";random=" + System.currentTimeMillis();
		url = url.replace("$appname", URLEncoder.encode(getPackageName()));
		url = url.replace("$deviceid", URLEncoder.encode(Util.getDeviceId(this)));
		url = url.replace("$manufacture", URLEncoder.encode("ANDROID_" + Build.MANUFACTURER));
		url = url.replace("$networkid", URLEncoder.encode("" + mNetworkID));
		url = url.replace("$subnetworkid", URLEncoder.encode("" + mSubnetworkID));
		url = url.replace("$alias", URLEncoder.encode(mAlias));

		TelephonyManager tm = (TelephonyManager)getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
		// An empty operator name is reported as WIFI.
		if (tm.getNetworkOperatorName() == null || tm.getNetworkOperatorName().length() == 0)
			url = url.replace("$carrier", "WIFI");
		else
			url = url.replace("$carrier", URLEncoder.encode("" + tm.getNetworkOperatorName()));
		// For example, release 4.1.2 becomes android:android_4_1_2 before encoding.
		url = url.replace("$os", URLEncoder.encode("android:android_" + Build.VERSION.RELEASE.replace('.', '_')));

		Enumeration en = mKeyValue.keys();
		while (en.hasMoreElements())
		{
			String key = (String)en.nextElement();
			// Each saved pair becomes ;kv<key>=<value>, and the keys arrive already encoded by
			// AdPush.
			url += ";kv" + key + "=" + URLEncoder.encode("" + mKeyValue.get(key));
		}
		
		// odin and openudid are added automatically only when the caller did not supply them, and
		// openudid is left out when unavailable.
		if (!mKeyValue.containsKey("odin"))
			url += ";kvodin" + "=" + URLEncoder.encode(Util.getODIN(getApplicationContext()));
		if (!mKeyValue.containsKey("openudid"))
		{
			String openUDID = Util.getOpenUDID(getApplicationContext());
			if (openUDID != null && openUDID.length() > 0)
				url += ";kvopenudid" + "=" + URLEncoder.encode(openUDID);
		}
		
		Http http = new Http(url, "", this);
		http.startOnQueue();
	}

	@Override
	public void onHttpFinish(boolean result, Object resultObject, Object userTag)
	{
		// Replies that arrive after the loop stopped are dropped.
		if (result && mIsStarted)
		{
			//Extract the click URL from the <a href="..."> tag and the image URL from the <img src="..."> tag
			String str = (String)resultObject;
			if (str.indexOf("<a ") >= 0 && str.indexOf("<img ") >= 0)
			{
				String a = str.substring(str.indexOf("<a ") + 3);
				a = a.substring(0, a.indexOf(">"));
				String img = str.substring(str.indexOf("<img ") + 5);
				img = img.substring(0, img.indexOf(">"));
				if (a.indexOf("href=") >= 0 && img.indexOf("src=") >= 0)
				{
					// The offsets skip href=" (6 chars) and src=" (5), so values must be
					// double-quoted: <a href="x"> yields x. Only the first a and img tags are
					// used.
					String clickURL = a.substring(a.indexOf("href=") + 6);
					clickURL = clickURL.substring(0, clickURL.indexOf("\""));
					String imgURL = img.substring(img.indexOf("src=") + 5);
					imgURL = imgURL.substring(0, imgURL.indexOf("\""));
					if (clickURL.length() > 0 && imgURL.length() > 0)
					{
						new AdNotification(getApplicationContext(), imgURL, clickURL, mNotificationId);
					}
				}
			}
		}
	}
}
