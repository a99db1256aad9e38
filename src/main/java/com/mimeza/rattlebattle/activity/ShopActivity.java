/*
 * Runs the in-app shop screen. onCreate shows the coin balance, starts the billing service and
 * launches run on a worker thread; run posts the cached item list, refreshes it from the server
 * when it is stale, and settles pending purchases. Every view change goes through handleMessage,
 * keyed by message codes 0x01 to 0x06, so the worker thread never touches views directly. Item
 * taps reach onClick, which sends money items to EarnActivity or billing, and coin items to a
 * confirm dialog. The shown balance is always the stored coins minus the coin_spent extra.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mimeza.data.SoundManager;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.AppException;
import com.mimeza.protocol.CurrencyType;
import com.mimeza.protocol.InAppItem;
import com.mimeza.protocol.InAppItemList;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.adapter.SectionedAdapter;
import com.mimeza.rattlebattle.billing.BillingHelper;
import com.mimeza.rattlebattle.billing.BillingService;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.net.BattleApi;

import java.util.ArrayList;
import java.util.List;

public class ShopActivity extends BetterActivity implements Handler.Callback, View.OnClickListener, Runnable {
	
	ListView listView;
	TextView coinsText = null;
	SectionedAdapter adapter;
	/**
	 * This is the same list instance the adapter was built with, so refreshes replace its contents
	 * in place.
	 */
	List items;
	UserProfile wallet;
	InAppItem earnItem = null;
	Handler handler = new Handler(this);
	/**
	 * These are coins already committed by the caller, read from the coin_spent extra, and
	 * subtracted from every balance shown or checked.
	 */
	int coinsSpent = 0;
	
	public Handler purchaseHandler = new ShopPurchaseHandler(this);
	/**
	 * The item waiting for confirmation. It is set on an item tap, read by the confirm button, and
	 * cleared by either confirm-dialog button.
	 */
	InAppItem selectedItem = null;
	Dialog confirmDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);

        Intent intent = getIntent();
        coinsSpent = intent.getIntExtra("coin_spent", 0);
        
        listView = (ListView) findViewById(R.id.listview);
        findViewById(R.id.back_button).setOnClickListener(this);
        ((TextView)findViewById(android.R.id.title)).setText(R.string.shop3);
        
        coinsText = (TextView) findViewById(R.id.coins);
        
        wallet = UserProfile.loadFromPrefs();
        coinsText.setText(String.valueOf(wallet.coins - coinsSpent));
        
        startService(new Intent(this, BillingService.class));
        findViewById(R.id.footer_layout).setVisibility(View.GONE);
        
        BillingHelper.setHandler(purchaseHandler);
        
        // A local MONEY entry merged into every server list. onClick matches its id
        // hardcoded_earn_coin to open EarnActivity instead of billing.
        earnItem = new InAppItem("hardcoded_earn_coin", 
        		getString(R.string.goldpetal), 1, getString(R.string.needmoregold), CurrencyType.MONEY, 0, 9999);
        
        new Thread(this).start();
    }
    
    @Override
    public void run() {
    	
    	try {
	    	// The cached list is posted first, so the shop has rows before any network call.
	    	final List itemList = GameDatabase.loadInAppItems();
    		if (itemList != null) {
    			final Message message = new Message();
    			message.what = 0x01;
    			message.obj = itemList;
    			handler.sendMessage(message);
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	
    	
    	long lastUpdate = 0L;
    	final GameDatabase database = GameDatabase.getInstance();
    	
    	// A missing or unparsable timestamp leaves lastUpdate at 0, which always counts as stale
    	// and forces a fetch.
    	try {
    		lastUpdate = Long.parseLong(database.getString("lastupdate_shop"));
    	} catch (Exception e) {
    	}
    	
    	// Last update more than 6 hours
    	if ((lastUpdate + 21600000L) < System.currentTimeMillis()) {
    	
    		// 0x05 shows the progress dialog only when a fetch is due; the 0x06 sent after the try
    		// always closes it, whether the fetch succeeds or fails.
    		handler.sendEmptyMessage(0x05);
    		
			try {
				final InAppItemList itemList = BattleApi.fetchStatus();
				// If fetchStatus throws, the cache is kept. If a later step throws, the cache
				// stays cleared and the timestamp is not written, so the next open fetches again.
				GameDatabase.clearInAppItems();
				if (itemList.isSetItemList() ) {
					
					 List listA = itemList.getItemList();
					// The earn item goes before the first server item with a higher type. For
					// example, with types 1, 3 and 5 and an earn type of 2, it lands at index 1,
					// giving 1, 2, 3, 5.
					int value = this.earnItem.getItemType();
					
					 int i = 0;	
					 int t = listA.size();			
					 boolean foundit = false;
					
					for (i = 0; i<t; i++) {
						InAppItem itm = (InAppItem)listA.get(i);
						if (itm.getItemType() > value) {
							listA.add(i, this.earnItem);
							foundit = true;
							break;
						}
					}					

					if (!foundit) { // no item with a higher type, append at the end
						List listB = itemList.getItemList();
						listB.add(this.earnItem);
					}
					

					GameDatabase.saveInAppItems(itemList);
				} else {
					// When the server sends no list, the shop still shows the earn item alone.
					List listB = new ArrayList();
					listB.add(this.earnItem);
					itemList.setItemList(listB);

					GameDatabase.saveInAppItems(itemList);
				}
				
					
				// The timestamp is written only after the save and the post succeed, so a failed
				// fetch is retried on the next open.
				final Message message = new Message();
				message.what = 0x01;
				message.obj = itemList.getItemList();
				handler.sendMessage(message);
				// Update db timestamp
	    		database.putString("lastupdate_shop", String.valueOf(System.currentTimeMillis()));
			} catch (AppException ape) {
				ape.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
    		handler.sendEmptyMessage(0x06);
    	}
    	
    	// A true result sets RESULT_OK, so the caller learns that the balance may have changed.
    	if (GameHelper.processPendingPurchases()) {
    		setResult(RESULT_OK);
    	}
    	
    	// The balance is re-read after pending purchases are processed; this is skipped once the
    	// activity is finishing.
    	if (!isFinishing()) {
    	    handler.sendEmptyMessage(0x04);
    	}
    }
	
	@SuppressWarnings("unchecked")
	@Override
    public boolean handleMessage(final Message msg) {
    	
    	switch (msg.what) {
    	case 0x01:
    		// Cached in app items list loaded
    		final List itemList = List.class.cast(msg.obj);
    		// The first list builds the adapter around items. Later lists clear and refill that
    		// same list, because the adapter keeps a reference to it.
    		if (adapter == null) {
    			items = itemList;
    			adapter = new SectionedAdapter(getApplicationContext(), R.layout.shop_item, items, this);
        		listView.setAdapter(adapter);
        		
        	} else {
        		// Something updated, refresh the list
        		items.clear();
        		items.addAll(itemList);
        		adapter.notifyDataSetInvalidated();
        	}
    		break;
    	case 0x02:
    		// status coin balance change
    		GameHelper.getInstance().dismissProgressDialog();
    		adapter.notifyDataSetInvalidated();
    		// Each step has its own try, so a failing dialog does not stop the balance refresh.
    		try {
    			Dialog dialog = GameHelper.createMessageDialog(this, getString(R.string.info_success), getString(R.string.info_purchase_successful));
	    		dialog.show();
    		} catch (Exception e) {}
    		try {
				wallet = UserProfile.loadFromPrefs();
				coinsText.setText(String.valueOf(wallet.coins - coinsSpent));
			} catch (Exception e) {
			}
    		break;
		case 0x03:
			// Error loading info
			try {
				GameHelper.getInstance().dismissProgressDialog();
				boolean isCustomError = false;
				// The server's text is used only for an AppException that carries a message;
				// anything else gets the generic shop error.
				if (msg.obj != null && msg.obj instanceof AppException) {
					final AppException error = (AppException) msg.obj;
					if (error != null && error.isSetMessage()) {
						final Dialog dialog = GameHelper.createMessageDialog(this, 
								getString(R.string.error_title), error.getMessage());
						dialog.show();
						isCustomError = true;
					}
				}
				
				if (!isCustomError) {
					final Dialog dialog = GameHelper.createMessageDialog(this, 
							getString(R.string.error_title), getString(R.string.error_generic_shop_message));
					dialog.show();
				}
			} catch (Exception e) {
			}
			break;
		case 0x04:
			try {
				wallet = UserProfile.loadFromPrefs();
				coinsText.setText(String.valueOf(wallet.coins - coinsSpent));
			} catch (Exception e) {
			}
			break;
		case 0x05:
			GameHelper.getInstance().showProgressDialog(getString(R.string.gettingshopitems), this);
			break;
		case 0x06:
			GameHelper.getInstance().dismissProgressDialog();
    	}
    	// Returning false lets Handler also run its own handleMessage, which does nothing for a
    	// plain Handler.
    	return false;
    }
	
	@Override
	protected void onDestroy() {
		// Each cleanup has its own try, so a null field, such as a confirmDialog that was never
		// created, does not skip the rest or super.onDestroy.
		try { confirmDialog.dismiss(); } catch (Exception e) {}
		
		selectedItem = null;
		try { items.clear(); } catch (Exception e) {}
		try { listView.setAdapter(null); } catch (Exception e) {}
		try { adapter.clear(); } catch (Exception e) {}		
		super.onDestroy();
	}
    
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, 
			final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);		
		// Any OK result, including one from EarnActivity under request code 1, reloads the balance
		// and passes RESULT_OK on to this activity's caller.
		if (resultCode == RESULT_OK) {
			try {
				wallet = UserProfile.loadFromPrefs();
				coinsText.setText(String.valueOf(wallet.coins - coinsSpent));	
			} catch (Exception e) {			
			}
			setResult(RESULT_OK);
		}
	}

    @Override
    public void onClick(final View view) {
    	
    	SoundManager.getInstance().playTapSound();
    	
    	switch (view.getId()) {
    	case R.id.back_button:
    		finish();
    		break;
    	case android.R.id.button1:
    		{
    			// The id and the item are captured here, before the fall-through below clears
    			// selectedItem.
    			final String removalId = selectedItem.getItemId();
    			final Message itemMsg = new Message();
    			itemMsg.obj = selectedItem;
        		GameHelper.getInstance().showProgressDialog(getString(R.string.purchasing), this);
        		new Thread(new PurchaseRemovalTask(this, removalId, itemMsg)).start();
    		}
    	// This is reached on cancel and, by fall-through, after confirm; both close the dialog and
    	// forget the item.
    	case android.R.id.button2:
    		if (confirmDialog != null) {
    			try {
    				confirmDialog.dismiss();
    				confirmDialog = null;
    			} catch (Exception e) {}
    		}
    		selectedItem = null;
    		break;
    	case android.R.id.content:
    		try {
	    		// The tapped view's tag must be an InAppItem; otherwise the cast throws and the
	    		// catch below drops the tap.
	    		final InAppItem item = InAppItem.class.cast(view.getTag());
	    		selectedItem = item;
	    		if (CurrencyType.MONEY.equals(item.getPurchaseMode())) {
	    			if (item.getItemId().equals("hardcoded_earn_coin")) {	    				
	                	final Intent intent = new Intent();
	                    intent.setClass(getApplicationContext(), EarnActivity.class);
	                    
	                    // coin_spent is forwarded only when it is positive, which matches the 0
	                    // default that onCreate reads.
	                    if (coinsSpent > 0) {
	                    	intent.putExtra("coin_spent", coinsSpent);
	                    }
	                    
	                    startActivityForResult(intent, 1);	                    
	    			} else {
		    			if (BillingHelper.isSupported()) {
		    				BillingHelper.requestPurchase(this, item.getItemId());
		    			} else {
		    				Log.i("billing", "Can't purchase on this device");
		    			}
	    			}
	    		} else {
	    			// item bought with goldbar	    			
	    			if (wallet.coins - coinsSpent < item.getPrice()) {	    				
	    				// Example: with 120 coins, 20 spent and a price of 150, the check is 100 <
	    				// 150, so this error shows instead of the confirm dialog.
	    				GameHelper.createMessageDialog(this, getString(R.string.error_title), 
	    						getString(R.string.store_error_message3)).show();
	    			} else {
	    				final String msg = getString(R.string.removal_message_gold, item.getName(), item.getPrice());
	    				// this is passed as the listener; the button1 and button2 cases in onClick
	    				// act on the selectedItem set above.
	    				final Dialog dialog = GameHelper.createConfirmDialog(this, getString(R.string.removal_confirm_title), msg, this);
	    				this.confirmDialog = dialog;
	    				final TextView yesButton = (TextView) dialog.findViewById(android.R.id.button1);
	    				yesButton.setText(getString(R.string.buynow));
	    				dialog.show();
	    			}
	    		}
    		} catch (Exception e) {
    			
    		}
			break;
    	}
    }
}
