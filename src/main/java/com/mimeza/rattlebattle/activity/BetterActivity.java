/*
 * Base screen for the app's activities. On create it loads sounds, initializes the game database
 * and routes volume keys to the music stream. Between onResume and onPause it registers a network
 * receiver, but only while networkMonitoring is set. Its setContentView overrides tile a bitmap
 * background and keep the root so that onDestroy can strip tags and drawables from the whole view
 * tree. onActivityResult hands one request to the Facebook helper and passes two result codes back
 * up the chain of screens by finishing.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Shader.TileMode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mimeza.data.SoundManager;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.receivers.NetworkStateReceiver;
import com.mimeza.ui.AnimatedDialog;
import com.medialabs.mobilesdk.crashreporter.CrashReporter;

public abstract class BetterActivity extends Activity {

	/**
	 * networkMonitoring controls both the receiver pairing and setProgressVisible. Subclasses set
	 * confirmExitOnBack so that Back asks before leaving.
	 */
	protected boolean networkMonitoring = true, confirmExitOnBack = false;
	/**
	 * True only between onResume and onPause. onDestroy clears it as well.
	 */
	public boolean resumed = false;
	int layoutId;
	Dialog spareDialog, animatedDialog;
	/**
	 * Root kept by the setContentView overrides so that onDestroy can walk it. It stays null if no
	 * view was ever set.
	 */
	private ViewGroup contentView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SoundManager.getInstance().loadSounds(this);
		GameDatabase.getInstance().init(this);
		try {
			this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		} catch (Exception ex) {
		}
	}
	
	@Override
	protected void onResume() {
		resumed = true;
		super.onResume();
		try {
			CrashReporter.getErrorReporter().pushLog(this.getClass().getSimpleName());
		} catch (Exception ex) {
		}
		// Register and unregister rely on the same flag, so changing networkMonitoring while
		// resumed would run one call without the other.
		if (networkMonitoring)
			NetworkStateReceiver.register(BetterActivity.this);
	}
	
	@Override
	protected void onPause() {
		resumed = false;
		super.onPause();
		if (networkMonitoring)
			NetworkStateReceiver.unregister(BetterActivity.this);
	}

	@Override
	public void setContentView(int layoutResID) {
		try {
			layoutId = layoutResID;
			LayoutInflater inflater = LayoutInflater.from(this);
			// Inflated without a parent, then passed to setContentView(View) below, which records
			// contentView.
			ViewGroup parent = (ViewGroup) inflater.inflate(layoutResID, null);
			setContentView(parent);

			try {
				// Child 0 of the content frame is the root just set. Its bitmap background is
				// mutated first, so the repeat mode does not reach other users of the same
				// drawable state.
				ViewGroup group = ((ViewGroup) findViewById(android.R.id.content));
				View v = group.getChildAt(0);
				Drawable background = v.getBackground();
				if (background != null) {
					if (background instanceof BitmapDrawable) {
						BitmapDrawable bd = (BitmapDrawable) background;
						bd.mutate();
						bd.setTileModeXY(TileMode.REPEAT, TileMode.REPEAT);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		} catch (Throwable e) {
			System.gc();
			e.printStackTrace();
		}
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		// The cast needs a ViewGroup. Any other view throws after super has already shown it.
		this.contentView = (ViewGroup) view;
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		this.contentView = (ViewGroup) view;
	}

	@Override
	protected void onDestroy() {
		resumed = false;
		super.onDestroy();
		// releaseViews accepts null, so a screen that never set content is fine here.
		releaseViews(contentView);
		if (animatedDialog != null) {
			try {
				animatedDialog.dismiss();
			} catch (Exception ex) {
			}
		}
		animatedDialog = null;
		contentView = null;
		System.gc();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
	}

	/**
	 * Depth first: the tag is cleared, children are handled, then the background is removed.
	 * ImageViews also drop their image.
	 */
	private void releaseViews(View v) {
		if (v != null) {
			v.setTag(null);
			
			if (v instanceof ViewGroup) {
				try {
					ViewGroup vg = (ViewGroup) v;
					for (int i = 0, count = vg.getChildCount(); i < count; i++) {
						releaseViews(vg.getChildAt(i));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			try {
				v.setBackgroundDrawable(null);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			
			if (v != null && v instanceof ImageView) {
				try {
					ImageView img = (ImageView)v;
					img.setImageDrawable(null);
					img.setBackgroundDrawable(null);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 32665 is the Facebook request; 983298 and 983299 close this screen and pass the code on
		if (requestCode == 32665) {
			try {
				// Exceptions from the helper are ignored.
				GameHelper.getInstance().facebook.a(requestCode, resultCode, data);
			} catch (Exception ex) {
			}
		} else if (resultCode == 983298) {
			// The same code is set before finishing, so a chain of these screens unwinds until one
			// of them handles the code differently.
			super.setResult(983298);
			finish();
		} else if (resultCode == 983299) {
			super.setResult(983299);
			finish();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	/**
	 * A caller that is one of these screens and reaches this onActivityResult finishes in turn.
	 */
	public final void finishOk() {
		super.setResult(983298);
		finish();
	}

	// true dismisses the loading dialog, false shows it
	public void setProgressVisible(boolean visible) {
		if (networkMonitoring) {
			if (visible) {
				if (animatedDialog != null) {
					try {
						animatedDialog.dismiss();
					} catch (Exception ex) {
					}
				}
			} else {
				try {
					// The dialog is created once and reused on later calls. With
					// setCancelable(false), Back does not cancel it, but a touch outside does.
					if (animatedDialog == null) {
						animatedDialog = new AnimatedDialog(this);
						animatedDialog.setCanceledOnTouchOutside(true);
						animatedDialog.setOnKeyListener(keyListener);
						animatedDialog.setCancelable(false);
						animatedDialog.show();
					} else {
						animatedDialog.show();
					}
				} catch (Exception ex) {
				}
			}
		}
	}
	
	DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {

		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			return false;
		}
	};
	
	View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				// Reached from the exit confirmation's positive button.
				case android.R.id.button1:
					try {
						finishOk();
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					finish();
					break;
			}
		}
	};

	@Override
	public void onBackPressed() {
		if (confirmExitOnBack) {
			// If building the dialog fails, Back falls through to the default behaviour.
			try {
				//show dialog
				Dialog confirm = GameHelper.createConfirmDialog(BetterActivity.this, getString(R.string.msg_exit_game), getString(R.string.info_exit_question), clickListener);
				confirm.show();
				return ;
			} catch (Exception ex) {
			}
		}
		super.onBackPressed();
	}

}
