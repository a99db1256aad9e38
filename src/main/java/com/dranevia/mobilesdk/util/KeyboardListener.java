package com.dranevia.mobilesdk.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

/**
 * Run on its own thread: twice a second it checks on the UI thread whether the soft keyboard
 * covers more than a quarter of the activity's window, and on each change tells the ad through
 * ormmaview.fireChangeEvent({"keyboardState":true|false}). Ends on stop() or when the activity
 * finishes.
 */
public class KeyboardListener implements Runnable {
	private Activity mActivity;
	private WebView mWebView;
	private volatile boolean mIsListening;
	private boolean mKeyboardShown;

	public KeyboardListener(Activity activity, WebView webView) {
		mActivity = activity;
		mWebView = webView;
		mIsListening = false;
		mKeyboardShown = false;
	}

	public boolean isListening() {
		return mIsListening;
	}

	public void stop() {
		mIsListening = false;
	}

	public void run() {
		mIsListening = true;
		while (mIsListening && !mActivity.isFinishing()) {
			mActivity.runOnUiThread(mCheck);
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
			}
		}
		mIsListening = false;
	}

	private final Runnable mCheck = new Runnable() {
		public void run() {
			View root = mActivity.getWindow().getDecorView();
			Rect visible = new Rect();
			root.getWindowVisibleDisplayFrame(visible);
			boolean shown = root.getHeight() - visible.height() > root.getHeight() / 4;
			if (shown != mKeyboardShown) {
				mKeyboardShown = shown;
				mWebView.loadUrl("javascript: ormmaview.fireChangeEvent({\"keyboardState\":" + shown + "})");
			}
		}
	};
}
