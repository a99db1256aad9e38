/*
 * Shares the borrowed web view between onCreate and onDestroy through three fields. onCreate saves
 * the view's old parent and layout params, then moves the view into a centred container inside a
 * dimmed full-window layout. onDestroy reads those fields to put the view back. The close button's
 * click only calls finish, so all dismissal goes through the finish override.
 */
package com.dranevia.mobilesdk.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dranevia.mobilesdk.view.AdWall;

import java.io.InputStream;

/**
 * Shows the ad wall's already loaded web view (AdWall.getWebView()) centred at the ad size given
 * by the int extras "width" and "height" (dp; full screen without them), with a close button.
 * The web view goes back to its former parent when the activity is destroyed, and finishing tells
 * the wall through AdWall.onAdWallDismissed().
 */
public class AdWallActivity extends Activity implements View.OnClickListener {

	/**
	 * Null when AdWall has no web view, in which case only the close button is placed in the
	 * container.
	 */
	private WebView mWebView;
	/**
	 * Set in onCreate before the view is moved; onDestroy re-adds the view here with
	 * mFormerParams, and skips that step when this is null.
	 */
	private ViewGroup mFormerParent;
	private ViewGroup.LayoutParams mFormerParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since a window feature cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		float scale = getResources().getDisplayMetrics().density;
		int width = getIntent().getIntExtra("width", 0);
		int height = getIntent().getIntExtra("height", 0);

		RelativeLayout main = new RelativeLayout(this);
		// Alpha 0xCC is 204 of 255, about 80% opaque black, so the screen behind shows through
		// dimmed.
		main.setBackgroundColor(0xCC000000);
		RelativeLayout container = new RelativeLayout(this);
		// Extras are dp, turned into pixels with the density; for example, 320 by 50 at density
		// 1.5 gives 480 by 75 px. An absent or zero extra fills the parent on that axis.
		RelativeLayout.LayoutParams layoutC = new RelativeLayout.LayoutParams(width > 0 ? (int) (width * scale) : RelativeLayout.LayoutParams.FILL_PARENT,
				height > 0 ? (int) (height * scale) : RelativeLayout.LayoutParams.FILL_PARENT);
		layoutC.addRule(RelativeLayout.CENTER_IN_PARENT);
		main.addView(container, layoutC);

		mWebView = AdWall.getWebView();
		if (mWebView != null) {
			mFormerParent = (ViewGroup) mWebView.getParent();
			mFormerParams = mWebView.getLayoutParams();
			if (mFormerParent != null) {
				// A view can have only one parent, so adding it to container below without
				// removing it first would throw IllegalStateException.
				mFormerParent.removeView(mWebView);
			}
			// The view is made visible whatever visibility it had in its former parent.
			mWebView.setVisibility(View.VISIBLE);
			container.addView(mWebView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
		}

		ImageView imgBtnClose = new ImageView(this);
		imgBtnClose.setClickable(true);
		imgBtnClose.setOnClickListener(this);
		try {
			StateListDrawable states = new StateListDrawable();
			InputStream is = getAssets().open("images/close_active.png");
			// The first matching state wins, so this specific entry must come before the wildcard;
			// it needs selected and pressed, and setSelected(true) below makes a press alone
			// enough.
			states.addState(new int[] { android.R.attr.state_selected, android.R.attr.state_pressed }, new BitmapDrawable(getResources(), BitmapFactory.decodeStream(is)));
			is.close();
			is = getAssets().open("images/close_inactive.png");
			states.addState(StateSet.WILD_CARD, new BitmapDrawable(getResources(), BitmapFactory.decodeStream(is)));
			is.close();
			imgBtnClose.setImageDrawable(states);
			imgBtnClose.setSelected(true);
		} catch (Exception e) {
			// If either asset fails, no drawable is set and the button is still added, but with
			// wrap_content it has no size to click.
			e.printStackTrace();
		}
		RelativeLayout.LayoutParams layoutClose = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Added after the web view so it draws above it, at the container's top right.
		layoutClose.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		container.addView(imgBtnClose, layoutClose);

		setContentView(main);
	}

	public void onClick(View v) {
		finish();
	}

	@Override
	public void finish() {
		super.finish();
		// Runs on every finish, not just the close button, so the wall learns of any dismissal.
		AdWall.onAdWallDismissed();
	}

	@Override
	protected void onDestroy() {
		// Detaches from whatever parent the view has now; addView without an index then appends it
		// as the former parent's last child.
		if (mWebView != null && mWebView.getParent() != null) {
			((ViewGroup) mWebView.getParent()).removeView(mWebView);
			if (mFormerParent != null) {
				mFormerParent.addView(mWebView, mFormerParams);
			}
		}
		super.onDestroy();
	}
}
