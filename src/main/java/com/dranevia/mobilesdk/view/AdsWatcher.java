/*
 * Background thread that checks a BannerView once a second, reloads it after its refresh interval
 * of idle foreground seconds, and ends when the hosting activity finishes or stopWatcher is
 * called.
 */
package com.dranevia.mobilesdk.view;

import android.app.Activity;
import android.content.Context;

import com.dranevia.mobilesdk.util.Util;

class AdsWatcher extends Thread {

	private Context mContext;
	private BannerView mBannerView;
	private boolean mIsRunning;

	public AdsWatcher(Context context, BannerView bannerView) {
		mContext = context;
		mBannerView = bannerView;
		mIsRunning = true;
	}

	public void run() {

		int time = 0;
		// The flag is re-read only at the end of each pass, so stopWatcher takes effect after the
		// current second's work.
		boolean running = mIsRunning;

		while (running) {

			try {
				sleep(1000);
			} catch (Exception e) {
			}

			if (mContext instanceof Activity){
				if (((Activity) mContext).isFinishing()){
					try{
						RippleBridge.cleanupListeners(mContext);
					}catch(Exception e){}
					break;
				}
			}
			
			if (Util.isAppInForeground(mContext)) {
				
				// count seconds only while the banner is idle; skip while it is loading
				if (mBannerView.getState() == 0) {
					time++;
					// With an interval of 60, loadAd fires on the 61st idle second, then counting
					// restarts.
					if (time > mBannerView.getRefreshInterval()
							&& mBannerView.getState() != 1) {
						mBannerView.loadAd();
						time = 0;
					}
				}
			}

			running = mIsRunning;
		}
	}

	public void stopWatcher() {
		mIsRunning = false;
	}
}
