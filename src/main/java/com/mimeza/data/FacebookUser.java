/*
 * Represents a Facebook friend that can be passed between Android components as a Parcelable and
 * cached in the facebook_user SQLite table of GameDatabase. Instance methods carry one user. The
 * static methods manage the table and a "facebook_lastupdate" timestamp in the key-value store.
 * isCacheExpired reports false only after markCacheUpdated has stored a time within the last six
 * hours. clearCache deletes both the rows and the timestamp.
 */
package com.mimeza.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.os.Parcelable;

import com.mimeza.rattlebattle.db.GameDatabase;

public class FacebookUser implements Parcelable {
	
	/**
	 * This is the row key in facebook_user: save updates the row with this id if one exists,
	 * otherwise it inserts a new row.
	 */
	public String facebookId = "";
	public String name = "";
	public boolean installed = false;
	public String pictureUrl = "";
	public String status = "";
	
	public FacebookUser()
	{		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Reads in exactly the order writeToParcel writes: four strings, then installed as an int
	 * where 1 means true. Changing one side without the other shifts every field.
	 */
	public FacebookUser(Parcel in)
	{
		facebookId = in.readString();
		name = in.readString();		
		pictureUrl = in.readString();
		status = in.readString();
		
		installed = (in.readInt() == 1);			
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {		
		dest.writeString(facebookId);
		dest.writeString(name);
		dest.writeString(pictureUrl);
		dest.writeString(status);
		dest.writeInt(installed ? 1 : 0);
	}
	
	/**
	 * The Parcelable contract requires a static field named CREATOR; FacebookUserCreator rebuilds
	 * users through the Parcel constructor.
	 */
	public static final Parcelable.Creator CREATOR = new FacebookUserCreator();
	
	/**
	 * Returns true when no timestamp is stored, when it is empty or unparsable, or when it falls
	 * outside the window. A stored time equal to or later than now also counts as expired.
	 * Example: stored T and now T+21599999 gives false; at T+21600000 it gives true.
	 */
	public static final boolean isCacheExpired()
	{
		boolean cacheExpired = true;
		try
		{
			GameDatabase db = GameDatabase.getInstance();		
			String lastUpdateString = db.getString("facebook_lastupdate");
			
			if (lastUpdateString != null && lastUpdateString.length() > 0)
			{
				long lastUpdate = Long.parseLong(lastUpdateString);
				long now = System.currentTimeMillis();
				
				// Cache ist 6 Stunden gueltig
				if (lastUpdate < now && lastUpdate + 21600000L > now)
					cacheExpired = false;
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return cacheExpired;
	}
	
	public static final void markCacheUpdated()
	{
		GameDatabase db = GameDatabase.getInstance();
		db.putString("facebook_lastupdate", Long.toString(System.currentTimeMillis()));
	}
	
	/**
	 * The table is created only if it is absent; the installed flag is written by save as 0 or 1.
	 */
	public static final void createTable(SQLiteDatabase db)
	{
		db.execSQL("CREATE TABLE IF NOT EXISTS facebook_user " +
				"(id INTEGER PRIMARY KEY," +
				"name TEXT," +
				"installed NUMBER," +
				"pictureUrl TEXT," +
				"status TEXT);" );
	}
	
	/**
	 * Nulling the timestamp makes isCacheExpired return true until markCacheUpdated runs again.
	 */
	public static final void clearCache()
	{
		SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
		db.delete("facebook_user", null, null);
		GameDatabase.getInstance().putString("facebook_lastupdate", (String) null);
	}
	
	/**
	 * Looks up the id first, then updates that row or inserts a new one. It does nothing when
	 * getDatabase returns null, and failures are only logged, so the caller can't tell whether the
	 * row was written.
	 */
	public final void save()
	{				
		Cursor cursor = null;
		
		SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
		if (db != null)
		{
			try
			{
				cursor = db.rawQuery("SELECT id FROM facebook_user WHERE id=? LIMIT 1", new String[]{ String.valueOf(facebookId) });
					
				ContentValues values = new ContentValues();
				values.put("id", facebookId);
				values.put("name", name);
				values.put("installed", installed ? 1 : 0);
				values.put("pictureUrl", pictureUrl);
				values.put("status", status);				
			
				if (cursor != null && cursor.getCount() > 0)
				{
					db.update("facebook_user", values, "id=?", new String[]{ String.valueOf(facebookId) });					
				}
				else
				{
					db.insert("facebook_user", null, values);					
				}
			}
			catch (Exception e)
			{
    			e.printStackTrace();
    		}
			catch (OutOfMemoryError e)
			{
				System.gc();
			}
			finally
			{
				if (cursor != null) cursor.close();
			}
		}		
	}
	
	/**
	 * Liefert die gespeicherten Facebook Benutzer.
	 * @param installed Filter auf das installed Feld, -1 liefert alle.
	 * @return Cursor auf die gespeicherten Facebook Benutzer.
	 */
	public static final Cursor queryByInstalled(int installed)
	{		
		// Returns null when there is no database or the query throws. Otherwise the open cursor
		// passes to the caller, who must close it. Rows are ordered by lower-cased name.
		Cursor cursor = null;
    
		SQLiteDatabase db = GameDatabase.getInstance().getDatabase();
		if (db != null)
        {
    		try
    		{
    			if (installed == -1)
			        cursor = db.rawQuery("SELECT id,name,installed,pictureUrl,status FROM facebook_user order by lower(name)",
			        		null);
    			else
			        cursor = db.rawQuery("SELECT id,name,installed,pictureUrl,status FROM facebook_user WHERE installed=? order by lower(name)",
			        		new String[] { String.valueOf(installed) });
    		}
    		catch (Exception e)
    		{
    			e.printStackTrace();
    		}
    		catch (OutOfMemoryError e)
    		{
    			System.gc();
    		}	    		
        }			
		return cursor;
	}
}
