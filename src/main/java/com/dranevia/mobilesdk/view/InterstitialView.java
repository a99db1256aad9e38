/*
 * Interstitial ad view, type 2 to the superclass, that shows its web view in a focusable
 * PopupWindow with a close button. init builds the popup once. When the superclass reports the ad
 * ready, message 4 makes the web view visible and loadInterstitial sizes and places the popup from
 * the ad's dp size and the display. Configuration changes repeat that placement while the popup
 * shows; the close button or hide dismisses it.
 */
package com.dranevia.mobilesdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Message;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.io.InputStream;

public class InterstitialView extends RippleBaseView implements View.OnClickListener{

	/**
	 * Built in init; show, hide, onClick and loadInterstitial all act on this one window.
	 */
	protected PopupWindow mInterstitialWindow;
	
	public InterstitialView(Context context) {
		super(context, 2);
	}
	
	public InterstitialView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs,defStyle, 2);
	}

	
	public InterstitialView(Context context, AttributeSet attrs) {
		super(context, attrs, 2);
				
	}
	
	@Override
	public void init(Context context, AttributeSet attrs){
		
		super.init(context, attrs);
		
		mInterstitialWindow = new PopupWindow(getContext());
		mInterstitialWindow.setWidth(LayoutParams.FILL_PARENT);
		mInterstitialWindow.setHeight(LayoutParams.FILL_PARENT);
		
		mInterstitialWindow.setTouchable(true);
		mInterstitialWindow.setFocusable(true);
		mInterstitialWindow.setOutsideTouchable(false);

		// Touches outside the content view's bounds are consumed here and go no further.
		mInterstitialWindow.setTouchInterceptor(new OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {

				PopupWindow window = mInterstitialWindow;
				View view = window.getContentView();
				if (event.getX() < view.getLeft()) {
					return true;
				}
				if (event.getX() > view.getLeft() + view.getWidth()) {
					return true;
				}
				if (event.getY() < view.getTop()) {
					return true;
				}
				if (event.getY() > view.getTop() + view.getHeight()) {
					return true;
				}
				return false;
			}
		});

		mInterstitialWindow.setBackgroundDrawable(new ColorDrawable(0));
		
		getContext().getSystemService(Context.WINDOW_SERVICE);

		ImageView imgBtnClose = new ImageView(getContext());	
		imgBtnClose.setClickable(true);
		imgBtnClose.setOnClickListener(this);
		
		InputStream inputClose = null;
		InputStream inputCloseNonActive = null;

		try{
			StateListDrawable states = new StateListDrawable();
			inputClose = getContext().getAssets().open("images/close_active.png");
			Bitmap bitmapClose = BitmapFactory.decodeStream(inputClose);
			// Pressed-and-selected shows the active image and every other state the inactive one;
			// with setSelected(true) below, a press alone switches images.
			states.addState(new int[] { android.R.attr.state_selected, android.R.attr.state_pressed }, 
	        new BitmapDrawable(getContext().getResources(), bitmapClose));
			inputCloseNonActive = getContext().getAssets().open("images/close_inactive.png");
			Bitmap bitmapCloseNonActive = BitmapFactory.decodeStream(inputCloseNonActive);
			states.addState(StateSet.WILD_CARD, new BitmapDrawable(getContext().getResources(), bitmapCloseNonActive));
			imgBtnClose.setImageDrawable(states);
			imgBtnClose.setSelected(true);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				inputClose.close();
			}catch(Exception e){
				
			}
			try{
				inputCloseNonActive.close();
			}catch(Exception e){
				
			}
		}
		
		RelativeLayout mainLayout = new RelativeLayout(getContext());
		
		RelativeLayout interstitialContainer = new RelativeLayout(getContext());
		// The container is centered in the full layout; the close button is aligned to its right
		// edge over the web view.
		RelativeLayout.LayoutParams layoutC = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutC.addRule(RelativeLayout.CENTER_IN_PARENT);
		mainLayout.addView(interstitialContainer, layoutC);
		
		RelativeLayout.LayoutParams layoutWV = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		interstitialContainer.addView(mWebView, layoutWV);
		
		RelativeLayout.LayoutParams layoutClose = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutClose.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		interstitialContainer.addView(imgBtnClose, layoutClose);
		
		mInterstitialWindow.setContentView(mainLayout);
	}
	
	@Override
	protected void onConfigurationChanged(Configuration newConfig){
		super.onConfigurationChanged(newConfig);
		// Placement is redone so clamping and centering use the new display size.
		if (mInterstitialWindow.isShowing()){
			loadInterstitial();
		}
	}
	protected void loadInterstitial(){
		int deviceTopY = 0;
		if (mContext instanceof Activity){
			// Top of the content area, below system decorations, when hosted by an Activity;
			// otherwise the popup starts at y 0.
			deviceTopY = ((Activity) mContext).getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
		}
		float scale = getContext().getResources().getDisplayMetrics().density;
		// Ad size is in dp; for example 320 by 480 at density 2 gives 640 by 960 pixels.
		int w = (int)(mRippleBridge.getAdWidth() * scale);
		int h = (int)(mRippleBridge.getAdHeight() * scale);
		WindowManager mWindowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = mWindowManager.getDefaultDisplay();
			
			
		if (w > 0 && h > 0){
			
			if (mInterstitialWindow.isShowing()) mInterstitialWindow.dismiss();
			
			if (w > display.getWidth()) w = display.getWidth();
			// Clamped to the display, then centered below deviceTopY: on a 720 by 1280 display
			// with deviceTopY 50, 640 by 960 lands at x 40, y 50 + (1280 - 50 - 960) / 2 = 185.
			if (h + deviceTopY > display.getHeight()) h = display.getHeight() - deviceTopY;
			
			mInterstitialWindow.setWidth(w);
			mInterstitialWindow.setHeight(h);
			
			mInterstitialWindow.showAtLocation(this, Gravity.NO_GRAVITY, (display.getWidth() - w)/2, deviceTopY + (display.getHeight() - deviceTopY - h)/2);
		} else {
			mInterstitialWindow.setHeight(display.getHeight() - deviceTopY);
			mInterstitialWindow.showAtLocation(this, Gravity.NO_GRAVITY, 0, deviceTopY);
		}
	}
	
	@Override
	protected void show(){
		super.show();
		// Shown at the top-left with the popup's current size, unlike the placement in
		// loadInterstitial.
		if (mInterstitialWindow != null) mInterstitialWindow.showAtLocation(this, Gravity.NO_GRAVITY, 0, 0);
	}
	
	@Override
	protected void hide(){
		super.hide();
		if (mInterstitialWindow != null) mInterstitialWindow.dismiss();
	}

	@Override
	public void onClick(View v) {
		// Close button handler; only the popup is dismissed, hide is not called.
		mInterstitialWindow.dismiss();
	}
	
	@Override
	public boolean handleMessage(Message msg){
		
		switch (msg.what){
		case 4:
			mWebView.setVisibility(View.VISIBLE);
			loadInterstitial();
			break;
		}
		
		return super.handleMessage(msg);
	}
	
	@Override
	public void onAdsReady() {
		super.onAdsReady();
		// Placement runs through message 4 on mHandler rather than directly here.
		mHandler.sendEmptyMessage(4);
	}
	
}
