/*
 * Keeps one ad-wall response on disk between runs and decides whether to show it in AdWallActivity
 * or pass it to the inherited interstitial handling. The constructor restores saved request
 * settings and the cached response from two private files, then replays any cached response.
 * loadAd saves the settings, then either launches the activity with the cached ad and requests a
 * fresh one, or just requests. Each successful response is cached, and while the activity is up it
 * is withheld from the superclass until onAdWallDismissed replays it.
 */
package com.dranevia.mobilesdk.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.dranevia.mobilesdk.activity.AdWallActivity;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Iterator;

import org.json.JSONObject;

public class AdWall extends InterstitialView {

	/**
	 * Set while AdWallActivity is shown; successful responses are then only cached, not passed to
	 * the superclass.
	 */
	boolean mIsShowActivity;
	/**
	 * Raw text of the last successful response, or empty when none is cached; mirrored in
	 * adwall_response.txt.
	 */
	String mLastReceivedAds;
	private static final int MESSAGE_LOAD_AD = 99;
	private Handler mHandler;
	public AdWall(Context context) {
		super(context);
		instance = this;	
		mIsShowActivity = false;
		mLastReceivedAds = "";
		mHandler = new Handler(this);
		readAdWallSetting();
		if (mLastReceivedAds.length() > 0) super.onHttpFinish(true, mLastReceivedAds, "");
		
	}
	
	@Override
    public void init(Context context, AttributeSet attrs) {
		super.init(context, attrs);
	}


	@Override
	public void loadAd() {
		saveAdWallSetting();
		if (mLastReceivedAds.length() > 0){
			// An ad size above 1 in either dimension launches the activity; otherwise the cached
			// ad stays in place and only a new request is made.
			if (mRippleBridge.getAdWidth() > 1 || mRippleBridge.getAdHeight() > 1){
				// Cleared before saveReceivedAds below, so the file is emptied and a later
				// construction will not replay the ad now handed to the activity.
				mLastReceivedAds = "";
				mIsShowActivity = true;
				Intent intent = new Intent(this.getContext(), AdWallActivity.class);
				if (mRippleBridge.getAdWidth() > 0) intent.putExtra("width", mRippleBridge.getAdWidth());
				if (mRippleBridge.getAdHeight() > 0) intent.putExtra("height", mRippleBridge.getAdHeight());
				this.getContext().startActivity(intent);
				
				saveReceivedAds();
				if (mAlias.length() > 0 && mNetworkID > 0 && mSubnetworkID > 0){
					super.loadAd();
				}
			}else{
				
				// The request is posted back as MESSAGE_LOAD_AD, so super.loadAd runs on
				// mHandler's thread rather than on this worker.
				new Thread(){
					@Override
					public void run(){
						if (mAlias.length() > 0 && mNetworkID > 0 && mSubnetworkID > 0){
							mHandler.sendEmptyMessage(MESSAGE_LOAD_AD);
						}
					}
					
				}.start();
			}
		}else{
			// Requests run only when alias, network ID and subnetwork ID are all set; with no
			// settings file they stay empty and 0.
			if (mAlias.length() > 0 && mNetworkID > 0 && mSubnetworkID > 0){
				super.loadAd();
			}
		}
	}
	
	
	@Override
	public void onHttpFinish(boolean isSuccess, Object response, Object requestUrl) {
		
		if (isSuccess){
			mLastReceivedAds = response + "";
			if (mIsShowActivity){
				//let the activity load ads
			}else{
				super.onHttpFinish(isSuccess, response, requestUrl);
			}
		}
		
		// Runs on failure too, rewriting the file with the unchanged cache.
		saveReceivedAds();
	}
	
	/**
	 * With no body here, the ready message in InterstitialView.handleMessage only makes the web
	 * view visible instead of sizing and showing the popup.
	 */
	@Override
	protected void loadInterstitial(){
		//empty on purpose
	}
	
	/**
	 * Loads the ad when requested from a background thread.
	 */
	@Override
	public boolean handleMessage(Message msg) {

		switch (msg.what) {
		case MESSAGE_LOAD_AD:
			super.loadAd();
			return true;
		default:
			return super.handleMessage(msg);
		}

	}
	
	/**
	 * Replays the cached response through the superclass now that the activity is gone.
	 */
	private void onDismiss(){
		mIsShowActivity = false;
		if (mLastReceivedAds.length() > 0){
			super.onHttpFinish(true, mLastReceivedAds, "");
		}
	}
	
	/**
	 * Last-constructed AdWall; the static methods below act on it and do nothing while it is null.
	 */
	private static AdWall instance;
	public static void onAdWallDismissed(){
		if (instance != null){
			instance.onDismiss();
		}
	}
	
	public static WebView getWebView(){
		return instance != null ? instance.mWebView : null;
	}
	
	/**
	 * Writes alias, IDs and key-value pairs as one JSON object to adwall.txt, replacing earlier
	 * content; any exception is swallowed.
	 */
	private void saveAdWallSetting(){
		FileOutputStream stream = null;
		try{
			stream = getContext().openFileOutput("adwall.txt",Context.MODE_PRIVATE);
			
			JSONObject obj = new JSONObject();
			obj.put("alias", mAlias);
			obj.put("networkId", mNetworkID);
			obj.put("subnetworkId", mSubnetworkID);
			
			JSONObject keyValue = new JSONObject();
			Enumeration<?> keys =  mKeyValue.keys();
			while (keys.hasMoreElements()){
				String key = (String) keys.nextElement();
				keyValue.put(key, mKeyValue.get(key));
			}
			
			obj.put("keyValue", keyValue);
			stream.write(obj.toString().getBytes());
			
		}catch(Exception e){
			
		}finally{
			try{
				stream.close();
			}catch(Exception e){}
		}
	}
	
	final void saveReceivedAds(){
		FileOutputStream stream = null;
		try{
			stream = getContext().openFileOutput("adwall_response.txt",Context.MODE_PRIVATE);
			stream.write(mLastReceivedAds.getBytes());
		}catch(Exception e){
			
		}finally{
			try{
				stream.close();
			}catch(Exception e){}
		}
	}
	
	/**
	 * Fields are reset first, so a missing or unreadable file leaves no alias and zero IDs. If
	 * keyValue is absent, getJSONObject throws after the other fields were read and mKeyValue
	 * cleared.
	 */
	private void readAdWallSetting(){
		
		FileInputStream stream = null;
		
		try{
			
			mAlias = "";
			mNetworkID = 0;
			mSubnetworkID = 0;
			
			stream = getContext().openFileInput("adwall.txt");
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			
			// Reads in 10240-byte chunks until read returns -1, so the whole file is collected
			// before parsing.
			byte buffer[] = new byte[10240];
			int readCount = 0;
			
			while (readCount != -1){
				readCount = stream.read(buffer);
				if (readCount != -1) output.write(buffer, 0, readCount);
			}
			
			JSONObject obj = new JSONObject(new String(output.toByteArray()));
			
			mAlias = obj.optString("alias", "");
			mNetworkID = obj.optInt("networkId", 0);
			mSubnetworkID = obj.optInt("subnetworkId", 0);
			
			mKeyValue.clear();
			
			JSONObject keyValue = obj.getJSONObject("keyValue");
			Iterator<String> keys =  keyValue.keys();
			while (keys.hasNext()){
				String key = keys.next();
				mKeyValue.put(key, keyValue.get(key));
			}
			
			output.close();
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				stream.close();
			}catch(Exception e){}
		}
		
		
		// If this fails, mLastReceivedAds keeps the empty value set in the constructor.
		try{
			
			stream = getContext().openFileInput("adwall_response.txt");
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			
			byte buffer[] = new byte[10240];
			int readCount = 0;
			
			while (readCount != -1){
				readCount = stream.read(buffer);
				if (readCount != -1) output.write(buffer, 0, readCount);
			}
			
			mLastReceivedAds = new String(output.toByteArray());
			output.close();
			
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				stream.close();
			}catch(Exception e){}
		}
	}
}
