/*
 * Public entry point for the host app. It collects an alias, network IDs and key-value targeting,
 * saves them as JSON in the private file adpush.txt, and starts AdPushService, which rereads that
 * file on each poll. Stopping deletes the file, so a service restarted later finds no alias and
 * ends its loop.
 */
package com.dranevia.adpushsdk;

import android.content.Context;
import android.content.Intent;

import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;

import org.json.JSONObject;

public class AdPush
{
	private Context mContext;
	private String mAlias;
	private int mNetworkID, mSubnetworkID;
	private boolean mIsStarted;
	private Hashtable mKeyValue;
	
	public AdPush(Context context)
	{
		mContext = context;
		mAlias = "";
		mNetworkID = 0;
		mSubnetworkID = 0;
		mIsStarted = false;
		mKeyValue = new Hashtable();
	}
	
	/**
	 * Both parts are URL-encoded before storing, so stored keys are encoded. A value for an
	 * existing key is prepended with a colon: adding a=1 and then a=2 stores "2:1".
	 */
	public void addKeyValueParameter(String key, String value)
	{
		key = URLEncoder.encode(key);
		value = URLEncoder.encode(value);
		if (mKeyValue.containsKey(key))
		{
			String v = (String)mKeyValue.get(key);
			mKeyValue.put(key, value + ":" + v);
		}
		else
			mKeyValue.put(key, value);
	}
	
	public void clearKeyValueParameter()
	{
		mKeyValue.clear();
	}
	
	public void setAlias(String alias)
	{
		mAlias = alias;
	}
	
	public void setNetworkID(int networkID)
	{
		mNetworkID = networkID;
	}
	
	public void setSubnetworkID(int subnetworkID)
	{
		mSubnetworkID = subnetworkID;
	}
	
	public void startPushNotification()
	{
		// Nothing is saved or started without a non-empty alias.
		if (mAlias != null && mAlias.length() > 0)
		{
			FileOutputStream fos = null;
			try
			{
				fos = mContext.openFileOutput("adpush.txt", Context.MODE_PRIVATE);
				JSONObject json = new JSONObject();
				json.put("alias", mAlias);
				json.put("networkId", mNetworkID);
				json.put("subnetworkId", mSubnetworkID);
				
				JSONObject keyValue = new JSONObject();
				Enumeration en = mKeyValue.keys();
				while (en.hasMoreElements())
				{
					String key = (String)en.nextElement();
					keyValue.put(key, mKeyValue.get(key));
				}
				json.put("keyValue", keyValue);
				
				fos.write(json.toString().getBytes());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				try
				{
					// fos is null if openFileOutput failed; the resulting exception is swallowed
					// here.
					fos.close();
				}
				catch (Exception ex)
				{
				}
			}
			
			// mIsStarted only keeps this instance from starting the service twice; settings are
			// still rewritten on every call.
			if (!mIsStarted)
			{
				mIsStarted = true;
				mContext.startService(new Intent(mContext, AdPushService.class));
			}
		}
	}
	
	public void stopPushNotification()
	{
		mContext.stopService(new Intent(mContext, AdPushService.class));
		mIsStarted = false;
		try
		{
			mContext.deleteFile("adpush.txt");
		}
		catch (Exception e)
		{
		}
	}
}
