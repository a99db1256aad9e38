/*
 * Handles push messages and push registration. For a message with a nonzero game id while no game
 * screen is resumed, it pulls the turn list from BattleApi into BoardStore, at most once per 30
 * seconds. It then shows a notification with the message text, plays a sound and signals the
 * current SnakeActivity through its handler. Registration stores the id in GameDatabase and sends
 * it through BattleApi.
 */
package com.mimeza.rattlebattle;

import android.content.Intent;
import android.os.Bundle;

import com.mimeza.data.BoardStore;
import com.mimeza.data.NotificationHelper;
import com.mimeza.data.SoundManager;
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.Turn;
import com.mimeza.protocol.TurnList;
import com.mimeza.rattlebattle.activity.SnakeActivity;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.net.BattleApi;
import com.google.android.c2dm.C2DMBaseReceiver;

import java.util.List;

import org.a.a.b_2;

public class C2DMReceiver extends C2DMBaseReceiver {
	public C2DMReceiver() {
		super("C2DMReceiver");
	}

	static long lastSyncTime = 0;

	@Override
	protected final void a(Intent intent) {
		try {
			Bundle extras = intent.getExtras();
			long teamId = 0;
			try {
				// A missing or non-numeric header.gid leaves teamId at 0, which skips the sync and
				// enables the pending-message branch below.
				teamId = Long.parseLong(extras.getString("header.gid"));
			}
			catch (Exception e) {
			}

			final boolean ingame = SnakeActivity.current != null && SnakeActivity.current.resumed3;

			try {
				if(teamId!=0 && ingame==false && System.currentTimeMillis() - lastSyncTime > 30000) {
					lastSyncTime = System.currentTimeMillis();
					final TurnList turnList = BattleApi.fetchFriends();
					if(turnList != null && turnList.getTurnsSize() > 0) {
						for(final Turn t:(List<Turn>)turnList.getTurns()) {
							BoardStore.saveGame(t);
						}
					}
					// This reset happens only after a successful fetch. If fetchFriends or
					// saveGame throws, the timestamp stays set and further syncs are skipped for
					// the next 30 seconds.
					lastSyncTime = 0;
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}


			try {
				NotificationHelper.showNotification(this, extras.getString("text"), teamId);

				SoundManager.getInstance().playCrashSound();
			}
			catch(Exception e) {
				e.printStackTrace();
			}


			if(SnakeActivity.current != null) {
				if(ingame) {
					try {
						// Removing any queued message 10 first means a burst of pushes leaves only
						// one pending.
						SnakeActivity.current.handler.removeMessages(10);
						SnakeActivity.current.handler.sendEmptyMessage(10);
					}
					catch(Exception e) {

					}
				} else {
					SnakeActivity.current.handler.sendEmptyMessage(9);
				}

				if(teamId == 0) {
					if(SnakeActivity.current.resumed3) {
						SnakeActivity.current.showPendingMessage();
					}
				}
			}
		} catch(Exception e) {

		}

	}

	@Override
	public final void a(String registrationId) throws AppException, b_2 {
		try {
			GameDatabase.getInstance().setPushReg(registrationId);
			BattleApi.fetchWithToken(registrationId, true);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
}
