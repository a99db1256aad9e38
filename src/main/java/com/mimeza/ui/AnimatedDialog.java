/*
 * Cancelable dialog in the Dialog style that shows layout_png_animation and starts the frame
 * animation of its png_loading image.
 */
package com.mimeza.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;

import com.mimeza.rattlebattle.R;

public class AnimatedDialog extends Dialog {

	public AnimatedDialog(Context context) {
		super(context, R.style.Dialog);
		this.setContentView(R.layout.layout_png_animation);
		this.setCancelable(true);
	}

	/**
	 * Runs each time focus is gained or lost; a missing view or a drawable that is not an
	 * AnimationDrawable only prints a stack trace.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		try {
			// get the animation drawable and start it
			android.widget.ImageView imgView = (android.widget.ImageView) this.findViewById(R.id.png_loading);
			AnimationDrawable frameAnimation = (AnimationDrawable) imgView
					.getDrawable();
			frameAnimation.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
