package com.dranevia.mobilesdk.util;

/**
 * Told when an Http request ends: success, the body (a String holding the bytes one to one,
 * ISO-8859-1) and the tag given to the Http constructor.
 */
public interface HttpListener {
	public void onHttpFinish(boolean success, Object data, Object userTag);
}
