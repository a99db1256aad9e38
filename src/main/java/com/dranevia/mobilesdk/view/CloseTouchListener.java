/*
 * Intercepts touches on a resized ad's popup; a press inside the CLOSE_BUTTON_SIZE square at the
 * stored offset dismisses the popup, closes the bridge and consumes that touch.
 */
package com.dranevia.mobilesdk.view;

import android.view.MotionEvent;
import android.view.View;

class CloseTouchListener implements View.OnTouchListener {
	private final int closeX;
	private final int closeY;
	final RippleBridge bridge;

	CloseTouchListener(RippleBridge bridge, int x, int y) {
		this.closeX = x;
		this.closeY = y;
		this.bridge = bridge;
	}

	public boolean onTouch(View v, MotionEvent event) {
		boolean dismissed = false;

		if (event.getAction() == MotionEvent.ACTION_DOWN && event.getX() >= this.closeX && event.getX() <= this.closeX + RippleBridge.CLOSE_BUTTON_SIZE && event.getY() >= this.closeY && event.getY() <= this.closeY + RippleBridge.CLOSE_BUTTON_SIZE) {
			// The dismiss listener is removed during this dismissal so the bridge's onDismiss does
			// not also send mraid.close() to the page, then restored for later dismissals.
			this.bridge.mExpandedView.setOnDismissListener(null);
			this.bridge.mExpandedView.dismiss();
			this.bridge.mExpandedView.setOnDismissListener(this.bridge);
			this.bridge.close();
			dismissed = true;
		}

		return dismissed;
	}
}
