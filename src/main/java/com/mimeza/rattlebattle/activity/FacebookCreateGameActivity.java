/*
 * Lets the player pick a friend from two tabs, all friends (friendType 0) and app friends
 * (friendType 1), after the helper authorizes the social session. The session callback a(Bundle)
 * either syncs an expired friend cache on a background GameSyncRunnable or loads the matching
 * cursor. Background runnables and the adapter's work come back as handler messages: 2 binds the
 * cursor, 3 returns the chosen profile's uid, 4 and 5 show errors, 6 shows a server error and then
 * closes, 7 shows the exit dialog, and ImageRequest objects fill row images. Choosing a friend on
 * tab 0 starts a challenge sync; on tab 1 it posts an invite to that friend.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mimeza.data.FacebookUser;
import com.mimeza.data.ImageRequest;
import com.mimeza.data.ImageLoader;
import com.mimeza.data.SoundManager;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.Profile;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.dialogs.GameHelper;

import java.util.ArrayList;
import java.util.List;

public class FacebookCreateGameActivity extends BetterActivity implements DialogInterface.OnDismissListener, Handler.Callback , View.OnClickListener, com.b.a.d{

	TextView allTab, installedTab;
	
	Handler handler = new Handler(this);
	Cursor cursor;
	FriendListAdapter adapter;
	ListView listView;
	public final int defaultMode = 1;
	
	/**
	 * Starts from the "type" intent extra; loadFriends changes it when the user switches tabs.
	 */
	public int friendType = 0;
	/**
	 * Ids invited in this session, handed to the adapter and added to on each invite.
	 */
	List invitedIds = new ArrayList();
	com.b.a.d callback = new FacebookSessionListener(this);
	/**
	 * errorShown is set only after a server-error dialog, so onDismiss knows whether to clear user
	 * data.
	 */
	boolean active = true, errorShown = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frnds_select);
		((TextView)findViewById(android.R.id.title)).setText(R.string.App_Title_Friends);
		findViewById(R.id.ivHome).setOnClickListener(this);
		
		allTab = (TextView)findViewById(R.id.allFriends);
		allTab.setOnClickListener(this);
		
		installedTab = (TextView)findViewById(R.id.appFriends);
		installedTab.setOnClickListener(this);
		
		findViewById(R.id.ivPublishStream).setOnClickListener(this);
		
		friendType = getIntent().getIntExtra("type", 0);
		
		if(friendType == 0){
			allTab.setSelected(true);
		}else{
			installedTab.setSelected(true);
		}
		
		listView = (ListView)findViewById(android.R.id.list);
		
		// The result arrives through the a(...) callbacks on this activity.
		GameHelper.getInstance().authorizeFacebook(this, this);
		
	}
	
	@Override
	public void onClick(View v) {
		
		SoundManager.getInstance().playTapSound();
		
		switch (v.getId()) {
		case R.id.appFriends:
			loadFriends(1);
			break;
			
		case R.id.allFriends:
			loadFriends(0);
			break;
			
		case R.id.ivHome:
			finish();
			break;
			
		case R.id.ivPublishStream:
			
			Bundle params = new Bundle();
	       	params.putString("link", "http://studio.example/product/game");
	       	params.putString("caption", "");
	       	params.putString("picture", "assets.example/game/images/icon512.png");
	       	params.putString("name", getString(R.string.No_free_coins));
	       	params.putString("description", getString(R.string.Post_exciting_facts_1));
			
	       	GameHelper.getInstance().publishStream(params, this, callback);
	       	
	       	// The adapter is null until friends load; that case is ignored.
	       	try{
	       		adapter.notifyDataSetChanged();
	       	}catch(Exception ex){
	       	}
	       	
	       	break;
			
		default:
			
			if(v != null && v.getTag() != null && v.getTag() instanceof ItemViewHolder){
				
				ItemViewHolder holder = (ItemViewHolder)v.getTag();
				FacebookUser user = (FacebookUser)holder.tag;
				
				// Tab 0 starts a challenge with the chosen user behind a progress dialog. The
				// other tab posts to the friend's stream, marks them invited, refreshes the rows
				// and starts a FacebookTokenRunnable for that id.
				if(friendType == 0){
					GameHelper.getInstance().showProgressDialog(getString(R.string.dlg_initiating_challenge), this);
					new Thread(new FacebookUserSyncRunnable(this, user)).start();
				}else{
					String userId = user.facebookId;
					
					params = new Bundle();
					params.putString("target_id", userId);
			       	params.putString("link", "http://studio.example/product/game");
			       	params.putString("caption", "");
			       	params.putString("picture", "assets.example/game/images/icon512.png");
			       	params.putString("name", getString(R.string.No_free_coins));
			       	params.putString("description", getString(R.string.Post_exciting_facts_2, user.name));
					
			       	GameHelper.getInstance().publishStream(params, this, callback);
			       	
			       	invitedIds.add(userId);
			       	adapter.notifyDataSetChanged();
			       	
			       	new Thread(new FacebookTokenRunnable(this, userId)).start();
			       	
				}
				
			}
			
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		// A successful return from request code 1 closes this screen as well.
		if(requestCode == 1){
			if(resultCode == RESULT_OK){
				finish();
			}
		}else if(requestCode == 32665){
			try{
				GameHelper.getInstance().facebook.a(requestCode, resultCode, data);
			}catch(Exception ex){
			}
		}else{
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	/**
	 * Does nothing when the tab is already shown and loaded. Otherwise it queries the new set and
	 * binds it through message 2.
	 */
	public final void loadFriends(int friendType){
		
		if(this.friendType == friendType && cursor != null){
			return;
		}
		
		this.friendType = friendType;
		
		// Tab 0 queries with 1; any other tab queries with -1.
		cursor = FacebookUser.queryByInstalled(friendType == 0 ? 1 : -1);
		handler.sendEmptyMessage(2);
		
	}	
	
	@Override
	public final void a(Bundle values) {
		
		// Called after authorization. Because cursor is still null then, loadFriends always
		// queries when the cache is not expired.
		if(FacebookUser.isCacheExpired()){
			GameHelper.getInstance().showProgressDialog(getString(R.string.dlg_loading_friends_list), this);
			new Thread(new GameSyncRunnable(this)).start();
		}else{	
			loadFriends(friendType);
		}
		
	}
	
	@Override
	protected void onDestroy() {
		
		try {
			ImageLoader.getDiskInstance().clearPending();
		} catch (Exception e) {
		}

		try {
			cursor.close();
		} catch (Exception e) {
		}
		
		super.onDestroy();
	}

	@Override
	public final void a(com.b.a.a error) {
		// The remaining session callbacks each close the screen.
		finish();
	}

	@Override
	public final void a(com.b.a.e fe) {
		finish();
	}
	
	@Override
	public final void a() {
		finish();
	}

	@Override
	public final void b() {
		finish();
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		if(errorShown){
			
			try{
				
				UserProfile userProfile = UserProfile.loadFromPrefs();
				// User data is cleared, and result 983299 set, when no profile loads or the stored
				// token is non-empty.
				if(userProfile == null || (userProfile.facebookToken != null && userProfile.facebookToken.length() > 0)){
					setResult(983299);
					GameHelper.clearUserData(getApplicationContext());
				}
				
			}catch(Exception ex){}
			
		}
		finish();
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		
		// Exit dialog; errorShown is reset so dismissing it only finishes.
		if(msg.what == 7){
			try{
				errorShown = false;
				Dialog dialog_ = GameHelper.createExitDialog(this, false);
				dialog_.show();
				dialog_.setOnDismissListener(this);
			}catch(Exception ex){}
		}else if(msg.what == 6){
			
			GameHelper.getInstance().dismissProgressDialog();
			
			// The text is chosen in order: a String obj, then an Exception's message, then
			// err_mobile; an IOException("timeout") shows "timeout".
			String error = msg.obj != null && msg.obj instanceof String ? (String)msg.obj : (msg.obj != null && msg.obj instanceof Exception) ? ((Exception)msg.obj).getMessage() : getString(R.string.err_mobile);
			
			Dialog alertDialog = GameHelper.createMessageDialog(this, getString(R.string.dlg_server_error), error);
			try{ alertDialog.show();}catch(Exception ex){}
			
			// Set after the dialog is shown; dismissing it clears user data and finishes.
			errorShown = true;
			alertDialog.setOnDismissListener(this);
			try{
				GameHelper.getInstance().facebook.a(this);
			}catch(Exception ex){}
			
			com.b.a.i.a(this);
			
			
		}else if(msg.what == 3){
			
			GameHelper.getInstance().dismissProgressDialog();
			
			Profile profile = (Profile)msg.obj;
			
			Intent intent = new Intent();
			intent.setClass(getApplicationContext(), BoardsActivity.class);
			// The caller reads the chosen friend's uid from "userid".
			intent.putExtra("userid", profile.getUid());
			setResult(Activity.RESULT_OK, intent);
			finish();
			
		}else if(msg.what == 5){
			
			GameHelper.getInstance().dismissProgressDialog();
			
			String errMsg = (String)msg.obj;
			
			try{
				GameHelper.createMessageDialog(this, getString(R.string.dlg_server_error), errMsg).show();
			}catch(Exception ex){}
			
		}else if(msg.what == 4){
			
			GameHelper.getInstance().dismissProgressDialog();
			
			try{
				// A null obj means no friends were found; a String is a connection error; anything
				// else goes to the error dialog.
				if(msg.obj == null){
					
					GameHelper.createMessageDialog(this, getString(R.string.dlg_server_error), getString(R.string.No_Friends)).show();
					
				}else if(msg.obj != null && msg.obj instanceof String){
					String errMsg = (String)msg.obj;
					GameHelper.createMessageDialog(this, getString(R.string.dlg_cant_connect), errMsg).show();
				}else{
					GameHelper.createErrorDialog(this, msg.obj);
				}
			}catch(Exception ex){
			}
			
		}else if(msg != null && msg.what == 2){
			
			GameHelper.getInstance().dismissProgressDialog();
			
			if(adapter == null){
				// The first bind creates the adapter; later tab switches swap the cursor into the
				// same adapter.
				adapter = new FriendListAdapter(getApplicationContext(), R.layout.item_frnd_list, cursor, handler, this, friendType != 0, invitedIds);
				listView.setAdapter(adapter);
			}else{
				adapter.swapCursor(cursor, friendType != 0);
			}
			
			// Keeps the tab highlight in step with the loaded set.
			allTab.setSelected(friendType == 0);
			installedTab.setSelected(friendType != 0);
			
		}else if(msg != null && msg.obj != null && msg.obj instanceof ImageRequest){
			ImageRequest request = (ImageRequest)msg.obj;
			// The bitmap is applied only if the view's tag still equals this url, so a recycled
			// row now showing another friend keeps its own image.
			if(request.url.equals(request.view.getTag())){
				request.view.setImageBitmap(request.bitmap);
				if(request.anchorView != null){
					request.anchorView.setVisibility(View.GONE);
				}
			}
		}else{
			// Any other message redraws the list.
			adapter.notifyDataSetChanged();
		}
		
		// Every message counts as handled.
		return true;
	}

}
