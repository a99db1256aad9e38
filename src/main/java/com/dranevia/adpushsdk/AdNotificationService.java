/*
 * Handles a tap on an ad notification: it removes that notification, then opens the click URL in
 * whatever activity handles ACTION_VIEW.
 */
package com.dranevia.adpushsdk;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AdNotificationService extends IntentService
{
	public AdNotificationService()
	{
		super("AdNotificationService");
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		// Intents missing either extra are ignored.
		if (intent.hasExtra("id") && intent.hasExtra("click"))
		{
			try
			{
				NotificationManager mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
				mNM.cancel(intent.getIntExtra("id", 0));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			Intent browserIntent = new Intent(Intent.ACTION_VIEW);
			browserIntent.setData(Uri.parse(intent.getStringExtra("click")));
			// NEW_TASK is required to start an activity from a service context.
			browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(browserIntent);
		}
	}
}
