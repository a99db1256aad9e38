/*
 * Runs the entry screen. A background run records a cleanup timestamp, loads the stored profile
 * and processes pending purchases. It then posts 0x67 for registered users, or 0x65 after two
 * seconds to show the retry and login buttons. handleMessage is the only place that changes the
 * UI; its message codes drive the login, email, error and relogin dialogs, and several of them end
 * in openGame. openGame starts SnakeActivity and finishes this screen when the network is
 * connected. Otherwise it shows the retry layout and leaves pendingNavigate set, so a later
 * setProgressVisible(true) can try again. The login and email dialogs are managed dialogs that
 * onPrepareDialog resets on each show.
 */
package com.mimeza.rattlebattle.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.mimeza.data.SoundManager;
import com.mimeza.data.UserProfile;
import com.mimeza.protocol.AppException;
import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.db.GameDatabase;
import com.mimeza.rattlebattle.dialogs.GameHelper;
import com.mimeza.rattlebattle.receivers.NetworkStateReceiver;

import java.io.File;

public class WelcomeActivity extends BetterActivity implements DialogInterface.OnDismissListener, Handler.Callback, 
View.OnClickListener, com.b.a.d, Runnable {
	
	Dialog pendingDialog = null;
	UserProfile gameData = null;
	/**
	 * Set by openGame before its connectivity check, so a later setProgressVisible(true) retries
	 * navigation.
	 */
	boolean pendingNavigate = false;
	/**
	 * Forwarded to SnakeActivity as fbshareprompt only when true.
	 */
	boolean fbSharePrompt = false;
	Handler handler = new Handler(this);
	/**
	 * True only between a 0x67 message that starts authorization and the next handled message,
	 * which clears it. The failure callbacks post 0x05 only while it is set.
	 */
	boolean awaitingSignIn = false;
	boolean awaitingLogin = false;
	Dialog errorDialog = null;
	Dialog infoDialog = null;
	/**
	 * The tag of the clicked edit_profile_button, either a String or an EditText, which
	 * onPrepareDialog reads for dialog 0x0D.
	 */
	Object pendingInput = null;
	/**
	 * Stays 0 without the gameid extra and is set to -1 for unregistered users; openGame forwards
	 * it only when positive.
	 */
	public long gameId;
	
	static int counter = 0;
	boolean visible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        if (getIntent().hasExtra("gameid")) {
        	gameId = getIntent().getLongExtra("gameid", -1L);
        }
        
        try {
        	// Makes sure the data directory exists; a failure is only logged and startup
        	// continues.
        	final File root = GameHelper.getDataFile("");
        	if (!root.exists()) {
        		root.mkdirs();
        	}
        } catch (final Exception e) {
        	e.printStackTrace();
        }

        new Thread(this).start();
    }
    
    @Override
    public void run() {

    	try {
    		Thread.sleep(500L);
    		final GameDatabase database = GameDatabase.getInstance();
    		final long lastwipe = database.getLong("timestamp_cleanup");
    		// A stored value below 1 counts as never done; otherwise a refresh is due once 24
    		// hours (86400000 ms) have passed. Only the timestamp is updated here.
    		if (lastwipe < 1 || lastwipe + 86400000L < System.currentTimeMillis()) {
    			 database.putString("timestamp_cleanup", String.valueOf(System.currentTimeMillis()));
    		}
    	} catch (Exception e) {}

    	gameData = UserProfile.loadFromPrefs();
    	GameHelper.processPendingPurchases();
    	
    	if (!isFinishing()) {
	    	// Registered users go to 0x67. Others reach 0x65 after 2 s, with gameId reset to -1 so
	    	// that openGame will not forward it.
	    	if (gameData.isRegistered()) {
	    		handler.sendEmptyMessage(0x67);
	    	
	    	} else {
		    	gameId = -1;
		        handler.sendEmptyMessageDelayed(0x65, 2000L);
	    	}
    	}
    }
    
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {    	
    	
    	// Only this request code is handed on, and not while finishing; any exception from it is
    	// ignored.
    	if (requestCode == 32665 && !isFinishing()) {
    		try {
	    		final GameHelper helper = GameHelper.getInstance();
	    		helper.facebook.a(requestCode, resultCode, data);
    		} catch (Exception e) {}
    	}
    }
	
    @Override
    public boolean handleMessage(final Message msg) {
    	
    	// Cleared on every message, so a failure callback arriving after any other UI step no
    	// longer posts 0x05; only 0x67 sets it again.
    	awaitingSignIn = false;
    	
    	switch (msg.what) {
	    	case 0x09: {
    			// Shows an error dialog for the text in msg.obj. Close and button1 go to
    			// WelcomeSubmitListener, while edit_profile_button carries the text as its tag, so
    			// onClick opens dialog 0x0D prefilled with it.
    			final Dialog dialog = new Dialog(this, R.style.fullscreen);
    			this.errorDialog = dialog;
	    		dialog.setContentView(R.layout.error_dialog);
        		dialog.setCanceledOnTouchOutside(true);
        		
    			final GameHelper helper = GameHelper.getInstance();
    			helper.showKeyboard(this);
    			
        		final String text = (String) msg.obj;
        		final WelcomeSubmitListener click = new WelcomeSubmitListener(this, dialog, text);
    			dialog.findViewById(android.R.id.closeButton).setOnClickListener(click);
    			
    			final View tap2 = dialog.findViewById(R.id.edit_profile_button);
    			tap2.setOnClickListener(this);
    			tap2.setTag(text);
    			
    			dialog.findViewById(android.R.id.button1).setOnClickListener(click);    			
        		
    			try { dialog.show(); } catch (Exception e) {}
    			
    			GameHelper.getInstance().dismissProgressDialog();
	    		break;
	    	}
	    	case 0x0B: {
	    		final Dialog message = new Dialog(this, R.style.fullscreen);
	    		this.infoDialog = message;
	    		message.setContentView(R.layout.comeback_dialog);
	    		message.setCanceledOnTouchOutside(true);
	    		
	    		final String errorText = (String) msg.obj;
	    		// One listener serves all three controls of the welcome-back dialog.
	    		final WelcomeDismissClickListener welcomeBackClick = new WelcomeDismissClickListener(this, message);
	    		
	    		message.findViewById(android.R.id.closeButton).setOnClickListener(welcomeBackClick);
	    		message.findViewById(R.id.dismiss_dialog_message).setOnClickListener(welcomeBackClick);
	    		message.findViewById(R.id.dismiss_dialog_message2).setOnClickListener(welcomeBackClick);	    		
	    		
	    		try { message.show(); } catch (Exception e) {}
	    		
	    		GameHelper.getInstance().dismissProgressDialog();
	    		// no break: the email submit dialog follows
	    	}
	    	case 0x0C: {
	    		final Dialog dialog2 = new Dialog(this, R.style.fullscreen);
	    		dialog2.setContentView(R.layout.email_submit_dialog);
	    		dialog2.setCanceledOnTouchOutside(true);
	    		
	    		// Reached directly or by falling through from 0x0B, with the same msg.obj string;
	    		// after 0x0B, two dialogs are open at once.
	    		final WelcomeDialogClickListener listener3 = new WelcomeDialogClickListener(this, dialog2, (String) msg.obj);
	    		dialog2.findViewById(android.R.id.closeButton).setOnClickListener(listener3);
	    		dialog2.findViewById(android.R.id.button1).setOnClickListener(listener3);
	    		
    			try { dialog2.show(); } catch (Exception e) {}
	    		
    			GameHelper.getInstance().dismissProgressDialog();
       		
	    		break;
	    	}
	    	case 0x0A:
	    	case 0x0F: {
	    		GameHelper.getInstance().dismissProgressDialog();
        		// msg.obj is {EditText, Exception}: the field is emptied and shows the exception's
        		// message as its error.
        		final Object[] args = (Object[]) msg.obj;
        		final EditText editText = EditText.class.cast(args[0]);
        		editText.setText("");
        		final Exception e = (Exception) args[1];
        		if (e instanceof AppException) {
        			editText.setError(((AppException)e).getMessage());
        		} else {
        			editText.setError(e.getMessage());
        		}
        		break;
	    	}
	    	case 0x10: {
	    		GameHelper.getInstance().dismissProgressDialog();    			
	    		// Relogin. Unless there is both an email and a non-empty password, all user data
	    		// is cleared. Otherwise the two a calls run, and only facebookToken is cleared and
	    		// saved.
	    		final boolean hasEmail = gameData.hasEmail() 
	    				&& gameData.password != null 
	    				&& gameData.password.length() > 0;
	    		if (!hasEmail) {
	    			try {
	    				GameHelper.clearUserData(this);
	    			} catch (Exception ror) {}
	    		} else {
	    			try { GameHelper.getInstance().facebook.a(this); } catch (Exception e2) {}
	    			try {
	    				com.b.a.i.a(this);
	    				gameData.facebookToken = null;
	    				gameData.saveToPrefs();
	    			} catch (Exception e2) {}	
	    		}
	    		
	    		final Dialog dialog3 = GameHelper.createMessageDialog(this, getString(R.string.error_title), 
						getString(R.string.error_relogin_message));
				try {
	    			dialog3.show();
	    		} catch (Exception e2) {}
	    		
	    		// The listener receives hasEmail, the branch taken above.
	    		dialog3.setOnDismissListener(new WelcomeDismissListener(this, hasEmail));
	    		break;
	    	}
	    	case 0x03: {
	    		GameHelper.getInstance().dismissProgressDialog();
	    		// msg.obj is {EditText or null, Exception}; the field is emptied when present, and
	    		// the exception goes to createErrorDialog.
	    		final Object[] args3 = Object[].class.cast(msg.obj);    			
	    		if (args3[0] != null) {
	    			EditText input3 = (EditText) args3[0];
	    			input3.setText("");
	    		}
	    		
	    		final Exception error3 = Exception.class.cast(args3[1]);
	    		GameHelper.createErrorDialog(this, error3);
	    		break;
	    	}
	    	case 0x04:
	    	// Success path: closes any error or info dialog still open, each in its own try
	    	// because either may be null, then calls openGame.
	    	case 0x05: {
	    		try {
	    			errorDialog.dismiss();
	    			errorDialog = null;
	    		} catch (Exception e) {}
	    		try {
	    			infoDialog.dismiss();
	    			infoDialog = null;
	    		} catch (Exception e) {}
	    		openGame();
	    		GameHelper.getInstance().dismissProgressDialog();
	    		break;
	    	}
	    	case 0x06: {
	    		// A pending timestamp of 0 or more is reset to -1 and saved before either the
	    		// error dialog or, when msg.obj is null, the exit dialog.
	    		if (gameData.pendingTimestamp >= 0L) {
	    			try {
	    				gameData.pendingTimestamp = -1L;
	    				gameData.saveToPrefs();
	    			} catch (Exception e) {}
	    		}
	    		GameHelper.getInstance().dismissProgressDialog();
	    		if (msg.obj != null) {
	    			GameHelper.createErrorDialog(this, (Exception) msg.obj);
	    		} else {
	    			GameHelper.createExitDialog(this, false);
	    		}
	    		break;
	    	}
	    	case 0x0E: {
	    		try {
	    			// msg.obj is {View, String}. If the view's tag is an EditText, such as the
	    			// field that onPrepareDialog tags onto dialog 0x0D's input, it receives the
	    			// new email and its error is cleared.
	    			final View v = View.class.cast(Object[].class.cast(msg.obj)[0]);
	    			if (v.getTag() != null && v.getTag() instanceof EditText) {
	    				final EditText input = EditText.class.cast(v.getTag());
	    				input.setText( String.class.cast(Object[].class.cast(msg.obj)[1]));	    			
	    				input.setError(null);
	    			}
    			} catch (Exception e) {
    			}
    			
    			GameHelper.getInstance().dismissProgressDialog();
    			
	    		dismissDialog(0x0D);
	    		
	    		try {
	    			Dialog dialog3 = GameHelper.createMessageDialog(this, getString(R.string.email_set_saved), 
    						getString(R.string.email_change_message));
    				dialog3.show();
	    		} catch (Exception e3) {}
	    		break;
	    	}
    		case 0x67:
    			// Returns true once Facebook authorization has started. A completed sign-in runs
    			// WelcomeLoadTask (Facebook id check, profile refresh); the failure callbacks post 0x05.
    			if (gameData.hasFacebook() && gameData.facebookToken != null 
    					&& gameData.facebookToken.length() > 0) {
    				awaitingSignIn = true;
    				GameHelper.getInstance().authorizeFacebook(this, this);
    				return true;
    			} else {
    			// Without a stored token, this goes straight to the game.
    			openGame();
    			}
	    		break;
    		case 0x68: {
    			// Registered users get the exit dialog. Others get a share dialog whose dismissal
    			// finishes this activity through onDismiss.
    			findViewById(R.id.progress_indicator_layout).setVisibility(View.GONE);
    			
    			try {
	    			if (gameData.isRegistered()) {
	    				pendingDialog = GameHelper.createExitDialog(this, true);
	    				pendingDialog.show();
	    				return true;
	    			}
    			} catch (Exception e3) {}
    			
	    		final Dialog dialog2 = new Dialog(this, R.style.fullscreen);
	    		dialog2.setContentView(R.layout.shareq_dialog);
	    		
	    		final DismissDialogClickListener listener3 = new DismissDialogClickListener(this, dialog2);
	    		this.pendingDialog = dialog2;
	    		dialog2.findViewById(android.R.id.closeButton).setOnClickListener(listener3);
	    		dialog2.setOnDismissListener(this);
	    		try { dialog2.show(); } catch (Exception e) {}
    			break;
    		}
    		case 0x65:
    	    	// Swaps the spinner for retry controls: turquoise starts authorization and blue
    	    	// opens login dialog 0x02, both in onClick.
    	    	findViewById(R.id.progress_indicator_layout).setVisibility(View.GONE);
    	    	findViewById(R.id.retry_action_layout).setVisibility(View.VISIBLE);
    	    	findViewById(R.id.turquoise_button).setOnClickListener(this);
    	    	findViewById(R.id.blue_button).setOnClickListener(this);
    			break;
    	}
    	return false;
    }   
    
    public final void openGame() {
    	pendingNavigate = true;

    	if (NetworkStateReceiver.getConnected()) {
	    	Intent intent = new Intent();
	        intent.setClass(getApplicationContext(), SnakeActivity.class);

	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        
	    	// Neither the default 0 nor the -1 set by run is forwarded.
	    	if (gameId > 0) {
	    		intent.putExtra("gameid", gameId);
	    	}    	
	    	
	    	if (fbSharePrompt) {
	    		intent.putExtra("fbshareprompt", fbSharePrompt);
	        }
	    	
	        startActivity(intent);
	        
	        // Finishing removes the welcome screen, so back from the game does not return here.
	        WelcomeActivity.this.finish();
	        
    	} else {
    		// Offline: retry controls are shown and pendingNavigate stays set for
    		// setProgressVisible.
    		findViewById(R.id.progress_indicator_layout).setVisibility(View.GONE);
    		findViewById(R.id.retry_action_layout).setVisibility(View.VISIBLE);
    		findViewById(R.id.powered_by).setVisibility(View.GONE);
    		return;
    	}
    }
    
    @Override
    public final void setProgressVisible(boolean visible) {
    	super.setProgressVisible(visible);
    	// While navigation is pending, any later setProgressVisible(true) retries openGame.
    	if (visible && this.pendingNavigate) {
    		this.openGame();
    	}
    }
    
	@Override
	public void onDismiss(DialogInterface dialog) {
		// Attached to the 0x68 share dialog, so closing that dialog closes this screen.
		finish();
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		// Each id is created once by the managed-dialog mechanism and then reused, with
		// onPrepareDialog resetting it before every show.
		Dialog dialog = null;
		switch (id) {
			case 0x02:
				dialog = new Dialog(this, R.style.fullscreen);
				dialog.setContentView(R.layout.login_dialog);
				dialog.findViewById(android.R.id.closeButton).setOnClickListener(this);
				dialog.findViewById(R.id.turquoise_button).setOnClickListener(this); // facebook sign in
				
				final View view = dialog.findViewById(R.id.edit_profile_button);
				view.setOnClickListener(this);
				// The login_email field becomes this button's tag, so onClick stores it as
				// pendingInput and dialog 0x0D opens with the typed email.
				view.setTag(dialog.findViewById(R.id.login_email));
				
				dialog.setCanceledOnTouchOutside(true);
				dialog.findViewById(android.R.id.button1).setOnClickListener(
						new LoginClickListener(this, dialog));				
				break;	
			case 0x0D:
        		dialog = new Dialog(this, R.style.fullscreen);
        		dialog.setContentView(R.layout.new_email_dialog);
        		
        		// One listener handles close, submit and back.
        		final EditDialogClickListener listener = new EditDialogClickListener(this, dialog);
        		dialog.findViewById(android.R.id.closeButton).setOnClickListener(listener);
        		dialog.findViewById(android.R.id.button1).setOnClickListener(listener);
        		dialog.findViewById(R.id.back_button).setOnClickListener(listener);
        		
				break;
			default:
				dialog = super.onCreateDialog(id);
				break;
		}
		return dialog;
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		switch (id) {
			case 0x02:
				final EditText emailInput = (EditText) dialog.findViewById(R.id.login_email);
				final EditText passwordInput = (EditText) dialog.findViewById(R.id.login_password);
				
		    	// Both fields and their errors are cleared on every show, because the reused
		    	// dialog keeps its old text.
		    	emailInput.setText(null);
		    	emailInput.setError(null);
		    	passwordInput.setText(null);
		    	passwordInput.setError(null);
		    	
		        emailInput.requestFocus();
				break;
			case 0x0D:
		    	String passedInputValue = null;
		    	// pendingInput is either a String from a 0x09 dialog or the login_email EditText
		    	// from dialog 0x02. Its text prefills the field; null or empty text leaves it
		    	// blank.
		    	if (this.pendingInput != null) {
		    		if (pendingInput instanceof String) {
		    			passedInputValue = pendingInput.toString();
		    		} else if (pendingInput instanceof EditText) {
		    			passedInputValue = EditText.class.cast(pendingInput).getText().toString();
		    		}
		    	}
		    	
		    	final EditText input2 = (EditText) dialog.findViewById(R.id.login_email);
		    	// The tag lets 0x0E write the saved email back into the originating field.
		    	input2.setTag(this.pendingInput);
		    	
		    	if (passedInputValue != null && passedInputValue.length() > 0) {
		    		input2.setText(passedInputValue);
		    	} else {
		    		input2.setText(null);		    		
		    	}
		    	
		    	input2.setError(null);
		        input2.requestFocus();
				break;
		}
	}

	@Override
	public void onClick(View view) {
		
		SoundManager.getInstance().playTapSound();
		
		switch (view.getId()) {
			case android.R.id.closeButton:
				// dismissDialog throws when dialog 0x02 was never shown, hence the try.
				try { dismissDialog(0x02); } catch (Exception e) {}
				break;
			case R.id.blue_button:
				showDialog(0x02);
				break;
			case R.id.edit_profile_button:
        		// The tag is either the login_email EditText from dialog 0x02 or the text string
        		// from a 0x09 dialog.
        		pendingInput = view.getTag();
        		
        		showDialog(0x0D);
        		
            	GameHelper.getInstance().showKeyboard(this);
        		break;  
			case R.id.turquoise_button:
				// Closes the login dialog if it is open, then starts authorization with this as
				// the callback.
				try { dismissDialog(0x02); } catch (Exception e) {}
				GameHelper.getInstance().authorizeFacebook(this, this);
				
				break;
		}
	}
	
	@Override
	public final void a(Bundle extras) {
		// Ignored while finishing. With awaitingLogin set, it posts 0x05 to open the game;
		// otherwise a progress dialog shows and WelcomeLoadTask runs on a new thread.
		if (!isFinishing()) {		
			if (awaitingLogin) {
				
				Message message = new Message();
				message.what = 0x05;
				handler.sendMessage(message);
				
			} else {
				
	    		GameHelper.getInstance().createProgressDialog(getString(R.string.userload), this);
	        	new Thread(new WelcomeLoadTask(this)).start();	        	
			}
		}
	}
	
	@Override
	public final void a(com.b.a.a errorCategory) {		
		// This and the next two callbacks post 0x05, which leads to openGame, only while
		// awaitingSignIn is still set from 0x67.
		if (awaitingSignIn) {
			Message message = new Message();
			message.what = 0x05;
			handler.sendMessage(message);
		}
	}	
	@Override
	public final void a(com.b.a.e events) {		
		if (awaitingSignIn) {
			Message message = new Message();
			message.what = 0x05;
			handler.sendMessage(message);
		}
	}
	@Override
	public final void a() {		
		if (awaitingSignIn) {
			Message message = new Message();
			message.what = 0x05;
			handler.sendMessage(message);
		}
	}

	@Override
	public final void b() {		
		// Posts 0x05 only while awaitingLogin is set.
		if (awaitingLogin) {
			Message message = new Message();
			message.what = 0x05;
			handler.sendMessage(message);
		}
	}
}
