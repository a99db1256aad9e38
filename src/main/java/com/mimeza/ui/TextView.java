/*
 * Text view that draws its text a second time as an outline stroke and swaps every typeface for a
 * bundled font asset. init reads outline on or off (default on), outline color and outline width
 * from the app namespace, using the black resource when no color is given. draw completes the
 * normal pass first, then onDraw2 turns the shared paint into a stroke in the outline color,
 * redraws the text, and restores fill and the text color.
 */
package com.mimeza.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.mimeza.rattlebattle.R;

public class TextView extends android.widget.TextView {

	private static final String customns = "http://schemas.android.com/apk/res/com.mimeza.rattlebattle";

	public TextView(Context context) {
		super(context);
	}

	public TextView(Context context, AttributeSet attr) {
		super(context, attr);
		init(attr);
	}

	public TextView(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		init(attr);
	}

	public void init(AttributeSet attr) {
		try {
			mIsOutline = attr.getAttributeBooleanValue(customns, "outline",
					true);
		} catch (Exception e) {

		}
		try {
			int id = attr.getAttributeIntValue(customns, "outlineColor", -1);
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

		// -1 is both the field default and the lookup sentinel, so a missing color, or an inline
		// -1, becomes black.
		if (mOutlineColor == -1) {
			try {
				mOutlineColor = getResources().getColor(R.color.black);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		try {
			mStrokeWidth = attr.getAttributeFloatValue(customns, "outlineWidth",
					2.0f);
		} catch (Exception e) {
		}
	}

	/**
	 * Goes through the two-argument form so the font comes from assets.
	 */
	@Override
	public void setTypeface(Typeface t) {
		this.setTypeface(t, Typeface.NORMAL);
	}

	public void setTypeface(Typeface t, int style) {
		Typeface tf = null;
		try {
			// BOLD and BOLD_ITALIC share the bold font; any other style or a failed asset load
			// keeps the given typeface t.
			switch (style) {
			default:
				break;
			case Typeface.NORMAL:
				tf = Typeface.createFromAsset(getContext().getAssets(),
						"fonts/normal.ttf");
				break;
			case Typeface.BOLD:
			case Typeface.BOLD_ITALIC:
				tf = Typeface.createFromAsset(getContext().getAssets(),
						"fonts/bold.ttf");
				break;
			case Typeface.ITALIC:
				tf = Typeface.createFromAsset(getContext().getAssets(),
						"fonts/italic.otf");
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.setTypeface((tf != null) ? tf : t);
	}

	/**
	 * Overriding draw lets the outline pass run after the full normal draw; onDraw2 then calls
	 * super.onDraw so only the text is repainted.
	 */
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if (mIsOutline) {
			onDraw2(canvas);
		}
	}

	protected void onDraw2(Canvas canvas) {
		Join outlineJoin = Join.BEVEL;

		int textColor = getCurrentTextColor(); // the current text color
		TextPaint p = getPaint(); // fetch the paint for the text
		p.setStyle(Style.STROKE); // set it to stroke only

		p.setStrokeJoin(outlineJoin);
		p.setStrokeMiter(10);
		// The stroke color reaches the paint through the view's text color, so the saved color is
		// restored after the stroke pass.
		setTextColor(mOutlineColor); // set text color to outline color
		p.setStrokeWidth(mStrokeWidth); // set stroke width to desired size
		super.onDraw(canvas); // draw the stroke on the text

		p.setStyle(Style.FILL); // need this to fill the text
		setTextColor(textColor);
	}

	public boolean mIsOutline = true;

	public int mOutlineColor = -1;
	public float mStrokeWidth = 2.0f;

}
