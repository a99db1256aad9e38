/*
 * Runs the home screen of the game list: it builds the list from a database cursor, polls a server
 * for turns on a background thread, and routes every button and row tap to other screens or
 * dialogs. The refresh thread never touches views; it posts numbered messages to the handler, and
 * handleMessage on the main thread shows or hides the loading view, requeries the cursor and
 * reschedules the next poll. State shared between the two threads is the queue count, the refresh
 * time and the thread field itself. onResume starts polling and onPause stops it by removing the
 * pending message 10.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimeza.data.BoardStore;
import com.mimeza.data.ImageLoader;
import com.mimeza.data.SoundManager;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.Profile;
import com.mimeza.protocol.Severity;
import com.mimeza.protocol.SystemMessage;
import com.mimeza.protocol.Turn;
import com.mimeza.protocol.TurnList;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.adapter.AnimatedViewHolder;
import com.mimeza.rattlebattle.adapter.LevelCursorAdapter;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;
import com.medialabs.mobilesdk.crashreporter.CrashReporter;
import com.dranevia.mobilesdk.view.AdWall;

import java.util.ArrayList;
import java.util.List;

public class SnakeActivity extends BetterActivity
		implements
			DialogInterface.OnDismissListener,
			Handler.Callback,
			View.OnClickListener,
			View.OnLongClickListener,
			Runnable {

	/**
	 * Request codes passed to startActivityForResult and checked again in onActivityResult; other
	 * launches use 0, 1 or RESULT_FIRST_USER.
	 */
	public final int request_accountedit = 128;
	public final int request_boards = 129;
	public final int request_game = 130;

	public Dialog activeDialog = null;

	/**
	 * True only between onResume and onPause; the refresh thread and message 9 read it before
	 * scheduling the next poll, so a paused screen does not keep polling.
	 */
	public boolean resumed3 = false;
	/**
	 * Built in a field initializer while the activity is constructed on the main thread, so every
	 * message posted from worker threads is handled on the main thread by handleMessage.
	 */
	public Handler handler = new Handler(this);
	/**
	 * Number of random games waiting in the queue. It is restored from the "random_queue" string
	 * in the database and decides whether the queue banner and the play-random button show.
	 */
	public short queueCount = 0;
	UserProfile user;
	Thread refreshThread;
	ListView gameList;
	/**
	 * Ids of the swiped row; toggleRowSelection keeps it at one id at most, and the adapter
	 * receives the same list.
	 */
	List selectedIds;
	public Cursor gamesCursor;
	/**
	 * Set when a refresh thread starts and used by startRefresh to decide whether a running thread
	 * is stale.
	 */
	long lastRefreshTime;
	View infoButton = null;
	public LinearLayout queueBanner;
	private AdWall adView;
	boolean soundEnabled = true;
	TextView coinsText;
	Dialog messageDialog;
	LinearLayout adContainer;
	DialogInterface.OnDismissListener messageDismissListener;
	int pendingAction = 0;
	LevelCursorAdapter gameAdapter;
	View loadingView;
	public AnimatedViewHolder selectedHolder = null;
	public MotionEvent touchEvent = null;
	View.OnTouchListener touchListener = new SwipeTouchListener(this);
	View touchedView = null;
	/**
	 * Static handle to the resumed instance, set in onResume and cleared in onDestroy.
	 */
	public static SnakeActivity current = null;
	/**
	 * Game id passed in the launching intent; 0 means no game to open. Message 20 opens the
	 * matching row once and then resets it to 0.
	 */
	long openGameId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.snake_home);
		confirmExitOnBack = true;

		gameList = (ListView) findViewById(android.R.id.list);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View header = inflater.inflate(R.layout.queue_item, null);
		queueBanner = (LinearLayout) header.findViewById(R.id.queue_banner);
		infoButton = header.findViewById(R.id.info);
		infoButton.setOnClickListener(this);

		View queueText = header.findViewById(android.R.id.text2);
		queueText.setSelected(true);

		// The header is tagged 1 and the footer 2; passing false makes neither of them selectable
		// as a list item.
		gameList.addHeaderView(header, Integer.valueOf(1), false);
		header = inflater.inflate(R.layout.profile_addgame, null);
		gameList.addFooterView(header, Integer.valueOf(2), false);
		user = UserProfile.loadFromPrefs();
		// A missing extra gives 0, which disables the auto-open loop in handleMessage.
		openGameId = getIntent().getLongExtra("gameid", 0);

		// Failures while attaching user data to crash reports are ignored so that startup
		// continues.
		try {
			CrashReporter.getErrorReporter().putCustomData("username",
					user.name);
			CrashReporter.getErrorReporter().putCustomData("userid",
					String.valueOf(user.userId));
		} catch (Exception e) {
		}


		adContainer = (LinearLayout) findViewById(R.id.banner);

		// Only accounts with adFree equal to 0 get the banner, the ad wall and push ads; any other
		// value stops push ads.
		if (user.adFree == 0) {
			adContainer.addView(GameHelper.createBannerView(this));
			adView = GameHelper.createAdWall(this);
			adView.loadAd();
			GameHelper.startPushAds(this);
		} else {
			GameHelper.stopPushAds(this);
		}
		gamesCursor = BoardStore.queryGameList(user.userId);
		selectedIds = new ArrayList();

		// The activity is passed as both click and long-click listener, so row taps reach onClick
		// and long presses reach onLongClick.
		gameAdapter = new LevelCursorAdapter(this,
				R.layout.profile_list_item, gamesCursor, this, this,
				touchListener, user.userId, selectedIds, infoButton);
		gameList.setAdapter(gameAdapter);

		gameList.setOnKeyListener(new SnakeKeyListener(this));

		findViewById(R.id.main_options).setOnClickListener(this);
		findViewById(R.id.main_createOnline).setOnClickListener(this);
		findViewById(R.id.main_shop).setOnClickListener(this);
		findViewById(R.id.main_newGame).setOnClickListener(this);
		soundEnabled = SoundManager.getInstance().getSoundEnabled();

		// A missing or non-numeric value, or one over 32767, throws, and queueCount keeps its
		// value of 0.
		try {
			queueCount = Short.parseShort(GameDatabase.getInstance().getString("random_queue"));
		} catch (Exception e) {
		}
		queueBanner.setVisibility((queueCount > 0)
				? View.VISIBLE
				: View.GONE);
		findViewById(R.id.buy_coins).setOnClickListener(this);
		coinsText = (TextView) findViewById(R.id.coins_amount);
		coinsText.setText(String.valueOf(user.coins));
		loadingView = findViewById(R.id.loading_view);
		String reg = GameDatabase.getInstance().getPushReg();

		if (reg != null) {
			try {
				if (reg.length() > 0) {
					String reg_time = GameDatabase.getInstance()
							.getString("push_reg_timestamp");
					// lastUpdateTime is in milliseconds and is divided down to whole seconds; for
					// example 5,000,999 ms becomes "5000", and the stored timestamp is compared
					// with that string.
					long lastupdate = (getPackageManager().getPackageInfo(
							getPackageName(), PackageManager.GET_META_DATA).lastUpdateTime)
							/ 1000;

					// When the stored timestamp is absent or differs, the saved registration is
					// cleared and the new timestamp is stored, so the next launch sees no
					// registration.
					if (reg_time == null || !(reg_time).equals("" + lastupdate)) { // App
																					// Updated
						GameDatabase.getInstance().putString("push_reg", (String) null);
						GameDatabase.getInstance().putString("push_reg_timestamp",
								"" + lastupdate);
					}
				}
			} catch (Exception e) {
			} catch (Error e) {
			} catch (Throwable e) {
			}
		}

		// The test uses the local reg read before any clearing above, so a registration cleared in
		// this same onCreate leads to the call below only on a later onCreate.
		if (reg == null || reg.length() == 0) { // Register
			com.google.android.c2dm.a
					.a(this, "YOUR_SENDER_ID");
		}
	}

	private void startRefresh() {
		// A new thread starts when none is running or the last one began more than 30 seconds ago.
		// For example, a thread started 31 seconds ago is interrupted and replaced, while one
		// started 20 seconds ago is left running and no second thread starts.
		if (refreshThread == null
				|| (System.currentTimeMillis() - lastRefreshTime) > 30000) {
			if (refreshThread != null) {
				try {
					refreshThread.interrupt();
				} catch (Exception e) {
				}
			}
			refreshThread = new Thread(this);
			refreshThread.start();
		}
	}

	@Override
	protected void onResume() {
		resumed3 = true;
		current = this;
		// Drops any scheduled poll so that resuming does not queue a second one next to the
		// refresh started here.
		handler.removeMessages(10);
		startRefresh();

		// A message is shown only while no message dialog has been created on this activity. A
		// stored system message takes priority; a pushed message is shown only when no stored one
		// exists.
		if (messageDialog == null) {
			GameDatabase storeInstance = GameDatabase.getInstance();

			String msg = storeInstance.getString("msg_msg");
			if (msg != null && msg.length() > 0) {
				// An unknown or missing stored type falls back to INFO.
				Severity msgType = Severity.findByValue(storeInstance
						.getInt("msg_type"));
				if (msgType == null) {
					msgType = Severity.INFO;
				}

				// Show the stored message once, then clear it
				Message ms = new Message();
				ms.what = 25;
				ms.obj = new SystemMessage(msgType, msg);
				handler.sendMessage(ms);
				storeInstance.putString("msg_msg", (String) null);
				storeInstance.putString("msg_type", (String) null);
			} else {
				showPendingMessage();

			}
		}
		super.onResume();
	}

	public final void showPendingMessage() {
		// Takes the queued push message from the database; an empty or null result shows nothing.
		String messages = GameDatabase.popPushMessage();
		if (messages != null && messages.length() > 0) {
			Message ms = new Message();
			ms.what = 25;
			ms.obj = new SystemMessage(Severity.INFO, messages);
			handler.sendMessage(ms);
		}
	}

	@Override
	protected void onPause() {
		// Removing message 10 stops the poll loop while the screen is hidden; onResume starts it
		// again.
		SoundManager.getInstance().syncSoundSetting();
		resumed3 = false;
		try {
			handler.removeMessages(10);
		} catch (Exception e) {
		}
		super.onPause();
	}

	@Override
	public void run() {
		// Records whether a list refresh was posted; when none was, the next poll is scheduled
		// here, because message 9 only schedules it when it is actually sent.
		boolean refreshed = false;
		lastRefreshTime = System.currentTimeMillis();
		// Messages 19 and 20 bracket the whole request so that the loading view is visible for as
		// long as the thread runs, including on failure.
		handler.sendEmptyMessage(19);
		try {
			short oldCount = queueCount;
			TurnList turns = BattleApi.fetchFriends();

			// update coin
			handler.sendEmptyMessage(26);
			// The queue count is updated only when the response sets it and is persisted as a
			// string, which onCreate and onActivityResult parse back.
			if (turns.isSetNumberOfRandomGameInQueue()) {
				queueCount = turns.getNumberOfRandomGameInQueue();
				GameDatabase.getInstance().putString("random_queue",
						String.valueOf(queueCount));
			}
			if (turns != null && turns.getTurnsSize() > 0) {
				int length = 0;
				// saveGame returns a value for each turn, and the largest is kept; any nonzero
				// value means at least one game changed, which triggers the purge of deleted games
				// and a list refresh.
				for (Object turn : turns.getTurns()) {
					int newLength = BoardStore.saveGame((Turn) turn);
					if (newLength > length)
						length = newLength;
				}

				if (length != 0) {
					// We got some games.
					// We need to refresh
					BoardStore.deleteDeletedGames();
					refreshed = true;
					handler.sendEmptyMessage(9);
				}
			} else if (oldCount != queueCount) {
				handler.sendEmptyMessage(9);
				refreshed = true;

			}
			// The retry interval is 10 seconds after a successful poll with no changes and 25
			// seconds after a failure (below); message 10 calls startRefresh, which finds
			// refreshThread null and starts again.
			if (!refreshed && !isFinishing() && this.resumed3) {
				handler.removeMessages(10);
				// We can refresh after 10 seconds
				handler.sendEmptyMessageDelayed(10, 10000);
			}

		} catch (Exception e) {
			e.printStackTrace();
			Message msg = new Message();
			// The exception itself travels in msg.obj; handleMessage has no case for 6, so nothing
			// is shown for it.
			msg.what = 6;
			msg.obj = e;
			handler.sendMessage(msg);
			try {
				if (!isFinishing() && this.resumed3) {
					handler.removeMessages(10);
					handler.sendEmptyMessageDelayed(10,
							25000);
					;
				}
			} catch (Exception e1) {

			}
		}
		handler.sendEmptyMessage(20);
		// Cleared last so that startRefresh, called from message 10, treats the poll as finished
		// and starts a fresh thread.
		refreshThread = null;
	}

	/**
	 * With isCancel false, selects the row whose view carries the holder tag: any previously
	 * selected row with another id is swapped back, the id list is reduced to this one id, and if
	 * the value view is hidden it fades in over 500 ms while the badge title or thumbnail fades
	 * out, and then both are hidden. With isCancel true, the row swaps back, the list is emptied,
	 * and selectedHolder is cleared only if it pointed at this row.
	 */
	public final void toggleRowSelection(View view, boolean isCancel) {
		AnimatedViewHolder holder = (AnimatedViewHolder) view
				.getTag();
		if (!isCancel) {
			// Update Current selected Holder
			if (selectedHolder != null && selectedHolder.id != holder.id) {
				// Cancel the Animation of previous holder
				try {
					selectedHolder.animateSwap();
				} catch (Exception e) {
				}
			}
			// This should have only 1 element at a time
			selectedIds.clear();
			if (!selectedIds.contains(holder.id)) {
				selectedIds.add(holder.id);
			}
			if (holder.valueView.getVisibility() != View.VISIBLE) {

				// start animation on the current item
				AlphaAnimation appear = new AlphaAnimation(0.0f, 1.0f);
				appear.setDuration(500);
				holder.valueView.startAnimation(appear);
				holder.valueView.setVisibility(View.VISIBLE);

				// Fade out the badge and avatar image view
				View viewAnimate = holder.hasBadge
						? holder.titleView
						: holder.thumbnail;
				AlphaAnimation disappear = new AlphaAnimation(1.0f,
						0.0f);
				disappear.setDuration(500);
				viewAnimate.startAnimation(disappear);

				holder.thumbnail.setVisibility(View.GONE);
				holder.titleView.setVisibility(View.GONE);

			}
			selectedHolder = holder;

		} else {

			holder.animateSwap();
			selectedIds.clear();
			if (selectedHolder != null && selectedHolder.id == holder.id)
				selectedHolder = null;
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {
		// Dialog 1 is the new-game menu, opened from the info and new-game buttons; one close
		// listener serves all of its buttons.
		case 1 :

			dialog = new Dialog(this, R.style.styleForDialog);

			dialog.setContentView(R.layout.dialog_options);
			SnakeDialogCloseListener listener = new SnakeDialogCloseListener(this,
					dialog);
			dialog.findViewById(R.id.main_createAI).setOnClickListener(
					listener);
			dialog.findViewById(R.id.main_options_byname)
					.setOnClickListener(listener);
			dialog.findViewById(R.id.main_options_invite)
					.setOnClickListener(listener);
			dialog.findViewById(R.id.dialog_play_random)
					.setOnClickListener(listener);
			dialog.findViewById(android.R.id.closeButton)
					.setOnClickListener(listener);

			break;

		default :
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);

		switch (id) {
		case 1 :
			// While a random game is queued, the loading indicator replaces the play-random
			// button; onPrepareDialog runs on each showDialog, so this follows the current
			// queueCount.
			if (this.queueCount > 0) {
				dialog.findViewById(R.id.rq_loading).setVisibility(View.VISIBLE);
				dialog.findViewById(R.id.dialog_play_random).setVisibility(
						View.GONE);
			} else {
				dialog.findViewById(R.id.dialog_play_random).setVisibility(
						View.VISIBLE);
				dialog.findViewById(R.id.rq_loading).setVisibility(View.GONE);
			}

			break;
		}
	}

	public boolean handleMessage(Message message) {
		try {
			switch (message.what) {
				case 19 :
					this.loadingView.setVisibility(View.VISIBLE);
					break;
				case 20 :
					this.loadingView.setVisibility(View.GONE);
					// A notification's game (gameid) opens once the games are loaded, as a tap on its row would.
					for (int i = 0; openGameId > 0 && gamesCursor.moveToPosition(i); i++) {
						if (gamesCursor.getLong(0) == openGameId) {
							openGameId = 0;
							touchEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0); // the finger's touch on the row
							onClick(((AnimatedViewHolder) gameAdapter.getView(i, null, gameList).getTag()).container);
						}
					}
					break;
				case 26 :
					try {
						coinsText.setText(GameDatabase.getInstance().getString("user_coin"));
					} catch (Exception e) {
					}
					break;
				case 14 :
					handler.sendEmptyMessage(9);
					break;
				// Codes 13, 11 and 7 close the progress dialog and then fall through into 9, so
				// they also refresh the list.
				case 13 :
				case 11 :
				case 7 : {

					GameHelper.getInstance().dismissProgressDialog();
				}
				// Requeries the cursor, updates coins and the banner, and schedules the next poll
				// 10 seconds later while resumed.
				case 9 : {
					coinsText.setText(GameDatabase.getInstance().getString("user_coin"));
					try {
						gamesCursor.requery();
						gameAdapter.notifyDataSetChanged();
					} catch (Exception e) {
					}

					try {
						queueBanner.setVisibility((queueCount > 0)
								? View.VISIBLE
								: View.GONE);
					} catch (Exception e) {
					}
					try {
						if (!isFinishing() && this.resumed3) {
							handler.removeMessages(10);
							// We can refresh after 10 seconds
							handler.sendEmptyMessageDelayed(10,
									10 * 1000);
						}
					} catch (Exception e) {
					}
				}
					break;
				case 1 :
				case 2 : {
					// Message 2 runs the name check with the flag set to true, and message 1 runs
					// it with the flag set to false; obj carries the name.
					int type = message.what == 2 ? 1 : 0;
					String name = (String) message.obj;

					GameHelper.getInstance().showProgressDialog(
							getString(R.string.loading_msg), this);
					new Thread(new UsernameCheckTask(this, type == 1,
							name)).start();

				}
					break;
				case 25 : {
					SystemMessage systemMsg = (SystemMessage) message.obj;
					try {
						Dialog dialog = GameHelper.createMessageDialog(this,
								getString(R.string.title_msg), systemMsg.getMessage());
						messageDialog = dialog;

						// One dismiss listener is created lazily and reused for every message
						// dialog.
						if (messageDismissListener == null) {
							messageDismissListener = new SnakeDismissListener(this);
						}

						dialog.setOnDismissListener(messageDismissListener);
						dialog.show();
					} catch (Exception e) {
					}
				}

					break;
				case 22 :
					GameHelper.getInstance().dismissProgressDialog();
					try {
						Dialog dialog = GameHelper.createMessageDialog(this,
								getString(R.string.dialog_verify_dialog_title_00),
								getString(R.string.dialog_verify_dialog_summary_00));
						dialog.show();

					} catch (Exception e) {
					}
					break;

				case 3 : {
					GameHelper.getInstance().dismissProgressDialog();
					Profile profile = ((Profile) message.obj);
					Intent intent = new Intent();
					intent.setClass(this.getApplicationContext(),
							BoardsActivity.class);
					intent.putExtra("userid", profile.getUid());
					startActivityForResult(intent, request_boards);
					try {
						// If activeDialog is null, the dismiss throws and is ignored, so the
						// boards screen still opens.
						activeDialog.dismiss();
						activeDialog = null;
					} catch (Exception e) {
					}
					break;
				}

				case 4 :
				case 5 : {
					// The error text comes from an Exception message, from a String, or, when obj
					// is null, from a fixed string: unverified for code 5 and no-user for code 4.
					String msg = null;
					if (message.obj != null && message.obj instanceof Exception) {
						msg = ((Exception) message.obj).getMessage();
					} else if (message.obj != null
							&& message.obj instanceof String) {
						msg = (String) message.obj;
					} else if (message.obj == null) {
						msg = getString(message.what == 5
								? R.string.error_unverified
								: R.string.error_nouser);
					}

					// Code 5 carrying a String array is not an error: it asks whether to invite
					// the unverified name in element 0 or to view the profile, and it returns
					// before any error display.
					if (message.what == 5 && message.obj != null
							&& message.obj instanceof String[]) {
						GameHelper.getInstance().dismissProgressDialog();

						final String name = ((String[]) message.obj)[0];

						SnakeButtonListener btnClickListener = new SnakeButtonListener(this, name);

						Dialog dialog = GameHelper.createConfirmDialog(this,
								getString(R.string.play_name_unverified_title),
								getString(R.string.play_name_unverified, name),
								btnClickListener);

						try {

							((TextView) dialog.findViewById(android.R.id.button1))
									.setText(getString(R.string.invite));
							((TextView) dialog.findViewById(android.R.id.button2))
									.setText(getString(R.string.profile));

						} catch (Exception e) {
						}

						try {
							dialog.show();
						} catch (Exception e) {
						}
						return false;
					}

					GameHelper.getInstance().dismissProgressDialog();
					boolean isErrorSetOnPage = false;

					// The error goes onto the input field of the open dialog when there is one; if
					// activeDialog is null or has no input, the cast or the lookup throws and a
					// generic error dialog is shown instead.
					try {
						EditText inputView = (EditText) activeDialog
								.findViewById(android.R.id.input);
						inputView.setError(msg);
						isErrorSetOnPage = true;

					} catch (Exception e) {
					}

					if (!isErrorSetOnPage) {
						GameHelper.createMessageDialog(this,
								getString(R.string.error_generic), msg).show();
					}

				}
					break;

				case 10 : {

					startRefresh();

				}

					break;

				case 12 :
				case 8 : {
					GameHelper.createErrorDialog(this, message.obj);
				}
					break;

				case 23 : {
					GameHelper.getInstance().dismissProgressDialog();
					GameHelper.createErrorDialog(this, message.obj);
				}
					break;
				case 24 : {
					GameHelper.createDismissableDialog(this, null);
				}
					break;
			}
		} catch (Exception e) {
		} catch (Throwable e) {
		}
		// Every code, as well as any exception thrown while handling one, ends here with false.
		return false;
	}

	public final void inviteByName(final String nameToVerify) {
		GameHelper.getInstance().showProgressDialog(
				getString(R.string.dialog_inviting_name), this);
		// The progress dialog stays open until the worker thread posts a result code that
		// dismisses it.
		new Thread(new RemoveItemTask(this, nameToVerify)).start();
	}

	public void onDismiss(DialogInterface dialog) {
		// Called when the name-input dialog closes, so later errors fall back to a message dialog
		// instead of an input field.
		this.activeDialog = null;
	}

	@Override
	protected void onDestroy() {
		try {
			adView.loadAd();
		} catch (Exception e) {
		}
		resumed3 = false;
		current = null;
		// Interrupting the thread only signals it; the network call may still finish and post
		// messages, which handleMessage then handles inside its catch-all.
		if (refreshThread != null) {
			try {
				refreshThread.interrupt();
			} catch (Exception e) {
			}

			refreshThread = null;
		}
		try {
			messageDialog.dismiss();
		} catch (Exception e) {
		}

		try {
			// The adapter is detached before the cursor is closed, so the list does not read from
			// a closed cursor.
			gameList.setAdapter(null);
		} catch (Exception e) {
		}
		try {
			gamesCursor.close();
		} catch (Exception e) {
		}
		if (this.activeDialog != null) {
			try {
				this.activeDialog.dismiss();
			} catch (Exception e) {
			}
		}

		try {
			ImageLoader.getInstance().clearAll();
		} catch (Exception e) {
		}
		try {
			ImageLoader.getDiskInstance().clearAll();
		} catch (Exception e) {
		}

		super.onDestroy();
	}

	@Override
	public boolean onLongClick(View view) {
		toggleRowSelection(view, false);
		// Returning true consumes the long press so that no click follows it.
		return true;
	}

	@Override
	public void onClick(View view) {
		SoundManager.getInstance().playTapSound();
		switch (view.getId()) {
			case R.id.info :
			case R.id.main_newGame : {
				this.showDialog(1);
			}
				break;

			case R.id.shop_boards : {
				Intent intent = new Intent();
				intent.setClass(this.getApplicationContext(),
						BoardsShopActivity.class);
				startActivityForResult(intent, 1);
			}
				break;

			// touchEvent is null until it is assigned; message 20 assigns one before it simulates
			// a tap. Without it the tap is ignored, and otherwise it falls through to the game_row
			// handling.
			case R.id.game_row_holder :
				if (touchEvent == null)
					return;
			case R.id.game_row : {
				AnimatedViewHolder holder = (AnimatedViewHolder) view
						.getTag();
				// Only taps on the holder go through these checks: a swiped row cancels its
				// selection, an opponent's turn opens the profile, and a row without a badge does
				// nothing. Taps on game_row skip straight to the game routing.
				if (view.getId() == R.id.game_row_holder) {
					if (holder.valueView.getVisibility() == View.VISIBLE) {
						toggleRowSelection(view, true);
						return;
					} else {
						// Rows that are not the user's turn open the player's profile instead of a game.
						if (!holder.myTurn) { // Profile page
							Intent intent = new Intent();
							intent.putExtra("uid", holder.player2Id);
							intent.putExtra("name", holder.playerName);
							if (holder.imageUrl != null
									&& holder.imageUrl.length() > 0) {
								intent.putExtra("pic_url", holder.imageUrl);
							}
							intent.setClass(this.getApplicationContext(),
									ProfileActivity.class);
							startActivityForResult(intent,
									Activity.RESULT_FIRST_USER);
							return;
						}
						if (!holder.hasBadge)
							return;
					}
				}

				// Rows with a positive deletedBy are finished and taps do nothing. Otherwise the
				// flags choose the screen: a local game goes to GameActivity, isPinned to
				// BoardsActivity, isNew or isVisible to PowerUpActivity.
				if (holder.deletedBy <= 0) {
					// A local game that already has moves and is not animating opens GameActivity,
					// carrying every choice flag and the avatar id.
					if (holder.turnId == -1
							&& BoardStore.hasMovements(holder.id)
							&& !holder.animating) {
						Intent intent = new Intent();
						intent.putExtra("gameid", holder.id);
						intent.putExtra("userid", holder.player2Id);
						intent.putExtra("choose_board", holder.chooseBoard);
						intent.putExtra("choose_powerup", holder.choosePowerUp);
						intent.putExtra("choose_avatar", holder.chooseAvatar);
						intent.putExtra("avatarid", holder.player1Avatar);
						intent.setClass(this.getApplicationContext(),
								GameActivity.class);
						startActivityForResult(intent, request_game);
					} else {
						if (holder.chooseBoard) {
							Intent intent = new Intent();
							intent.setClass(this.getApplicationContext(),
									BoardsActivity.class);
							intent.putExtra("gameid", holder.id);
							intent.putExtra("userid", holder.player2Id);
							intent.putExtra("choose_board", holder.chooseBoard);
							intent.putExtra("choose_powerup", holder.choosePowerUp);
							intent.putExtra("choose_avatar", holder.chooseAvatar);
							intent.putExtra("avatarid", holder.player1Avatar);
							startActivityForResult(intent, request_boards);
						} else if (holder.chooseAvatar || holder.choosePowerUp) {
							Intent intent = new Intent();
							intent.setClass(this.getApplicationContext(),
									PowerUpActivity.class);
							intent.putExtra("gameid", holder.id);
							intent.putExtra("choose_board", holder.chooseBoard);
							intent.putExtra("choose_powerup", holder.choosePowerUp);
							intent.putExtra("choose_avatar", holder.chooseAvatar);
							intent.putExtra("avatarid", holder.player1Avatar);

							startActivityForResult(intent, request_boards);
						} else {
							// An animating row starts a background task for the game id instead of
							// opening the game.
							if (!holder.animating) {
								Intent intent = new Intent();
								intent.putExtra("gameid", holder.id);
								intent.setClass(this.getApplicationContext(),
										GameActivity.class);
								startActivityForResult(intent, request_game);
							} else {
							    long id = holder.id;
								new Thread(
										new ItemPurchaseTask(this, id))
										.start();
							}
						}
					}
				}
			}

				break;

			case R.id.game_row_value :
			case R.id.game_row_delete : {
				// The selection is undone before deleting, so the swiped row returns to its normal
				// look whichever branch runs.
				toggleRowSelection(view, true);
				AnimatedViewHolder holder = (AnimatedViewHolder) view.getTag();
				long id = holder.id;
				// A deletedBy of exactly 0 asks for confirmation before deleting; other values
				// delete at once and post 11, or 12 with the exception on failure.
				if (holder.deletedBy == 0) {
					Dialog deleteDialog = new Dialog(this,
							R.style.styleForDialog);
					deleteDialog.setContentView(R.layout.dialog_delete);
					SnakeDialogClickListener clickListener = new SnakeDialogClickListener(this,
							id, deleteDialog);
					deleteDialog.setCanceledOnTouchOutside(true);
					deleteDialog.findViewById(android.R.id.button1)
							.setOnClickListener(clickListener);
					deleteDialog.findViewById(android.R.id.button2)
							.setOnClickListener(clickListener);
					deleteDialog.findViewById(android.R.id.closeButton)
							.setOnClickListener(clickListener);
					deleteDialog.show();

				} else {
					try {
						BoardStore.deleteGame(id);
						Message msg = new Message();
						msg.what = 11;
						// Message 11 closes any progress dialog and falls through to refresh the
						// list.
						handler.sendMessage(msg);
					} catch (Exception e) {
						e.printStackTrace();
						Message msg = new Message();
						msg.what = 12;
						msg.obj = e;
						handler.sendMessage(msg);
					}
				}
			}

				break;
			case R.id.main_options : {
				try {
					Dialog dialog = GameHelper.createOptionsDialog(this, this);
					ImageView soundImage = (ImageView) dialog
							.findViewById(R.id.sound_toggle_image);
					// The dialog layout shows the sound icon by default, so only the muted state
					// needs changing.
					if (!soundEnabled) {
						soundImage.setImageResource(R.drawable.nosound);
					}
					dialog.show();
				} catch (Exception e) {
				}

			}
				break;

			case R.id.main_createOnline : {
				Intent intent = new Intent();
				intent.setClass(this.getApplicationContext(),
						FacebookCreateGameActivity.class);
				intent.putExtra("type", 1);
				startActivityForResult(intent, 1);
			}
				break;
			case R.id.shop_coins :
			case R.id.buy_coins :
				// This intent local belongs to the whole switch block; later cases assign it
				// instead of declaring their own.
				Intent intent = new Intent();
				intent.setClass(this.getApplicationContext(),
						ShopActivity.class);
				startActivityForResult(intent, 1);
				break;

			case R.id.main_shop : {

				final Dialog dialog = new Dialog(this, R.style.styleForDialog);
				dialog.setContentView(R.layout.dialog_more);
				SnakeDialogCloseListener dismissListener = new SnakeDialogCloseListener(this,
						dialog);

				dialog.findViewById(R.id.shop_boards)
						.setOnClickListener(dismissListener);
				dialog.findViewById(R.id.shop_coins).setOnClickListener(
						dismissListener);
				dialog.findViewById(android.R.id.closeButton)
						.setOnClickListener(dismissListener);
				dialog.show();

			}
				break;

			case R.id.menu_game_save : {

				// open achievements
				Intent page = new Intent();
				page.setClass(this.getApplicationContext(),
						AchievementActivity.class);
				startActivityForResult(page, Activity.RESULT_FIRST_USER);
				break;
			}
			case R.id.main_createAI : {
				intent = new Intent();
				intent.setClass(this.getApplicationContext(),
						FacebookCreateGameActivity.class);
				intent.putExtra("type", 0);
				startActivityForResult(intent, 1);
			}
				break;

			case R.id.main_options_byname :
			case R.id.main_options_invite :

				// byName is true for the invite button; it selects the invite texts, input type 2
				// and the email keyboard, while the other button gets type 1 with suggestions
				// turned off.
				boolean byName = view.getId() == R.id.main_options_invite;
				String btnTitle = getString(byName
						? R.string.pop_invite
						: R.string.dialog_challenge_facebook_tile);

				String btnSumary = getString(byName
						? R.string.pop_invite_summary
						: R.string.dialog_challenge_facebook_summary);

				int keyBoardInputType = InputType.TYPE_CLASS_TEXT;
				int kbtype = byName ? 2 : 1;
				if (byName) {
					keyBoardInputType |= InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
				} else {
					keyBoardInputType |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
				}

				// invite other player
				Dialog dialog = GameHelper.createInputDialog(this, handler,
						kbtype, btnTitle, btnSumary, keyBoardInputType);

				// Registering this activity clears activeDialog on dismiss; activeDialog is where
				// handleMessage codes 3, 4 and 5 find the input field or the dialog to close.
				dialog.setOnDismissListener(this);
				activeDialog = dialog;

				try {
					dialog.show();
					GameHelper.getInstance().showKeyboard(this);
				} catch (Exception e) {
				}
				break;

			case R.id.dialog_play_random :
				// Only one random game may be queued; with a positive count the tap shows an error
				// and stops.
				if (this.queueCount > 0) {
					try {
						Dialog dialoggg = GameHelper.createMessageDialog(this,
								getString(R.string.error_generic),
								"You already have game in queue");
						dialoggg.show();
					} catch (Exception e) {
					}
					return;
				}
				intent = new Intent();
				intent.setClass(this.getApplicationContext(),
						PowerUpActivity.class);
				intent.putExtra("random", true);
				startActivityForResult(intent, request_boards);
				break;

			case R.id.menu_game_option :
				intent = new Intent();
				intent.setClass(this.getApplicationContext(),
						AccountEditEmailActivity.class);
				startActivityForResult(intent, request_accountedit);
				break;

			case R.id.menu_game_load :
				intent = new Intent();
				intent.setClass(this.getApplicationContext(),
						AboutActivity.class);
				startActivityForResult(intent, Activity.RESULT_FIRST_USER);
				break;

			case R.id.main_sound_menu_item : {
				soundEnabled = !soundEnabled;
				SoundManager.getInstance().setSoundEnabled(soundEnabled);
				RelativeLayout parent = (RelativeLayout) view;
				// The tapped menu item is a RelativeLayout whose child at index 1 is the sound
				// icon.
				ImageView soundImage = (ImageView) parent.getChildAt(1);
				if (!soundEnabled) {
					soundImage.setImageResource(R.drawable.nosound);
				} else {
					soundImage.setImageResource(R.drawable.sound);
				}

			}
				break;

		}

	}

	public final void fetchScore(final long id) {
		GameHelper.getInstance().showProgressDialog(
				getString(R.string.dialog_getscore_msg), this);
		// Like inviteByName, this shows a progress dialog first and leaves closing it to the
		// task's reply.
		new Thread(new ScoreFetchTask(this, id)).start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		boolean processed = false;

		// Result 983299 from any screen, or 201 from account editing, returns to the welcome
		// screen in a new task and finishes this one.
		if (resultCode == 983299
				|| (requestCode == request_accountedit
						&& resultCode == 201)) {
			Intent intent = new Intent();
			intent.setClass(this.getApplicationContext(),
					WelcomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("from_logout", 1);
			startActivity(intent);
			finish();
			processed = true;
		}

		else if (requestCode == request_game) {
			// A returned intent is launched as the next screen, with request code 1 after a game
			// and code 0 otherwise.
			if (data != null) {
				try {
					startActivityForResult(data, 1);
				} catch (Throwable e) {
				}
			}
			if (resultCode == RESULT_OK) {
				// Refresh the game list
				try {
					handler.sendEmptyMessage(9);
					processed = true;
				} catch (Exception e) {
				}
			}

		} else {
			if (resultCode == RESULT_OK) {
				if (data != null)
					try {
						startActivityForResult(data, 0);
					} catch (Throwable e) {
					}
				try {
					handler.sendEmptyMessage(9);
					processed = true;
				} catch (Exception e) {
				}

			}
		}

		// Rereads the queue count that other screens may have stored. A change refreshes the list
		// unless a refresh was already posted; otherwise only the coin total is updated.
		try {
			short oldCount = queueCount;
			try {
				queueCount = Short.parseShort(GameDatabase.getInstance().getString("random_queue"));
			} catch (Exception e) {
			}

			if (!processed && (oldCount != queueCount)) { // Queue size Updated
				handler.sendEmptyMessage(9);
				processed = true;
			}

		} catch (Exception e) {
		}

		if (!processed) { // Update the Coins
			try {
				coinsText.setText(GameDatabase.getInstance().getString("user_coin"));
			} catch (Exception e) {
			}
		}

	}

}
