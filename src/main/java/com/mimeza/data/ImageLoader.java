/*
 * Loads bitmaps from URLs on a background thread, keeps up to 50 of them in memory and reports
 * finished loads to each caller's Handler. enqueueLoad returns a cached bitmap at once, or records
 * an ImageRequest and a pending URL and starts a worker thread when none is running. run pops
 * URLs, fills bitmapCache and posts messages for requests whose view still carries that URL. Two
 * shared instances exist: getInstance reads and writes the local image cache, while
 * getDiskInstance always downloads, never writes locally, and also answers from the default
 * instance's memory cache.
 */
package com.mimeza.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public final class ImageLoader implements Runnable {
	
	/**
	 * Longest side in pixels that downloadBitmap aims for. Because the sample size is a power of
	 * two, results can stay just under twice this size; for example, 511 pixels wide stays 511.
	 */
	public static int maxDimension = 256;
	
	public static ImageLoader defaultInstance;
	public static ImageLoader diskInstance;
	
	public Thread workerThread;
	public boolean running = false;
	/**
	 * When true, the worker neither reads from nor writes to the local image cache; see the loop
	 * in run.
	 */
	public boolean diskCacheEnabled = false;
	
	/**
	 * Used as a stack: run takes the last element, so URLs appended at the end are fetched next,
	 * and URLs inserted at index 0 wait until the rest are done.
	 */
	public List pendingUrls = new ArrayList();
	/**
	 * Memory cache keyed by URL; recentKeys holds its size to 50.
	 */
	public Hashtable bitmapCache = new Hashtable();
	public List requests = new ArrayList();
	public ReferenceQueue referenceQueue;
	
	/**
	 * URLs ordered by their last load, oldest first, and trimmed together with bitmapCache.
	 */
	public List recentKeys = new ArrayList();
	
	private ImageLoader(boolean enableDiskCache)
	{
		diskCacheEnabled = enableDiskCache;
		referenceQueue = new ReferenceQueue();
	}
	
	public static final ImageLoader getInstance()
	{
		if (defaultInstance == null)
			defaultInstance = new ImageLoader(false);
		return defaultInstance;
	}
	
	public static final ImageLoader getDiskInstance()
	{
		if (diskInstance == null)
			diskInstance = new ImageLoader(true);
		return diskInstance;
	}
	
	/**
	 * Returns the bitmap if it is already in memory, otherwise null. The result then arrives later
	 * through handler as message 10101, whose obj is the ImageRequest with its bitmap field set.
	 */
	public final Bitmap load(String url, ImageView view, Handler handler, boolean immediateLoad)
	{
		return enqueueLoad(url, view, null, handler, immediateLoad);
	}
	
	private synchronized Bitmap enqueueLoad(String url, ImageView view, View anchorView, Handler handler, boolean immediateLoad)
	{
		try
		{
			if (url != null)
			{
				if (bitmapCache.containsKey(url))
				{
					return (Bitmap)bitmapCache.get(url);
				}
				
				try
				{
					// The disk instance also reuses bitmaps held in the default instance's memory
					// cache instead of downloading them again.
					if (diskCacheEnabled && getInstance().bitmapCache.containsKey(url))
					{
						return (Bitmap)getInstance().bitmapCache.get(url);
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
				
				ImageRequest request = new ImageRequest(url, view, null, handler);
				
				requests.add(request);
				
				// Tagging the view with the URL lets the worker skip views that have since been
				// given another URL, such as reused list rows.
				view.setTag(url);
				
				// Immediate requests, or the first URL into an empty queue, go to the end so the
				// worker takes them next; a URL already queued is moved there.
				if (immediateLoad || pendingUrls.size() == 0)
				{
					pendingUrls.remove(url);
					pendingUrls.add(url);
						
					if (running == false)
					{
						running = true;
						workerThread = new Thread(this);
						workerThread.start();
					}
				}
				else
				{
					// Other requests go to the front and are fetched after everything already
					// pending; a URL already queued keeps its place.
					if (!pendingUrls.contains(url))
						pendingUrls.add(0, url);
					
					if (running == false)
					{
						running = true;
						workerThread = new Thread(this);
						workerThread.start();
					}
				}
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Drops queued URLs and waiting requests but keeps cached bitmaps; a worker already loading
	 * finishes its current URL, then finds the queue empty and stops.
	 */
	public final void clearPending()
	{
		pendingUrls.clear();
		requests.clear();
	}
	
	public final void clearAll()
	{
		clearPending();
		bitmapCache.clear();
		recentKeys.clear();
		System.gc();
	}
	
	@Override
	public final void run()
	{
		running = true;
		
		try
		{				
			while (running)
			{
				String url;
				synchronized (this)
				{
					if (pendingUrls.size() == 0)
					{
						running = false;
						break;
					}
					url = (String)pendingUrls.remove(pendingUrls.size() - 1);
				}
				
				// The same URL can be queued again while it loads, so a URL that is already cached
				// is skipped.
				if (bitmapCache.containsKey(url))
				{
					continue;
				}
				
				// Used by loadCachedBitmap for the local read and, below, to decide how a download
				// is written back.
				int imageId = GameDatabase.getCachedImageId(url);
				
				Bitmap bitmap = null;
				long id = imageId;
				
				try
				{
					// Ohne diskCacheEnabled zuerst aus dem lokalen Cache laden,
					// sonst direkt herunterladen.
					int start = 0;
					if (diskCacheEnabled) start = 1;				
					
					// Stops at the first non-null bitmap, so a local miss at k=0 falls through to
					// the download at k=1.
					for (int k = start; k < 2; k++)
					{
						boolean loadFromDisk = (k == 0);
						if (loadFromDisk)
							bitmap = GameHelper.loadCachedBitmap(id);						
						else
							bitmap = downloadBitmap(url);
						
						if (bitmap != null)
						{					
							bitmapCache.put(url, bitmap);
							
							try {					
								// Removing and re-adding moves the URL to the end. Example: after
								// 50 distinct URLs, loading a 51st evicts recentKeys[0] and its
								// bitmap, while recently reloaded URLs survive.
								recentKeys.remove(url);
								recentKeys.add(url);
								
								// Maximum 50 entries in bitmapCache dictionary
								if (recentKeys.size() > 50)
								{
									String oldKey = (String)recentKeys.remove(0);
									bitmapCache.remove(oldKey);
								}
							} catch (Exception ex) {
							}
							
							// A request with a null handler or view is dropped. One whose view tag
							// names another URL is kept, because continue skips it.remove, and
							// waits for that URL's own load. Matching requests are notified and
							// removed.
							for (Iterator it = requests.iterator(); it.hasNext();)
							{
								ImageRequest imageRequest = (ImageRequest)it.next();
								if (imageRequest != null && imageRequest.handler != null && imageRequest.view != null)
								{
									if (!url.equals(imageRequest.view.getTag())) continue;
									Message msg = new Message();
									msg.what = 10101;
									msg.obj = imageRequest;
									imageRequest.handler.sendMessageDelayed(msg, 100);
									imageRequest.bitmap = bitmap;
								}	
								
								it.remove();
							}
							
							// Only downloads made by the default instance are written back. A
							// negative id goes to GameDatabase.cacheImage and any other id to
							// GameHelper.saveCachedBitmap; write failures are ignored.
							if (loadFromDisk == false && diskCacheEnabled == false)
							{
								if (id < 0)
								{
									try
									{
										GameDatabase.cacheImage(url, bitmap);
									}
									catch (Exception ex) {
									}
								}
								else
								{										
									try
									{
										GameHelper.saveCachedBitmap(id, bitmap);
									}
									catch (Exception ex) {
									}
								}
							}
					
							break;
						}
					}
				}
				catch (Error error) {
					error.printStackTrace();
				}	
				catch (Exception ex)
				{
	    			ex.printStackTrace();
	    		}
			}
		}
		catch (Error error) {
			
		}
		catch (Exception ex) {
			
		}
		finally
		{
			// Cleared on every exit, unless a newer worker has taken over, so that the next
			// enqueue starts a new worker.
			synchronized (this)
			{
				if (workerThread == Thread.currentThread())
					running = false;
			}
		}
	}
	
	/**
	 * Any failure (malformed URL, network error or undecodable data) ends in a caught exception
	 * and a null result.
	 */
	private static Bitmap downloadBitmap(String url)
	{
		Bitmap bitmap = null;
		InputStream is = null;
		
		HttpURLConnection connection = null;
		URL u = null;
		
		try
		{
			u = new URL(url);
		} catch (MalformedURLException e1) {			
			e1.printStackTrace();
		}
		
		byte[] byteArray = null;
		
		try
		{
			connection = (HttpURLConnection)u.openConnection();
			connection.setDoInput(true);
			connection.connect();
			
			is = connection.getInputStream();
  		
			// The whole body is buffered in memory so it can be decoded twice.
			byte block[] = new byte[10240];
			int count;
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			while ((count = is.read(block, 0, block.length)) > 0)
			{
				baos.write(block, 0, count);
			}
			
			byteArray = baos.toByteArray();
			baos.close();			
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		catch (OutOfMemoryError ex1) {
			System.gc();
			ex1.printStackTrace();
		}
		finally
		{
			try
			{
				is.close();
			} catch (Exception ex1) {}
			try
			{
				connection.disconnect();
			}
			catch (Exception ex2) {}
		}
  		
  		try
  		{
  			InputStream bis = new ByteArrayInputStream(byteArray);
  	  		
  			int dimension = maxDimension;
  	  		int scale = 0;
  	  		BitmapFactory.Options o = new BitmapFactory.Options();
  	  		o.inJustDecodeBounds = true;
  	  		// This first pass reads only the bounds, which gives width and height without
  	  		// allocating pixels.
  	  		BitmapFactory.decodeStream(bis, null, o);
  	  		
  	  		// Example: 1024x768 with a limit of 256 gives 4 and 3 by integer division; the larger
  	  		// is 4, floor(log2 4) = 2, so scale is 4 and the result is 256x192. When no side
  	  		// exceeds the limit, scale stays 0, which BitmapFactory treats like 1.
  	  		if (dimension < o.outWidth || dimension < o.outHeight)
  	  		{    
  	  			double scaleW = o.outWidth / dimension;
  	  			double scaleH = o.outHeight / dimension;
  	  			if (scaleH > scaleW) scaleW = scaleH;    			
  	  			scale = (int)Math.pow(2, Math.floor((Math.log(scaleW) / Math.log(2))));
  	  		}    		
  	  		
  	  		bis.close();
  	  	
  	  		o = new BitmapFactory.Options();
  	  		o.inTempStorage = new byte[16*1024];
  	  		o.inSampleSize = scale;    	
  	  		
  	  		bis = new ByteArrayInputStream(byteArray);
	  		// SkippingInputStream repeats skip until the requested count or end of stream is
	  		// reached, since one skip call on the wrapped stream may skip fewer bytes.
	  		bitmap = BitmapFactory.decodeStream(new SkippingInputStream(bis), null, o);  	  		
	  		bis.close();
  		}
  		catch (Exception ex) {
  			ex.printStackTrace();
  		}
  		catch (Error err) {
  			err.printStackTrace();
  		}
  		
  		try
		{
  			// Facebook Profilbilder quadratisch zuschneiden
  			if (!url.startsWith("http://profile.ak")) return bitmap;
  			
  			int width = bitmap.getWidth();
  			int height = bitmap.getHeight();
  			
  			if (height == width) return bitmap;
  			Bitmap bmp150;
  			
  			// Wide images keep the centred square and tall ones the top square. Example: 200x150
  			// crops from x=25 to 150x150, and 150x200 keeps the top 150x150.
  			if (width > height)
  			{
  				bmp150 = Bitmap.createBitmap(bitmap, (width - height) / 2 , 0, height, height);
  				// The uncropped bitmap is recycled at once, since only the cropped copy is
  				// returned.
  				bitmap.recycle();
  				System.gc();
  				bitmap = bmp150;
  			}
  			else if (height > width)
  			{
  				bmp150 = Bitmap.createBitmap(bitmap, 0 , 0, width, width);
  				bitmap.recycle();
  				System.gc();
  				bitmap = bmp150;
  			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
  		
  		return bitmap;
	}
}
