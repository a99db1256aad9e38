/*
 * Holds the player's account data and keeps it in step with the GameDatabase key-value store and
 * with server replies. loadFromPrefs and saveToPrefs map fields to "user_*" keys, and loadSession
 * rebuilds the session ticket from the same store. The update methods merge a SessionResponse, a
 * Profile or Facebook JSON into this object; updateFromResponse also stores the ticket and the
 * most important system message directly. Field changes reach storage only when saveToPrefs is
 * called.
 */
package com.mimeza.data;

import com.mimeza.protocol.Profile;
import com.mimeza.protocol.SessionResponse;
import com.mimeza.protocol.SessionToken;
import com.mimeza.protocol.SystemMessage;
import com.mimeza.rattlebattle.db.GameDatabase;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class UserProfile {

	/**
	 * -1 means not registered; isRegistered accepts zero or more.
	 */
	public long userId = -1;
	public String name;
	public String email;
	public String password;
	public int coins;
	public int slots;
	public String facebookId;
	public String facebookName;
	public String facebookToken;
	public String facebookPictureUrl;
	public int adFree;
	
	public boolean enabled = true;
	
	/**
	 * A guest account id kept until an email or Facebook login is saved; -1 means none.
	 */
	public long oldGuestId = -1;
	public long pendingTimestamp = -1;
	
	public UserProfile()
	{		
	}
	
	/**
	 * Returns copy(), a new object filled field by field, not the result of Object.clone.
	 */
	@Override
	public final Object clone()
	{
		return copy();
	}
	
	public final UserProfile copy()
	{
		UserProfile copy = new UserProfile();
		copy.userId = userId;
		copy.name = name;
		copy.email = email;
		copy.password = password;
		copy.facebookId = facebookId;
		copy.facebookName = facebookName;
		copy.facebookToken = facebookToken;
		copy.facebookPictureUrl = facebookPictureUrl;
		copy.coins = coins;
		copy.slots = slots;
		copy.adFree = adFree;
		return copy;
	}
	
	/**
	 * oldGuestId is always read, but the account fields are read only when the stored user id is
	 * zero or more. Otherwise the profile keeps userId -1 and empty fields.
	 */
	public static final UserProfile loadFromPrefs()
	{		
		GameDatabase db = GameDatabase.getInstance();
		
		long userId = db.getLong("user_id");
		UserProfile profile = new UserProfile();
		profile.oldGuestId = db.getLong("user_old_guest");
		if (userId >= 0)
		{
		
			profile.userId = userId;
			profile.name = db.getString("user_name");
			profile.email = db.getString("user_email");
			profile.password = db.getString("user_pwd");
		
			profile.facebookId = db.getString("user_fb");
			profile.facebookName = db.getString("user_fb_name");
			profile.facebookToken = db.getString("user_fb_token");
			profile.facebookPictureUrl = db.getString("user_fb_img");
			
			profile.coins = db.getInt("user_coin");
			profile.slots = db.getInt("user_slot");
			profile.adFree = db.getInt("user_adfree");
		}
		return profile;
	}
	
	/**
	 * Returns null unless a user id of zero or more and a non-empty ticket are both stored. The
	 * device language is always set on the token. When it differs from the stored "lang", the new
	 * language is saved and the three lastupdate_* keys are cleared. Exceptions there are
	 * swallowed, and the session is still returned.
	 */
	public static final SessionToken loadSession()
	{
		SessionToken session = null;
					
		GameDatabase db = GameDatabase.getInstance();
		
		long userId = db.getLong("user_id");		
		String ticket = db.getString("user_ticket");
		
		if (userId >= 0 && ticket != null && ticket.length() > 0)
		{
			session = new SessionToken(ticket, userId);
		
			try
			{			
				String lang2 = db.getString("lang");
				String lang = Locale.getDefault().getLanguage();
				
				session.setNewLanguage(lang);
				
				if (lang2 != null && lang2.equalsIgnoreCase(lang))
					return session;
				
				// Sprache geaendert: gecachte Listen neu laden
				db.putString("lang", lang);
				db.putString("lastupdate_earn", (String) null);
				db.putString("lastupdate_shop", (String) null);
				db.putString("lastupdate_ach", (String) null);
			}
			catch (Exception ex)
			{
			}
		}
		
		return session;
	}
	
	/**
	 * Writes nothing for an unregistered profile. Email and password are written only when an
	 * email exists, and an empty password removes the stored one. Facebook id, token and name are
	 * written only when a Facebook id exists, while the picture URL is always written.
	 */
	public final void saveToPrefs()
	{
		GameDatabase db = GameDatabase.getInstance();
		
		if (!isRegistered()) return;
		
		db.putString("user_id", String.valueOf(userId));
		db.putString("user_name", name);
		
		db.putString("user_coin", String.valueOf(coins));
		db.putString("user_slot", String.valueOf(slots));
		db.putString("user_adfree", String.valueOf(adFree));
		
		boolean resetGuest = false;
		
		if (hasEmail())
		{
			db.putString("user_email", email);
			if (password != null && password.length() > 0)
				db.putString("user_pwd", password);
			else
				db.putString("user_pwd", (String) null);
			
			resetGuest = true;
		}
			
		if (hasFacebook())
		{
			db.putString("user_fb", facebookId);
			db.putString("user_fb_token", facebookToken);
			db.putString("user_fb_name", facebookName);
			
			resetGuest = true;
		}
		
		db.putString("user_fb_img", facebookPictureUrl);
				
		// Any email or Facebook login removes the stored guest id and resets the field to -1.
		// Otherwise a guest id other than -1 is kept; for example, oldGuestId 7 with neither login
		// stores "7".
		if (resetGuest || oldGuestId == -1)
		{
			db.putString("user_old_guest", (String) null);
			oldGuestId = -1;
		}
		else if (oldGuestId != -1)
		{
			db.putString("user_old_guest", String.valueOf(oldGuestId));
		}
	}
	
	public final boolean isRegistered()
	{
		return (userId >= 0);
	}
	
	public final boolean hasEmail()
	{
		return (email != null && email.length() > 0);
	}
	
	public final boolean hasFacebook()
	{
		return (facebookId != null && facebookId.length() > 0);
	}
	
	/**
	 * The response is applied first, so the given email always wins over one from the server
	 * profile; a null or empty password keeps the current one.
	 */
	public final void updateCredentials(String email, String password, SessionResponse response)
	{
		if (response != null)
			updateFromResponse(response);
		
		this.email = email;
		if (password != null && password.length() > 0)
			this.password = password;
	}
	
	/**
	 * Does nothing unless the JSON has an "id". The response is merged first, and the Facebook
	 * values then overwrite it; a missing "picture" leaves an empty URL. If "name" is missing,
	 * getString throws after facebookId is already set, the exception is only logged, and the
	 * token stays unchanged.
	 */
	public final void updateFromFacebook(JSONObject json, com.b.a.b session, SessionResponse response)
	{
		try
		{
			if (json.has("id"))
			{
				if (response != null)
					updateFromResponse(response);
				facebookId = json.getString("id");
				facebookName = json.getString("name");
				
				if (json.has("picture"))
					facebookPictureUrl = json.optString("picture");
				else
					facebookPictureUrl = "";					
				
				facebookToken = session.b();				
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public final void updateFromResponse(SessionResponse response)
	{		
		if (response.isSetProfile())
			updateFromProfile(response.getProfile());
		
		// A session token that is marked as set but is null clears the stored ticket.
		if (response.isSetSessionToken())
		{
			SessionToken session = response.getSessionToken();
			GameDatabase db = GameDatabase.getInstance();
			if (session != null)
				db.putString("user_ticket", session.getTicket());
			else
				db.putString("user_ticket", (String) null);
		}
		
		if (response.isSetSystemMessages())
		{
			List<SystemMessage> messages = response.getSystemMessages();
			
			SystemMessage msg = null;
			
			// Nachricht mit dem hoechsten Typ behalten
			for (SystemMessage e : messages)
			{
				if (msg == null)
				{
					msg = e;
					continue;
				}
				
				if (e.getType().getValue() > msg.getType().getValue())
					msg = e;
			}
			
			if (msg != null)
			{
				GameDatabase db = GameDatabase.getInstance();
				db.putString("msg_type", String.valueOf(msg.getType().getValue()));
				db.putString("msg_msg", msg.getMessage());
			}
		}
	}
	
	/**
	 * Only fields marked as set overwrite this profile, so a partial Profile leaves the rest
	 * unchanged; adFree is stored as 1 or 0.
	 */
	public final void updateFromProfile(Profile profile)
	{
		if (profile.isUidSet())
			userId = profile.getUid();
		
		if (profile.isUsernameSet())
			name = profile.getUsername();
		
		if (profile.isSlotSet())
			slots = profile.getSlot();
		
		if (profile.isFacebookIdSet())
			facebookId = profile.getFacebookId();
		
		if (profile.isFacebookProfileImageUrlSet())
			facebookPictureUrl = profile.getFacebookProfileImageUrl();
		
		if (profile.isFacebookUsernameSet())
			facebookName = profile.getFacebookUsername();
		
		if (profile.isPrimaryEmailSet())
			email = profile.getPrimaryEmail();
		
		if (profile.isPasswordSet())
			password = profile.getPassword();
		
		if (profile.isCoinSet())
			coins = profile.getCoin();
		
		if (profile.isAdFreeSet())
			adFree = (profile.getAdFree() ? 1 : 0);
	}
	
}
