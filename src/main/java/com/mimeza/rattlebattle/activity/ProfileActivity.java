/*
 * Shows a player's name, avatar and achievement list. onCreate opens a progress dialog and starts
 * a thread that runs run(). run() fetches the achievements for userId, pairs each with its image
 * URL, counts the unlocked ones and posts them as message 5. handleMessage then fills the list
 * adapter and a won/total line on the UI thread, and tapping an item opens a detail dialog.
 * Dismissing the progress dialog before the data arrives finishes the activity.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mimeza.data.ImageLoader;
import com.mimeza.data.SoundManager;
import com.mimeza.data.TaggedValue;
import com.mimeza.protocol.Achievement;
import com.mimeza.protocol.GetAchievementListRequest;
import com.mimeza.protocol.UpdateMode;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.adapter.StatusGridAdapter;
import com.mimeza.rattlebattle.net.BattleApi;
import com.mimeza.rattlebattle.dialogs.GameHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProfileActivity extends BetterActivity implements
		DialogInterface.OnDismissListener, Handler.Callback,
		View.OnClickListener, Runnable {

	public long userId;
	public String name;
	public String picUrl;
	Dialog loadingDialog;

	ListView listView;
	List entries;
	StatusGridAdapter adapter;
	long lastId = -1;
	boolean loading = false;
	/**
	 * picHandler is passed to ImageLoader for the avatar load; handler receives the achievement
	 * results from run().
	 */
	Handler picHandler = new Handler(new AvatarImageHandler(this));
	Handler handler = new Handler(this);
	/**
	 * Written by run() on the background thread and read by handleMessage only after run() posts
	 * its message.
	 */
	int totalCount = 0;
	int winCount = 0;
	boolean finished = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile);

		userId = getIntent().getLongExtra("uid", -1);
		name = getIntent().getStringExtra("name");
		picUrl = getIntent().getStringExtra("pic_url");
		TextView title = (TextView) findViewById(android.R.id.title);
		title.setText(R.string.profile);

		TextView nameView = (TextView) findViewById(android.R.id.text1);
		nameView.setText(name);

		if (picUrl != null && picUrl.length() > 0) {
			try {
				ImageView icon = (ImageView) findViewById(android.R.id.icon);
				try {
					// The returned bitmap is shown straight away.
					Bitmap bitmap = ImageLoader.getInstance().load(picUrl,
							icon, picHandler, true);
					try {
						icon.setImageBitmap(bitmap);
					} catch (Exception ignoreAll) {
						ignoreAll.printStackTrace();
					}
				} catch (Exception ignoreAll) {

				}
			} catch (Exception ignoreAll) {

			}
		}

		findViewById(R.id.button_cancel).setOnClickListener(this);
		listView = (ListView) findViewById(R.id.status);

		loadingDialog = GameHelper.getInstance().showProgressDialog(
				getString(R.string.loading_achievement), this);
		// Until run() clears this listener, dismissing the dialog closes the screen.
		loadingDialog.setOnDismissListener(this);

		Thread thread = new Thread(this);
		thread.start();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		finish();
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Messages that arrive after finish() are ignored.
		if (!isFinishing()) {
			switch (msg.what) {
			case 3: {
				try {
					loadingDialog.setOnDismissListener(null);
				} catch (Exception ignoreAll) {
				}
				GameHelper.getInstance().dismissProgressDialog();

				break;
			}
			case 5: {
				GameHelper.getInstance().dismissProgressDialog();

				// A null list marks a failed fetch and an empty list means no achievements; both
				// stop before the adapter and the stats line are touched.
				if (msg.obj != null) {
					List entries = (List) msg.obj;
					int size = entries.size();

					if (size <= 0)
						break;
					this.entries = (List) msg.obj;
				} else if (msg.what == 5)
					break;

				if (this.entries != null) {
					// The first result creates the adapter; later results only notify it.
					if (adapter == null) {
						adapter = new StatusGridAdapter(this,
								R.layout.content_status_rank, this.entries,this);
						listView.setAdapter(adapter);
					} else {
						adapter.notifyDataSetChanged();
					}
				}
				try {
					TextView view = (TextView) findViewById(android.R.id.text2);
					// E.g. 3 of 10 unlocked formats stats_percent with 3 and 10.
					view.setText(getString(R.string.stats_percent, winCount,
							totalCount));
					view.setVisibility(View.VISIBLE);
				} catch (Exception e) {
				}
				break;
			}
			}
		}
		return false;
	}

	@Override
	public void run() {
		try {
			GetAchievementListRequest alsr = new GetAchievementListRequest(
					UpdateMode.ALL);
			alsr.setTargetUid(userId);
			Iterator list = BattleApi.fetchAchievements(alsr).getAchievementListIterator();
			List entries = new ArrayList();

			totalCount = 0;
			winCount = 0;
			// A failure on one item skips only that item. An achievement with a timestamp above
			// zero counts as won.
			while (list.hasNext()) {
				try {
					Achievement achievement = (Achievement) list.next();

					TaggedValue tag = new TaggedValue();
					tag.tag = achievement.isImageDataSet() ? achievement.getImageData().getUrl() : null;
					tag.value = achievement;
					entries.add(tag);

					if (achievement.getTimestamp() > 0)
						winCount++;
					
					totalCount++;

				} catch (Exception ignoreAll) {

				}
			}

			// Cleared before posting, so dismissing the progress dialog in handleMessage does not
			// finish the activity. The catch path below leaves the listener set.
			loadingDialog.setOnDismissListener(null);

			if (!isFinishing()) {
				Message msg = new Message();
				msg.what = 5;
				msg.obj = entries;
				handler.sendMessage(msg);
			}

		} catch (Exception ex) {
			if (!isFinishing()) {
				Message msg = new Message();
				msg.what = 5;
				handler.sendMessage(msg);
				ex.printStackTrace();
			}
		}
	}

	@Override
	public void onClick(View v) {
		SoundManager.getInstance().playTapSound();
		switch (v.getId()) {
		case R.id.button_cancel:
			finish();
			break;
		default:
			try {
				// List item views are expected to carry a TaggedValue holding an Achievement; any
				// other tag is ignored.
				TaggedValue tag = (TaggedValue) v.getTag();
				if (tag.value != null && tag.value instanceof Achievement) {
					Dialog dialog = new Dialog(this,
							R.style.CustomTheme_Translucent);
					dialog.setContentView(R.layout.dlg_achievement_detail);
					dialog.setCanceledOnTouchOutside(true);
					ProfileDialogClickListener listener = new ProfileDialogClickListener(
							this, dialog);

					View view = dialog.findViewById(android.R.id.button1);
					view.setOnClickListener(listener);
					view = dialog.findViewById(android.R.id.closeButton);
					view.setOnClickListener(listener);

					// fill in the dialog
					AchievementActivity.fillDialog(dialog,
							(Achievement) tag.value);

					dialog.show();
				}
			} catch (Exception ignoreAll) {

			}
			break;
		}
	}

	@Override
	protected void onDestroy() {
		try {
			// Drops pending disk image loads when the screen is destroyed.
			ImageLoader.getDiskInstance().clearPending();
		} catch (Exception e) {

		}
		super.onDestroy();
	}

}
