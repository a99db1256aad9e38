/*
 * Handler callback that applies a finished ImageRequest bitmap to its view only when the view's
 * tag still equals the request url, and hides the anchor view when one is set. A wrong obj type or
 * null field is swallowed by the catch.
 */
package com.mimeza.rattlebattle.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.mimeza.data.ImageRequest;

final class ImageLoadCallback implements Handler.Callback {
	ImageLoadCallback() {
	}

	public final boolean handleMessage(Message message) {
		try {
			ImageRequest requester = (ImageRequest) message.obj;
			if (requester.url.equals(requester.view.getTag())) {
				requester.view.setImageBitmap(requester.bitmap);
				if (requester.anchorView != null) {
					requester.anchorView.setVisibility(View.GONE);
				}
			}
		} catch (Exception e) {
		}
		return false;
	}
	
}
