/*
 * Subclass of b for layout inflation: it copies android:id onto the view, passes itself to
 * c.d().a, and reports each new layout size there.
 */
package com.mimeza.ui;

import android.content.Context;
import android.util.AttributeSet;

import org.cocos2d.g.c;
import org.cocos2d.opengl.b;

public class CCGLSurfaceView extends b {
	public CCGLSurfaceView(Context context) {
		super(context);
	}

	public CCGLSurfaceView(Context context, AttributeSet attributes) {
		super(context);
		// A missing id (-1) or a null attribute set leaves the view id unchanged.
		try {
			int id = attributes.getAttributeResourceValue(
					"http://schemas.android.com/apk/res/android", "id", -1);
			if (id != -1)
				setId(id);
		} catch (Exception e) {
		}
		c.d().a(this);
		
	}

	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		try {
			// Size is right minus left by bottom minus top; bounds 0..480 by 0..800 give 480 by
			// 800.
			c.d().a((right - left), (bottom - top));
		} catch (Exception e) {
		}
		super.onLayout(changed, left, top, right, bottom);
	}

}
