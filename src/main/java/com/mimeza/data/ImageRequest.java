/*
 * Holds one pending image load: the view and handler given to ImageLoader, plus the bitmap the
 * worker stores once the URL has loaded.
 */
package com.mimeza.data;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

public final class ImageRequest {
	
	public String url;
	public ImageView view;
	public Handler handler;
	public Bitmap bitmap;
	/**
	 * ImageLoader passes null for this view.
	 */
	public View anchorView;
	
	public ImageRequest(String url, ImageView view, View anchorView, Handler handler)
	{
		this.url = url;
		this.view = view;
		this.handler = handler;
		this.anchorView = anchorView;
	}
}
