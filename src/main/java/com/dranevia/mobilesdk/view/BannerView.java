/*
 * Banner ad view, type 1 to the superclass, that shows its web view inline and keeps an AdsWatcher
 * thread refreshing it. The interval is 60 seconds unless the refreshInterval XML attribute or
 * setRefreshInterval changes it.
 */
package com.dranevia.mobilesdk.view;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

public class BannerView extends RippleBaseView {

	private int mRefreshInterval;
	private AdsWatcher mWatcher;

	public BannerView(Context context) {
		super(context, 1);
	}

	public BannerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs,defStyle, 1);
	}

	public BannerView(Context context, AttributeSet attrs) {
		super(context, attrs,1);
		
	}
	
	@Override
	public void init(Context context, AttributeSet attrs){
		
		super.init(context, attrs);
		
		mRefreshInterval = 60;

		if (attrs != null) {
			mRefreshInterval = attrs.getAttributeIntValue(
					"http://schemas.android.com/apk/lib/com.dranevia.ads",
					"refreshInterval", 60);
		}
		
		addView(mWebView);
	}

	public void setRefreshInterval(int refreshInterval) {
		mRefreshInterval = refreshInterval;
	}

	public int getRefreshInterval() {
		return mRefreshInterval;
	}

	
	
	@Override
	public void loadAd() {
		super.loadAd();
		// Created only on the first load; pauseAd keeps the stopped reference, so later loads
		// start no new watcher until resumeAd.
		if (mWatcher == null){
			mWatcher = new AdsWatcher(getContext(), this);
			mWatcher.start();
		}
	}

	public void pauseAd(){
		super.pauseAd();
		if (mWatcher != null) mWatcher.stopWatcher();
	}
	
	public void resumeAd(){
		super.resumeAd();
		if (mWatcher != null) mWatcher.stopWatcher();
		// Any earlier watcher was stopped just above, so only this new one keeps refreshing.
		mWatcher = new AdsWatcher(getContext(), this);
		mWatcher.start();
	}
	
	@Override
	public boolean handleMessage(Message msg){
		
		switch (msg.what){
		case 3:
			mWebView.setVisibility(View.VISIBLE);
			break;
		}
		
		return super.handleMessage(msg);
	}
	
	
	@Override
	public void onAdsReady() {
		super.onAdsReady();
		// Visibility changes through message 3 on mHandler rather than directly here.
		mHandler.sendEmptyMessage(3);
	}
}
