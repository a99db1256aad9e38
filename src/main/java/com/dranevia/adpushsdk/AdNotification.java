/*
 * Downloads an ad image in the background and, once it arrives, shows it as a notification;
 * tapping it goes through AdNotificationService to the click URL. The constructor starts the
 * download at once, so creating an instance is all a caller does. onHttpFinish then decodes the
 * bytes and looks up the host app's push_icon, notification_layout and notification_imageview
 * resources by reflection before posting. A missing resource is logged and nothing is shown.
 */
package com.dranevia.adpushsdk;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.WindowManager;
import android.widget.RemoteViews;

import com.dranevia.mobilesdk.util.Http;
import com.dranevia.mobilesdk.util.HttpListener;
import com.dranevia.mobilesdk.util.Util;

import java.lang.reflect.Field;

public class AdNotification implements HttpListener
{
	private Context mContext;
	private String mImageURL, mClickURL;
	private int mNotificationId;
	
	public AdNotification(Context context, String imageURL, String clickURL, int notificationId)
	{
		mContext = context;
		mImageURL = imageURL;
		mClickURL = clickURL;
		mNotificationId = notificationId;
		// Passing this as the listener routes the response to onHttpFinish, so every field must be
		// set before the request starts.
		Http http = new Http(mImageURL, "", this);
		http.start();
	}

	@Override
	public void onHttpFinish(boolean result, Object resultObject, Object userTag)
	{
		try
		{
			if (result)
			{
				// The body arrives as a String, and ISO-8859-1 maps each char 0–255 back to one
				// byte, which recovers the raw image bytes when the string holds one char per
				// byte.
				byte[] byArray = ((String)resultObject).getBytes("ISO-8859-1");
				Bitmap img = BitmapFactory.decodeByteArray(byArray, 0, byArray.length);
				// Images of one pixel or less in either direction are not shown; if decoding
				// fails, img is null and the resulting exception is caught below.
				if (img.getWidth() <= 1 || img.getHeight() <= 1)
					return;
		
				NotificationManager nm = (NotificationManager)mContext.getSystemService(Context.NOTIFICATION_SERVICE);
				int iconID = getPushIconID();
				if (iconID != -1)
				{
					Notification notify = new Notification(iconID, "You have new notification", System.currentTimeMillis());
					int layoutID = getNotificationLayoutID();
					if (layoutID != -1)
					{
						notify.contentView = new RemoteViews(mContext.getPackageName(), layoutID);
						int imageViewID = getNotificationImageViewID();
						if (imageViewID != -1)
						{
							WindowManager winMgr = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
							Display display = winMgr.getDefaultDisplay();
							// Width is stretched to the screen's shorter side with the aspect
							// ratio kept: with minDimension 480, a 240x100 image becomes 480x200,
							// while wider images stay as they are.
							int minDimension = Math.min(display.getWidth(), display.getHeight());
							
							//Upscale small images
							if (img.getWidth() < minDimension)
								img = Bitmap.createScaledBitmap(img, minDimension, img.getHeight() * minDimension / img.getWidth(), false);
							
							notify.contentView.setImageViewBitmap(imageViewID, img);
		
							Intent intent = new Intent(mContext, AdNotificationService.class);
							intent.putExtra("click", mClickURL);
							intent.putExtra("id", mNotificationId);
							// The request code is the notification id, and FLAG_UPDATE_CURRENT
							// replaces the extras of a matching pending intent, so a newer ad with
							// the same id opens its own click URL.
							notify.contentIntent = PendingIntent.getService(mContext, mNotificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
							
							// Reusing the id replaces any notification already shown under it.
							nm.notify(mNotificationId, notify);
						}
						else
							Util.writeLog("R.id.notification_imageview not found");
					}
					else
						Util.writeLog("R.layout.notification_layout not found");
				}
				else
					Util.writeLog("R.drawable.push_icon not found");
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads the static push_icon field from the host app's generated R$drawable class, named after
	 * the package, and returns -1 when the class or field is absent. Because the field is static,
	 * the getInt argument is ignored. The two methods below follow the same pattern for the layout
	 * and view id.
	 */
	private int getPushIconID()
	{
		int id = -1;
		try
		{
			String className = mContext.getPackageName();
			Class<?> c = Class.forName(className + ".R$drawable");
			Field f = c.getField("push_icon");
			id = f.getInt(f);
		}
		catch (Exception e)
		{
		}
		return id;
	}
	
	private int getNotificationLayoutID()
	{
		int id = -1;
		try
		{
			String className = mContext.getPackageName();
			Class<?> c = Class.forName(className + ".R$layout");
			Field f = c.getField("notification_layout");
			id = f.getInt(f);
		}
		catch (Exception e)
		{
		}
		return id;
	}
	
	private int getNotificationImageViewID()
	{
		int id = -1;
		try
		{
			String className = mContext.getPackageName();
			Class<?> c = Class.forName(className + ".R$id");
			Field f = c.getField("notification_imageview");
			id = f.getInt(f);
		}
		catch (Exception e)
		{
		}
		return id;
	}
}
