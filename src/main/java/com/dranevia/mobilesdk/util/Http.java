package com.dranevia.mobilesdk.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * HTTP GET that hands the body to its listener as a String whose chars are the body's bytes
 * (ISO-8859-1), so callers get the bytes back with getBytes("ISO-8859-1"). Redirects are
 * followed; an error or a status other than 200 reports failure with null data. The listener is
 * called on the worker thread.
 */
public class Http implements Runnable {
	/** One serial queue shared by all ad requests. */
	private static final ExecutorService sQueue = Executors.newSingleThreadExecutor(new ThreadFactory() {
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "HttpQueue");
			t.setDaemon(true);
			return t;
		}
	});

	private String mUrl;
	private Object mUserTag;
	private HttpListener mListener;

	public Http(String url, Object userTag, HttpListener listener) {
		mUrl = url;
		mUserTag = userTag;
		mListener = listener;
	}

	/** Runs the request on its own thread. */
	public void start() {
		new Thread(this).start();
	}

	/** Runs the request on the shared serial queue, after those queued before it. */
	public void startOnQueue() {
		sQueue.execute(this);
	}

	public void run() {
		boolean success = false;
		String data = null;
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(mUrl).openConnection();
			conn.setInstanceFollowRedirects(true);
			conn.setConnectTimeout(30000);
			conn.setReadTimeout(30000);
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream is = conn.getInputStream();
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				int count;
				while ((count = is.read(buffer)) != -1) {
					bos.write(buffer, 0, count);
				}
				is.close();
				data = new String(bos.toByteArray(), "ISO-8859-1");
				success = true;
			}
		} catch (Exception e) {
			Util.writeLog("Http " + mUrl + ": " + e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		if (mListener != null) {
			mListener.onHttpFinish(success, data, mUserTag);
		}
	}
}
