/*
 * Board shop: a carousel where maps are bought with coins. run() fetches the full board list from
 * BattleApi, saves it to GameDatabase, asks the handler to reload, then syncs board files. The
 * handler rebuilds the Gallery on message 1 or 1044481, and messages 2 and 3 finish or fail a
 * purchase. Only priced, unowned boards react to taps. A confirmed purchase runs
 * BoardsShopSaveTask on a new thread behind a progress dialog. Results from other screens only
 * refresh the coin count.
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
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.Board;
import com.mimeza.protocol.BoardList;
import com.mimeza.protocol.GenericItemRangeRequest;
import com.mimeza.protocol.PurchaseFilter;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.adapter.CarouselAdapter;
import com.mimeza.rattlebattle.adapter.CarouselViewHolder;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;

import java.util.List;

public class BoardsShopActivity extends BetterActivity implements Handler.Callback, View.OnClickListener, AdapterView.OnItemClickListener,
		AdapterView.OnItemSelectedListener, Runnable {

	Gallery boardGallery;
	List boards;
	CarouselAdapter boardAdapter;
	TextView actionButton;
	Handler handler = new Handler(this);
	Board selectedBoard;
	TextView coinsText;
	Dialog confirmDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shop_carousel);

		((TextView) findViewById(android.R.id.title)).setText(R.string.button_maps_dots);
		View v = findViewById(R.id.button1);
		v.setOnClickListener(this);

		actionButton = (TextView) findViewById(R.id.action_button);
		actionButton.setOnClickListener(this);

		coinsText = (TextView) findViewById(R.id.coins_count_text);
		coinsText.setText(GameDatabase.getInstance().getString("user_coin"));

		boardGallery = (Gallery) findViewById(R.id.carousel_gallery);
		
		// When this returns true, nothing loads until a later message 1 or 1044481.
		if (!GameHelper.checkAvatarFiles(this, handler)) {
			handler.sendEmptyMessage(1044481);
		}
		v = findViewById(R.id.buy_more_btn);
		v.setOnClickListener(this);
	}

	@Override
	public void run() {
		// After three general failures, success stays false and exception holds the last error.
		BoardList result = null;
		Exception exception = null;
		boolean success = false;
		int count = 0;

		GenericItemRangeRequest request = new GenericItemRangeRequest();
		request.setItemReturnType(PurchaseFilter.ALL);

		// up to three attempts on general failures; an AppException ends the attempts at once
		while (!success && count < 3) {
			try {
				result = BattleApi.fetchBoards(request);
				success = true;
			} catch (AppException e) {
				exception = e;
				break;
			} catch (Exception e) {
				exception = e;
				// Example: two failures and then a reply end with count 2, and the result is
				// saved.
				count++;
			}
		}
		try {
			if (success) {
				GameDatabase.saveBoards(result);
			} else {
				// Rethrown only to be printed below. The database keeps its previous boards.
				throw exception;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The handler thread reloads from the database whether or not the save happened.
		handler.sendEmptyMessage(1);
		// Missing board files are downloaded after the reload request whether or not the fetch worked.
		GameHelper.syncBoards();
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 1:
			case (int) 1044481:
				try {
					// Each load replaces the list and adapter. With callbackDuringFling off,
					// onItemSelected fires when a fling stops.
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
					GameHelper.getInstance().dismissProgressDialog();
					// Refreshes the coins and recomputes the label for the current board. Errors
					// are swallowed.
					coinsText.setText(GameDatabase.getInstance().getString("user_coin"));
					onItemSelected(boardGallery, boardGallery.getSelectedView(), boardGallery.getSelectedItemPosition(),
							boardGallery.getSelectedItemId());
					GameHelper.createMessageDialog(this, getString(R.string.info_success), getString(R.string.info_purchase_successful)).show();
				} catch (Exception ex) {
				}
				break;

			case 3:
				GameHelper.getInstance().dismissProgressDialog();
				// msg.obj goes to the error dialog unchanged.
				GameHelper.createErrorDialog(this, msg.obj);
				break;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onItemClick(AdapterView arg0, View view, int position, long id) {
		if (view != null && view.getTag() instanceof CarouselViewHolder) {
			CarouselViewHolder vh = (CarouselViewHolder) view.getTag();
			// Free or owned boards are ignored. For a price of 100: 60 coins gives the error, 150
			// coins gives the confirmation.
			if (vh != null && vh.board != null && vh.board.getUnitPrice() > 0 && !vh.board.isOwned()) {
				if (GameDatabase.getInstance().getInt("user_coin") < vh.board.getUnitPrice()) {
					GameHelper.createMessageDialog(this, getString(R.string.info_error), getString(R.string.info_not_enough_coins)).show();
				} else {
					// Read later by the confirm button in onClick.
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
	protected void onDestroy() {
		try {
			// Throws when no dialog was ever made. The exception is swallowed.
			confirmDialog.dismiss();
		} catch (Exception ex) {
		}
		try {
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
					// view is null if nothing is selected, and onItemClick then does nothing.
					onItemClick(null, boardGallery.getSelectedView(), 0, 0);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				break;

			case R.id.buy_more_btn:
				Intent intent = new Intent();
				intent.setClass(this.getApplicationContext(), ShopActivity.class);
				// Any result from the shop only refreshes the coins.
				startActivityForResult(intent, 1);
				break;

			case android.R.id.button1:
				// The confirmation dialog's button id, not the layout's back button.
				final int dropId = selectedBoard.getBoardId();
				final Message message = new Message();
				message.obj = selectedBoard;
				GameHelper.getInstance().showProgressDialog(getString(R.string.info_updating_purchase), this);
				new Thread(new BoardsShopSaveTask(this, dropId, message)).start();
				break;
		}
	}

	@Override
	public void onItemSelected(AdapterView arg0, View view, int position, long id) {
		CarouselViewHolder vh = (CarouselViewHolder) view.getTag();
		// Price 100, not owned: enabled, "purchase". Owned: disabled, "owned". Price 0: disabled,
		// "free".
		if (vh.board.getUnitPrice() > 0) {
			actionButton.setEnabled(!vh.board.isOwned());
			actionButton.setText(actionButton.isEnabled() ? R.string.button_purchase : R.string.button_owned);
		} else {
			actionButton.setEnabled(false);
			actionButton.setText(R.string.button_free);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The base class finishes the screen for the chain result codes.
		super.onActivityResult(requestCode, resultCode, data);
		try {
			coinsText.setText(GameDatabase.getInstance().getString("user_coin"));
		} catch (Exception e) {}
	}

	@Override
	public void onNothingSelected(AdapterView arg0) {
		actionButton.setEnabled(false);
	}

}
