/*
 * Map picker shown before a game. It reads user, game, avatar and choose flags from the Intent and
 * fills a Gallery from GameDatabase whenever the handler receives message 1 or 1044481. Tapping a
 * free or owned board opens PowerUpActivity and forwards the extras. An unowned board first checks
 * the coin count, then asks for confirmation and runs BoardSaveTask on a new thread behind a
 * progress dialog. Messages 2 and 3 report success or error. RESULT_OK from PowerUpActivity is
 * passed to this screen's caller, and this screen closes.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.TextView;

import com.mimeza.data.SoundManager;
import com.mimeza.protocol.Board;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.adapter.CarouselAdapter;
import com.mimeza.rattlebattle.adapter.CarouselViewHolder;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;

import java.util.List;

public class BoardsActivity extends BetterActivity implements Handler.Callback, View.OnClickListener, AdapterView.OnItemClickListener,
		AdapterView.OnItemSelectedListener {

	/**
	 * PowerUpActivity uses this code (1). The shop uses requestCode + 1 (2), so its result never
	 * triggers the pass-through in onActivityResult.
	 */
	public final int requestCode = 0x001;
	Gallery boardGallery;
	List boards;
	CarouselAdapter boardAdapter;
	TextView actionButton;
	Handler handler = new Handler(this);
	Board selectedBoard;
	TextView coinsText;
	Dialog confirmDialog;
	/**
	 * userId starts at -1 and gameId at 0. Both are forwarded only when positive.
	 */
	public long gameId, userId = -1;
	public int avatarId;
	public boolean choosePowerup, chooseBoard, chooseAvatar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int layout = R.layout.activity_carousel;
		setContentView(layout);

		((TextView) findViewById(android.R.id.title)).setText("choose map");
		View v = findViewById(R.id.button1);
		v.setOnClickListener(this);

		// Extras are read only when present, so a missing key keeps the field default: -1, 0 or
		// false.
		if (getIntent().hasExtra("userid")) {
			userId = getIntent().getLongExtra("userid", -1);
		}
		if (getIntent().hasExtra("gameid")) {
			gameId = getIntent().getLongExtra("gameid", -1);
		}
		if (getIntent().hasExtra("avatarid")) {
			avatarId = getIntent().getIntExtra("avatarid", -1);
		}
		
		if (getIntent().hasExtra("choose_board")) {
			chooseBoard = getIntent().getBooleanExtra("choose_board", false);
		}
		
		if (getIntent().hasExtra("choose_powerup")) {
			choosePowerup = getIntent().getBooleanExtra("choose_powerup", false);
		}
		
		if (getIntent().hasExtra("choose_avatar")) {
			chooseAvatar = getIntent().getBooleanExtra("choose_avatar", false);
		}

		actionButton = (TextView) findViewById(R.id.action_button);
		actionButton.setOnClickListener(this);

		boardGallery = (Gallery) findViewById(R.id.carousel_gallery);
		coinsText = (TextView) findViewById(R.id.coins_count_text);
		coinsText.setText(GameDatabase.getInstance().getString("user_coin"));

		v = findViewById(R.id.buy_more_btn);
		v.setOnClickListener(this);

		// When this returns true, the list is not loaded here. A later message 1 or 1044481 on
		// this handler is needed before any board appears.
		if (!GameHelper.checkAvatarFiles(this, handler)) {
			handler.sendEmptyMessage(1044481);
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 1:
			case (int) 1044481:
				try {
					// Each load replaces the list and adapter, and the selection starts at the
					// adapter's middle. With callbackDuringFling off, onItemSelected fires only
					// when a fling stops.
					boards = GameDatabase.loadBoards();
					boardAdapter = new CarouselAdapter(this.getApplicationContext(), R.layout.item_carousel, boards);
					boardGallery.setAdapter(boardAdapter);
					boardGallery.setSelection(boardAdapter.getMiddlePosition());
					boardGallery.setCallbackDuringFling(false);
					boardGallery.setOnItemClickListener(this);
					boardGallery.setOnItemSelectedListener(this);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;

			case 2:
				try {
					// Refreshes the coins and recomputes the action label for the current
					// selection. Errors are swallowed.
					GameHelper.getInstance().dismissProgressDialog();
					coinsText.setText(GameDatabase.getInstance().getString("user_coin"));
					onItemSelected(boardGallery, boardGallery.getSelectedView(), boardGallery.getSelectedItemPosition(),
							boardGallery.getSelectedItemId());
					GameHelper.createMessageDialog(this, getString(R.string.info_success), getString(R.string.info_purchase_successful)).show();
				} catch (Exception ex) {
				}
				break;

			case 3:
				GameHelper.getInstance().dismissProgressDialog();
				GameHelper.createErrorDialog(this, msg.obj);
				break;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onItemClick(AdapterView arg0, View view, int position, long id) {
		// view is null when the action button fires with nothing selected. The tag must be a
		// CarouselViewHolder.
		if (view != null && view.getTag() instanceof CarouselViewHolder) {
			CarouselViewHolder vh = (CarouselViewHolder) view.getTag();
			if (vh != null && vh.board != null) {
				Board board = vh.board;

				// Price 0, or an owned board, starts the game flow. For price 50 and not owned: 30
				// coins gives the error, 80 coins gives the confirmation.
				if (vh.board.getUnitPrice() <= 0 || vh.board.isOwned()) {
					Intent intent = new Intent();
					intent.setClass(this.getApplicationContext(), PowerUpActivity.class);
					intent.putExtra("boardid", board.getBoardId());
					if (userId > 0)
						intent.putExtra("userid", userId);
					// Game extras travel only when a positive gameid came in.
					if (gameId > 0) {
						intent.putExtra("gameid", gameId);
						intent.putExtra("choose_board", chooseBoard);
						intent.putExtra("choose_powerup", choosePowerup);
						intent.putExtra("choose_avatar", chooseAvatar);
						intent.putExtra("avatarid", avatarId);
					}
					this.startActivityForResult(intent, requestCode);
				} else if (GameDatabase.getInstance().getInt("user_coin") < vh.board.getUnitPrice()) {
					GameHelper.createMessageDialog(this, getString(R.string.info_error), getString(R.string.info_not_enough_coins)).show();
				} else {
					// Stored so the confirm button can read it. The dialog's listener is this
					// activity, so its button arrives in onClick as android.R.id.button1.
					selectedBoard = vh.board;
					String msg = getString(R.string.info_map_purchase_confirm, selectedBoard.getName(), selectedBoard.getUnitPrice());
					Dialog dlg = GameHelper.createConfirmDialog(this, getString(R.string.msg_map_purchase_confirm), msg, this);
					confirmDialog = dlg;
					TextView yesButton = (TextView) dlg.findViewById(android.R.id.button1);
					yesButton.setText(R.string.button_purchase);
					dlg.show();
				}
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			coinsText.setText(GameDatabase.getInstance().getString("user_coin"));
		} catch (Exception e) {}
		// Other codes only refresh the coins. super has already finished the screen for the two
		// chain codes.
		if (requestCode == this.requestCode && resultCode == RESULT_OK) {
			if (data != null) {
				setResult(RESULT_OK, data);
			} else {
				setResult(RESULT_OK);
			}
			finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		try {
			// Adapter and list are released before super walks the view tree.
			boardGallery.setAdapter(null);
		} catch (Exception ex) {
		}
		try {
			boards.clear();
		} catch (Exception ex) {			
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View view) {

		SoundManager.getInstance().playTapSound();

		switch (view.getId()) {

			case R.id.button1:
				finish();
				break;

			case R.id.action_button:
				try {
					// Reuses the tap path with the selected view. position and id are not read.
					onItemClick(null, boardGallery.getSelectedView(), 0, 0);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;

			case R.id.buy_more_btn:
				Intent intent = new Intent();
				intent.setClass(this.getApplicationContext(), ShopActivity.class);
				startActivityForResult(intent, requestCode + 1);
				break;

			case android.R.id.button1:
				// The dialog's own button id, which is distinct from the layout's back button
				// R.id.button1. selectedBoard was set just before the dialog was shown.
				final int dropId = selectedBoard.getBoardId();
				final Message message = new Message();
				message.obj = selectedBoard;
				GameHelper.getInstance().showProgressDialog(getString(R.string.info_updating_purchase), this);
				new Thread(new BoardSaveTask(this, dropId, message)).start();
				break;
		}
	}

	@Override
	public void onItemSelected(AdapterView arg0, View view, int position, long id) {
		// Expects a non-null view whose tag holds a board.
		CarouselViewHolder vh = (CarouselViewHolder) view.getTag();
		 if (vh.board.getUnitPrice() >0 && !vh.board.isOwned()) {
			actionButton.setText(R.string.button_purchase);
		}else {
			actionButton.setText(R.string.button_start_game);
		}
	}

	@Override
	public void onNothingSelected(AdapterView arg0) {
		actionButton.setEnabled(false);
	}
}
