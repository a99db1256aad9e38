/*
 * Image view that draws its background drawable again over the image while mIsShowOutline is set.
 * init takes the outline color as either an inline integer or a color resource, then the outline
 * width and android:src.
 */
package com.mimeza.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.mimeza.rattlebattle.R;

public class ImageViewOutline extends android.widget.ImageView {

	private static final String androidns = "http://schemas.android.com/apk/res/android";
	private static final String customns = "http://schemas.android.com/apk/res/com.mimeza.rattlebattle";

	public ImageViewOutline(Context context) {
		super(context);
	}

	public ImageViewOutline(Context context, AttributeSet attr) {
		super(context, attr);
		init(attr);
	}

	public ImageViewOutline(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		init(attr);
	}

	public void init(AttributeSet attr) {
		int id;
		try {
			// -1 marks an absent value, so an inline color equal to -1 (0xFFFFFFFF, opaque white)
			// falls through to the resource lookup.
			id = attr.getAttributeIntValue(customns, "outlineColor", -1);
			if (id != -1) {
				mOutlineColor = id;
			} else {
				id = attr.getAttributeResourceValue(customns, "outlineColor",
						-1);
				if (id != -1) {
					mOutlineColor = getResources().getColor(id);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			mStrokeWidth = attr.getAttributeFloatValue(customns, "outlineWidth",
					mStrokeWidth);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			id = attr.getAttributeResourceValue(androidns, "src", -1);
			if (id != -1) {
				setImageResource(id);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The background is drawn after super.onDraw, so it covers the image; with no background
	 * nothing extra is drawn.
	 */
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mIsShowOutline) {
			Drawable d = getBackground();
			if (d != null) {
				d.draw(canvas);
			}
		}
	}

	public static final int KTempImageSize = 128;

	public boolean mIsShowOutline = false;

	public int mOutlineColor = getResources().getColor(
			R.color.color_progressbar_default_outline);
	public float mStrokeWidth = 4.0f;

}
