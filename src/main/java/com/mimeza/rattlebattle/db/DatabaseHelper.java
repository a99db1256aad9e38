/*
 * Builds the app's SQLite schema through Android's SQLiteOpenHelper. It creates nine tables with
 * raw SQL, then adds whatever BoardStore.createTables and FacebookUser.createTable create.
 */
package com.mimeza.rattlebattle.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mimeza.data.BoardStore;
import com.mimeza.data.FacebookUser;

/**
 * Creates every table of Snake.db. All statements use IF NOT EXISTS, so an upgrade only adds the
 * tables that are missing.
 */
final class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * The name, factory and version go straight to SQLiteOpenHelper. That class calls onCreate
	 * when the database file is new and onUpgrade when the stored version is lower than version.
	 */
	DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS Key_Value (key TEXT PRIMARY KEY, value TEXT);");
		// Tables declared with INTEGER PRIMARY KEY, such as profile, achievements and boards, use
		// SQLite's rowid as their key. Key_Value, inappitems and earnitems instead key on TEXT
		// values.
		db.execSQL("CREATE TABLE IF NOT EXISTS profile (id INTEGER PRIMARY KEY, name TEXT, email TEXT, itemVersion INTEGER, coin INTEGER, facebookId TEXT, facebookName TEXT, facebookImageUrl TEXT, timestamp INTEGER);");
		db.execSQL("CREATE TABLE IF NOT EXISTS achievements (id INTEGER PRIMARY KEY, name TEXT, desc TEXT, rewardtype INTEGER, reward INTEGER, timestamp INTEGER, progress INTEGER, imageurl TEXT, seqId INTEGER);");
		db.execSQL("CREATE TABLE IF NOT EXISTS inappitems (id TEXT PRIMARY KEY, name TEXT, desc TEXT, rewardtype INTEGER, coins INTEGER, price INTEGER, oriprice INTEGER, valid INTEGER, dataurl TEXT, type INTEGER, typeName TEXT, seqId INTEGER, purchaseMode INTEGER);");
		db.execSQL("CREATE TABLE IF NOT EXISTS earnitems (id TEXT PRIMARY KEY, name TEXT, desc TEXT, rewardtype INTEGER, reward INTEGER, dataurl TEXT, type INTEGER, seqid INTEGER, url1 TEXT, url2 TEXT, position INTEGER);");
		db.execSQL("CREATE TABLE IF NOT EXISTS boards (id INTEGER PRIMARY KEY, name TEXT, version INTEGER, fullData TEXT, thumbnail TEXT, unitPrice INTEGER, owned INTEGER, win INTEGER, lose INTEGER);");
		db.execSQL("CREATE TABLE IF NOT EXISTS image_cache (id INTEGER PRIMARY KEY, url TEXT, timestamp INTEGER);");
		db.execSQL("CREATE TABLE IF NOT EXISTS push_msg (id INTEGER PRIMARY KEY, message TEXT, notifid INTEGER, timestamp INTEGER);");
		db.execSQL("CREATE TABLE IF NOT EXISTS inapp_trans (id INTEGER PRIMARY KEY, productid TEXT, orderid TEXT, notifid TEXT, devpayload TEXT, time INTEGER, state TEXT);");
		// These two calls also run on every onUpgrade, so they must not fail when their tables
		// already exist.
		BoardStore.createTables(db);
		FacebookUser.createTable(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade only reruns creation. A table that already exists keeps its old columns and
		// rows, so a column added to a CREATE statement above never reaches a device that already
		// has that table.
		onCreate(db);
	}
}
