/*
 * Posts a status-bar notification that opens WelcomeActivity with the game id as the "gameid"
 * extra. The notification id is also the PendingIntent request code, so each game id gets its own
 * slot, and a later message for the same game replaces the earlier one. A game id of 0 gets a
 * random id instead, and its text is stored through GameDatabase.savePushMessage.
 */
package com.mimeza.data;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.activity.WelcomeActivity;
import com.mimeza.rattlebattle.db.GameDatabase;

import java.util.Random;

public final class NotificationHelper {

	public static void showNotification(Context context, String message, long gameId)
	{
		Intent notificationIntent = new Intent();
		notificationIntent.setClass(context, WelcomeActivity.class);
		notificationIntent.putExtra("gameid", gameId);
		notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		notificationIntent.setAction(Intent.ACTION_MAIN);
		// Example: gameId 42 gives 253293600.
		int intentId = (int) (253293558L + gameId);
		if (gameId == 0)
		{
			try
			{
				// nextInt(1000) yields 0 to 999, so ids fall between 253292559 and 253293558. Two
				// messages can draw the same id and replace each other.
				intentId = 253293558 - (new Random().nextInt(1000));
				// If init or the save fails, the failure is logged and the notification is still
				// posted.
				GameDatabase.getInstance().init(context);
				GameDatabase.savePushMessage(message, intentId);
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}		
		}
		CharSequence from = context.getString(R.string.app_name);
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(R.drawable.push_icon, null, System.currentTimeMillis());
		// FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
		// request code, so the newest message's intent is the one that opens.
		PendingIntent contentIntent = PendingIntent.getActivity(context, intentId, notificationIntent,
		    PendingIntent.FLAG_UPDATE_CURRENT);
		
		notification.setLatestEventInfo(context, from, message, contentIntent);
		notification.tickerText = message;
		notificationManager.notify(intentId, notification);		
	}

}
