/*
 * Gallery that halves horizontal fling velocity, so 2000 px/s becomes 1000 and a fling travels
 * less far; vertical velocity passes unchanged.
 */
package com.mimeza.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class Gallery extends android.widget.Gallery {

	public Gallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Gallery(Context context) {
		super(context);
	}

	public Gallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {

		return super.onFling(e1, e2, velocityX / 2, velocityY);
	}

}
