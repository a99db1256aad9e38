/*
 * Image view that redraws each bitmap it receives into a new rounded bitmap. The source is scaled
 * into a black rounded mask through SRC_IN compositing, desaturated when mGrayish is set, and
 * given an outline stroke in resize mode. init reads resize, outline color, corner radius, stroke
 * width and android:src, applying the image last so the conversion uses those values. Non-bitmap
 * drawables and failed conversions are shown unchanged.
 */
package com.mimeza.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.mimeza.rattlebattle.R;

public class ImageView extends android.widget.ImageView {

	private static final String androidns = "http://schemas.android.com/apk/res/android";
	private static final String customns = "http://schemas.android.com/apk/res/com.mimeza.rattlebattle";

	public ImageView(Context context) {
		super(context);
	}

	public ImageView(Context context, AttributeSet attr) {
		super(context, attr);
		init(attr);
	}

	public ImageView(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		init(attr);
	}

	public void init(AttributeSet attr) {
		int id;
		// Indices 4, 1 and 3 are positions in the com_mimeza_ui_TextView styleable; on failure
		// each field keeps its default.
		TypedArray attrs = getContext().obtainStyledAttributes(attr,
				R.styleable.com_mimeza_ui_TextView, 0, 0);
		try {
			mResize = attrs
					.getBoolean(4, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			mOutlineColor = attrs.getColor(
					1,
					mOutlineColor);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			mRoundRadius = attrs.getDimension(
					3, mRoundRadius);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			mStrokeWidth = attr.getAttributeFloatValue(customns, "outlineWidth",
					mStrokeWidth);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Loaded last so the drawable is converted with the attributes read above.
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
	 * A null bitmap is ignored and the current image stays.
	 */
	public void setImageBitmap(Bitmap bm) {
		if (bm != null)
			setImageDrawable(new BitmapDrawable(bm));
	}

	public void setImageResource(int id) {
		setImageDrawable(getResources().getDrawable(id));
	}

	public void setImageDrawable(Drawable dr) {
		if (dr instanceof BitmapDrawable) {
			try {
				int width, height;
				width = getWidth() - getPaddingLeft() - getPaddingRight();
				height = getHeight() - getPaddingBottom() - getPaddingTop();

				// Without resizing, the output keeps the bitmap's own size, and a zero height
				// becomes the width.
				if (!mResize) {
					Bitmap resourceBitmap = ((BitmapDrawable) dr).getBitmap();
					width = resourceBitmap.getWidth();
					height = resourceBitmap.getHeight();
					if (height == 0)
						height = width;
				}

				// Resize mode always gives a 128 by 128 square, as does any non-positive size: a
				// 300 by 200 source with mResize true is scaled into 128 by 128.
				if (mResize || width <= 0 || height <= 0) {
					width = height = KTempImageSize;
				}

				Bitmap resourceBitmap = ((BitmapDrawable) dr).getBitmap();

				Bitmap output = Bitmap.createBitmap(width, height,
						Config.ARGB_8888);
				Canvas canvas = new Canvas(output);
				final Paint paint = new Paint();
				final Rect rect = new Rect(0, 0, width, height);
				// In resize mode the target shrinks by half the stroke on each side, 2 px for the
				// default 4, so the outline centred on its edge stays inside the bitmap.
				float halfStroke = mStrokeWidth / 2.0f;
				if (mResize) {
					rect.top += halfStroke;
					rect.left += halfStroke;
					rect.right -= halfStroke;
					rect.bottom -= halfStroke;
				}
				final RectF rectF = new RectF(rect);
				final float roundPx = mRoundRadius;

				paint.setAntiAlias(true);
				// Clears to transparent, then paints an opaque black rounded mask; SRC_IN below
				// keeps image pixels only where the mask is opaque.
				canvas.drawARGB(0, 0, 0, 0);
				paint.setColor(Color.BLACK);
				canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

				// Without resizing, a bottom strip as tall as the radius is filled too, so only
				// the top corners are rounded.
				if (!mResize) {
					canvas.drawRect(rectF.left, rectF.bottom - roundPx,
							rectF.right, rectF.bottom, paint);
				}

				paint.setXfermode(new PorterDuffXfermode(Mode.SRC_IN));
				if (mGrayish) {
					ColorMatrix cm = new ColorMatrix();
					cm.setSaturation(0);
					paint.setColorFilter(new ColorMatrixColorFilter(cm));
				}
				// The whole source is stretched to rect, so its aspect ratio is not kept.
				canvas.drawBitmap(resourceBitmap, new Rect(0, 0,
						resourceBitmap.getWidth(), resourceBitmap.getHeight()),
						rect, paint);
				if (mGrayish)
					paint.setColorFilter(null);
				paint.setXfermode(null);

				// set stroke
				if (mResize) {
					paint.setStyle(Style.STROKE);
					paint.setColor(mOutlineColor);
					paint.setStrokeWidth(mStrokeWidth);
					canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
				}

				super.setImageDrawable(new BitmapDrawable(output));
				return;
			} catch (Exception e) {
				e.printStackTrace();
			} catch (Error e) {
				e.printStackTrace();
				System.gc(); // free up some memory
			} catch (Throwable e) {
				e.printStackTrace();
				System.gc(); // free up some memory
			}
		}
		// not a bitmap or rounding failed: display the original drawable
		super.setImageDrawable(dr);
	}

	public boolean mResize = true;

	public static final int KTempImageSize = 128;

	/**
	 * Default outline color, read from resources at construction; init may replace it.
	 */
	public int mOutlineColor = getResources().getColor(
			R.color.color_progressbar_default_outline);
	public float mStrokeWidth = 4.0f;
	public float mRoundRadius = 20.0f;
	public boolean mGrayish = false;

}
