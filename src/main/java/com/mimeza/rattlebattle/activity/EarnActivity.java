/*
 * Shows the list of coin-earning offers kept in the local game database and the player's coin
 * balance. On creation it starts itself as a background Runnable. run() shows cached items at
 * once, then refreshes them from the server when the last refresh is over six hours old. Work is
 * handed back to the UI thread as numbered messages to handleMessage, and a "no offers" dialog
 * closes the screen when dismissed. Clicking a URL offer, or a request-code 2 result carrying
 * "earn_id", starts an EarnLoadTask while a progress dialog shows.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mimeza.data.SoundManager;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.ClickAction;
import com.mimeza.protocol.EarnCoinItemList;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;

public class EarnActivity extends BetterActivity implements DialogInterface.OnDismissListener, Handler.Callback, View.OnClickListener, Runnable{
	
	UserProfile userProfile = null;
	Cursor cursor = null;
	ListView listView;
	Handler handler = new Handler(this);
	GameListAdapter adapter;
	TextView coinsView;
	/**
	 * Read from the "coin_spent" extra (default 0) and subtracted from the stored balance wherever
	 * coins are shown.
	 */
	int coinSpent = 0;
	/**
	 * Held so onResume can show it again if it was created while the activity was not resumed.
	 */
	Dialog dialog = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_games_list);
        
        coinSpent = getIntent().getIntExtra("coin_spent", 0);
        
        listView = (ListView)findViewById(R.id.listView);
        
        findViewById(R.id.ivHome).setOnClickListener(this);
        ((TextView)findViewById(android.R.id.title)).setText(R.string.App_Title_Earn);
        
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View headerView = inflater.inflate(R.layout.header_coins, null);
        // The header row is not selectable, so taps on it never reach the list's click handling.
        listView.addHeaderView(headerView, 1,false);
        
        coinsView = (TextView)findViewById(R.id.coinsView);
        userProfile = UserProfile.loadFromPrefs();
        // For example, 120 stored coins with coin_spent 20 shows 100.
        coinsView.setText(String.valueOf(userProfile.coins-coinSpent));
        
        findViewById(R.id.progressView).setVisibility(View.GONE);
        
        // Database and network work runs on this thread; the UI is only touched through handler
        // messages.
        new Thread(this).start();
	}	

	@Override
	public void run() {
		
		// Cached offers are bound right away with message 1, before any network refresh.
		cursor = GameDatabase.getEarnItemsCursor();
        if(cursor != null && cursor.getCount() > 0){
        	handler.sendEmptyMessage(1);
        }
        
		long lastUpdate = 0;
		
		GameDatabase database = GameDatabase.getInstance();
        try{
        	String lastupdate_earn = database.getString("lastupdate_earn");
        	// A missing or unparsable value leaves lastUpdate at 0, which forces a refresh below.
        	if(lastupdate_earn != null){
        		lastUpdate = Long.parseLong(lastupdate_earn);
        	}
        }catch(Exception ex){
        }
        
    	// 6*60*60*1000 is 21,600,000 ms, so the server is asked again only when the stored time is
    	// over six hours old.
    	if((lastUpdate + 6*60*60*1000) < System.currentTimeMillis()){
    		
    		handler.sendEmptyMessage(5);
        	
    		//Lets update it now
    		try{
    			
        		EarnCoinItemList settings_ = BattleApi.fetchSettings();
        		// Old items are cleared before saving, so offers the server dropped disappear.
        		GameDatabase.clearEarnItems();
        		
        		if(settings_.isSetItemList()){
        			GameDatabase.saveEarnItems(settings_);
        		}
        		
        		// The time is saved even when the list is empty, so an empty answer is not fetched
        		// again for six hours; if the fetch throws, it is not saved and the next open
        		// retries.
        		database.putString("lastupdate_earn", String.valueOf(System.currentTimeMillis()));
        		
        		if(settings_ == null || settings_.getItemListSize() == 0){
        			handler.sendEmptyMessage(3);
        			return;
        		}
    		}catch(Exception ex){
    			ex.printStackTrace();
    		}
    		
    		// The first query may have returned null or an empty cursor before the save; this
    		// picks up the newly saved rows.
    		if(cursor == null){
    			cursor = GameDatabase.getEarnItemsCursor();
    		}else if(cursor.getCount() == 0){
    			cursor.requery();
    		}
    		
    		// The progress dialog is closed before either the list or the "no offers" dialog
    		// appears.
    		handler.sendEmptyMessage(6);
    		
            if(cursor != null && cursor.getCount() != 0){
            	handler.sendEmptyMessage(1);
            }else{
            	handler.sendEmptyMessage(3);
            }
        
    	}else{
    		// With a fresh cache and no rows, the user gets the "no offers" dialog.
    		if(cursor == null || cursor.getCount() == 0){
    			handler.sendEmptyMessage(3);
    		}
    	}
	}

	@Override
	public boolean handleMessage(Message msg) {
		
		// The handler was created on the UI thread when the activity was built, so these cases run
		// on that thread.
		switch (msg.what) {
		case 1:
			if(cursor != null){
				// The first load builds the adapter; later loads requery the same cursor and
				// refresh the list.
				if(adapter == null){
					adapter = new GameListAdapter(getApplicationContext(), R.layout.item_game_list, cursor, this);
					listView.setAdapter(adapter);
				}else{
					cursor.requery();
					adapter.notifyDataSetChanged();
				}	
			}
			break;
			
		case 3:
			
			GameHelper.getInstance().dismissProgressDialog();
			listView.setVisibility(View.GONE);
			
			dialog = GameHelper.createMessageDialog(this, getString(R.string.App_Title_Earn), getString(R.string.dlg_no_offers));
			dialog.setOnDismissListener(this);
			// If the activity is not resumed, onResume shows the stored dialog later.
			if(resumed)dialog.show();
			break;
			
		case 5:
			GameHelper.getInstance().showProgressDialog(getString(R.string.dlg_updating_game), this);
			break;
			
		case 6:
			GameHelper.getInstance().dismissProgressDialog();
			break;
			
		case 7:
			
			GameHelper.getInstance().dismissProgressDialog();
			
			try{
				userProfile = UserProfile.loadFromPrefs();
				coinsView.setText(String.valueOf(userProfile.coins-coinSpent));
			}catch(Exception ex){
			}
			
			// Tells the caller that the balance may have changed.
			setResult(RESULT_OK);
			
			// If the cursor or adapter is still null, the exception falls back to message 1, which
			// builds the adapter.
			try{
				cursor.requery();
				if(cursor.getCount() == 0){
					handler.sendEmptyMessage(3);
				}
				adapter.notifyDataSetChanged();
			}catch(Exception ex){
				handler.sendEmptyMessage(1);
			}
			
			break;
			
		}
		return false;
	}
	
	@Override
	protected void onResume() {
		// Shows a dialog created while this screen was in the background.
		if(dialog != null){
			try{
				dialog.show();
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
		super.onResume();
	}

	@Override
	public void onDismiss(DialogInterface arg0) {
		finish();
	}
	
	@Override
	protected void onDestroy() {
		// The cursor may be null if run() never set it; the exception is ignored.
		try {
			cursor.close();
		} catch (Exception e) {
		}
		try {
			listView.setAdapter(null);
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		
		SoundManager.getInstance().playTapSound();
		
		switch (v.getId()) {
		case R.id.ivHome:
			finish();
			break;
			
		// List rows report this id and carry a ViewHolder tag.
		case android.R.id.content:
			
			try{
				ViewHolder holder = (ViewHolder)v.getTag();
				// Only CLICK_URL offers act: detailOne opens in a viewer while EarnLoadTask runs
				// for the row's gameId.
				if(holder.status == ClickAction.CLICK_URL.getValue()){
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(holder.detailOne)));
					GameHelper.getInstance().showProgressDialog(getString(R.string.dlg_updating_game), this);
					String id = holder.gameId;
					new Thread(new EarnLoadTask(this, id)).start();
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}
			
			break;
		}
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode != 2){
			return;
		}
		
		// Only a successful result that carries an "earn_id" starts the load task.
		if(resultCode != RESULT_OK || data == null || !data.hasExtra("earn_id")){
			return;
		}
		
		String id = data.getStringExtra("earn_id");
		
		GameHelper.getInstance().showProgressDialog(getString(R.string.dlg_updating_game), this);
		new Thread(new EarnLoadTask(this, id)).start();
		
	}

}
