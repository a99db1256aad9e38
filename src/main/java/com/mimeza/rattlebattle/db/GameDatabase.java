/*
 * Keeps the game's local state in one SQLite database reached through a lazily created singleton:
 * a key/value table, the player profile, achievements, boards, in-app and earn-coin item lists,
 * purchase records, an image-cache index and a push-message queue. init must run first, because it
 * opens the database that every other method fetches through getDatabase, and until then that
 * returns null. The upserts share one pattern: select the row by id, build ContentValues, then
 * update if the row exists or insert otherwise. Failures are caught and printed, and
 * OutOfMemoryError triggers System.gc, so callers get defaults such as -1, null, false or an empty
 * list instead of exceptions; markBoardOwned is the one method with no catch. Server lists arrive
 * as protocol objects and leave as rebuilt protocol objects or as raw cursors the caller must
 * close.
 */
package com.mimeza.rattlebattle.db;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;

import com.mimeza.protocol.AchievementList;
import com.mimeza.protocol.Achievement;
import com.mimeza.protocol.BinaryData;
import com.mimeza.protocol.Board;
import com.mimeza.protocol.BoardList;
import com.mimeza.protocol.ClickAction;
import com.mimeza.protocol.CurrencyType;
import com.mimeza.protocol.EarnCoinClickUrlItem;
import com.mimeza.protocol.EarnCoinItem;
import com.mimeza.protocol.EarnCoinItemList;
import com.mimeza.protocol.InAppItem;
import com.mimeza.protocol.InAppItemList;
import com.mimeza.protocol.Profile;
import com.mimeza.protocol.Reward;
import com.mimeza.rattlebattle.net.BattleApi;
import com.mimeza.rattlebattle.billing.PurchaseRecord;
import com.mimeza.rattlebattle.dialogs.GameHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GameDatabase {

	/**
	 * Built on the first openDatabase call and reused on later reopens, so the helper is bound to
	 * whichever context opened the database first.
	 */
	private DatabaseHelper helper;

	/**
	 * Public and mutable. getInstance fills it on first use, and nothing here ever resets it.
	 */
	public static GameDatabase instance = null;

	/**
	 * "0.0.0" acts as a not-yet-read marker. init replaces it with the package's versionName and
	 * retries on the next call if reading fails.
	 */
	public static String appVersion = "0.0.0";

	/**
	 * Stays null until openDatabase succeeds. Methods that check it turn into no-ops or return
	 * defaults while it is null.
	 */
	private SQLiteDatabase database;

	private GameDatabase() {

	}

	/**
	 * Lazy creation with no locking. The first caller creates the instance, and later callers get
	 * that same object.
	 */
	public static GameDatabase getInstance() {
		if (null == instance) {
			instance = new GameDatabase();
		}
		return instance;
	}

	public final void setPushReg(String pushReg) {
		this.putString("push_reg", pushReg);
	}

	public final String getPushReg() {
		return this.getString("push_reg");
	}

	/**
	 * A null context makes this a no-op. The application context is used when there is one, and
	 * the activity-level context otherwise.
	 */
	public final void init(Context act) {
		if (null != act) {
			if (null != act.getApplicationContext()) {
				openDatabase(act.getApplicationContext());
			} else {
				openDatabase(act);
			}

			// The version is read only once per process. Later calls skip the PackageManager
			// lookup unless the first lookup failed and left the marker in place.
			if ("0.0.0".equals(GameDatabase.appVersion)) {
				try {
					PackageInfo pInfo = act.getPackageManager().getPackageInfo(act.getPackageName(),
							PackageManager.GET_META_DATA);
					GameDatabase.appVersion = pInfo.versionName;
				} catch (Exception e1) {

				}
			}
		}
	}

	private void openDatabase(Context pContext) {
		// Reopening happens only when there is no handle or the handle has been closed, so
		// repeated init calls are cheap.
		if (null == this.database || !this.database.isOpen()) {
			if (null == this.helper) {
				this.helper = new DatabaseHelper(pContext, "Snake.db", null, 2);
			}
			// On SQLiteException or OutOfMemoryError the field keeps its previous value, which may
			// be null. Dependent methods then fall back to their defaults.
			try {
				this.database = this.helper.getWritableDatabase();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			}
		}
	}

	public final SQLiteDatabase getDatabase() {
		return this.database;
	}

	/**
	 * Passing a null value deletes the key, so a later getString returns null, exactly as if the
	 * key had never been set.
	 */
	public final void putString(String key, String value) {
		if (null != this.database) {
			Cursor c = null;
			try {
				if (null == value) {
					this.database.delete("Key_Value", "key=?",
							new String[] { String.valueOf(key) });

				} else {
					String[] args = { String.valueOf(key) };
					// A plain existence probe that decides between update and insert. The cursor
					// is closed in finally on every path.
					c = this.database.rawQuery("SELECT value FROM Key_Value WHERE key=? LIMIT 1", args);
					ContentValues initialValues = new ContentValues();
					initialValues.put("key", key);
					initialValues.put("value", value);

					if (null != c && c.getCount() > 0) {
						this.database.update("Key_Value", initialValues, "key=?",
								new String[] { String.valueOf(key) });
					} else {
						this.database.insert("Key_Value", null, initialValues);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				if (null != c) {
					c.close();
				}
			}
		}
	}

	/**
	 * Returns -1 when the key is missing, because Long.parseLong(null) throws and is caught, and
	 * also when the stored text is not a number. A stored "-1" looks the same as a missing key.
	 */
	public final long getLong(String key) {
		long ret = -1;
		try {
			ret = Long.parseLong(this.getString(key));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Same -1 fallback as getLong. For example, a stored "42" gives 42, while "abc" or a missing
	 * key gives -1.
	 */
	public final int getInt(String key) {
		int ret = -1;
		try {
			ret = Integer.parseInt(this.getString(key));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * Returns null when the database is unopened, the key is absent, or the query fails.
	 */
	public final String getString(String key) {
		String ret = null;
		if (null != this.database) {
			Cursor c = null;
			try {
				String[] selectionArgs = { key };
				c = this.database.rawQuery("SELECT value FROM Key_Value WHERE key=? LIMIT 1", selectionArgs);
				if (null != c) {
					if (c.getCount() > 0) {
						c.moveToFirst();
						ret = c.getString(c.getColumnIndexOrThrow("value"));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				if (null != c) {
					c.close();
				}
			}
		}
		return ret;
	}

	/**
	 * Only fields flagged as set are written. On update, an unset field such as email keeps its
	 * stored value instead of being cleared.
	 */
	public final static void saveProfile(Profile profile) {
		SQLiteDatabase database = getInstance().getDatabase();
		if (null != database) {
			Cursor cursor = null;
			try {
				long profileId = profile.getUid();
				cursor = database.rawQuery("SELECT id FROM profile WHERE id=?" + " LIMIT 1",
						new String[] { String.valueOf(profileId) });

				ContentValues initialValues = new ContentValues();
				// cannot change id
				initialValues.put("id", profileId);
				initialValues.put("name", profile.getUsername());
				if (profile.isPrimaryEmailSet()) {
					initialValues.put("email", profile.getPrimaryEmail());
				}
				if (profile.isItemVersionSet()) {
					initialValues.put("itemVersion", profile.getItemVersion());
				}
				if (profile.isCoinSet()) {
					initialValues.put("coin", profile.getCoin());
				}

				if (profile.isFacebookIdSet()) {
					initialValues.put("facebookId", profile.getFacebookId());
				}
				if (profile.isFacebookUsernameSet()) {
					initialValues.put("facebookName", profile.getFacebookUsername());
				}
				if (profile.isFacebookProfileImageUrlSet()) {
					initialValues.put("facebookImageUrl", profile.getFacebookProfileImageUrl());
				}
				// The protocol's personal-info timestamp is stored in the generic timestamp
				// column.
				if (profile.isPersonalInfoUpdateTimestampSet()) {
					initialValues.put("timestamp", profile.getPersonalInfoUpdateTimestamp());
				}

				if (null != cursor && cursor.getCount() > 0) {
					database.update("profile", initialValues, "id=?",
							new String[] { String.valueOf(profileId) });
				} else {
					database.insert("profile", null, initialValues);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
	}

	/**
	 * The caller owns the returned cursor and must close it. It is null when the database is
	 * unopened or the query throws.
	 */
	public static final Cursor getAchievementsCursor() {
		SQLiteDatabase database = getInstance().getDatabase();
		Cursor cursor = null;
		if (null != database) {
			try {
				cursor = database
						.rawQuery(
								"SELECT id,name,desc,rewardtype,reward,timestamp,progress,imageurl FROM achievements",
								null);
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			}
		}
		return cursor;
	}

	/**
	 * An achievement counts as unlocked when its timestamp is above 0, which is the same test
	 * isAchievementUnlocked uses.
	 */
	public static final int countUnlockedAchievements() {
		SQLiteDatabase database = getInstance().getDatabase();
		Cursor cursor = null;
		int ret = 0;
		if (null != database) {
			try {
				cursor = database.rawQuery("SELECT count(id) FROM achievements where timestamp>0", null);
				if (cursor.moveToFirst()) {
					ret = cursor.getInt(0);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				// The close is wrapped because the cursor is still null if rawQuery threw. The
				// resulting NullPointerException is swallowed.
				try {
					cursor.close();
				} catch (Exception e2) {
				}
			}
		}
		return ret;
	}

	/**
	 * There is no null check on the database. If it is unopened, the insert's NullPointerException
	 * is caught and nothing is stored.
	 */
	public static final void saveInAppTransaction(PurchaseRecord purchase) {
		SQLiteDatabase database = getInstance().getDatabase();

		try {
			ContentValues initialValues = new ContentValues();
			initialValues.put("productid", purchase.productId);
			initialValues.put("orderid", purchase.orderId);
			if (null != purchase.notificationId) {
				initialValues.put("notifid", purchase.notificationId);
			}
			if (null != purchase.developerPayload) {
				initialValues.put("devpayload", purchase.developerPayload);
			}
			initialValues.put("time", purchase.purchaseTime);
			// The enum constant's name is stored as text, not as its ordinal.
			initialValues.put("state", purchase.purchaseState.name());
			database.insert("inapp_trans", null, initialValues);
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			System.gc();
		}
	}

	/**
	 * Wipes every earn item. Exceptions are swallowed, including the one thrown when the database
	 * is not open.
	 */
	public static final void clearEarnItems() {
		try {
			getInstance().getDatabase().delete("earnitems", null, null);
		} catch (Exception e) {
		}
	}

	public static final void clearInAppItems() {
		try {
			getInstance().getDatabase().delete("inappitems", null, null);
		} catch (Exception e) {
		}
	}

	/**
	 * Removes one in-app item by id and does nothing if no row matches.
	 */
	public static final void deleteInAppItem(String itemId) {
		try {
			getInstance().getDatabase().delete("inappitems", "id=?",
					new String[] { itemId });
		} catch (Exception e) {
		}
	}

	/**
	 * Each item is upserted in its own try block, so one failing item does not stop the rest.
	 * There is no enclosing transaction.
	 */
	public final static void saveInAppItems(InAppItemList itemListRef) {

		Iterator<InAppItem> itemList = itemListRef.getItemListIterator();

		SQLiteDatabase database = getInstance().getDatabase();
		while (itemList.hasNext()) {
			InAppItem item = itemList.next();
			Cursor cursor = null;
			try {
				String itemId = item.getItemId();
				cursor = database.rawQuery("SELECT id FROM inappitems WHERE id=? LIMIT 1",
						new String[] { itemId });

				ContentValues initialValues = new ContentValues();
				// cannot change id
				initialValues.put("id", itemId);
				initialValues.put("name", item.getName());
				initialValues.put("desc", item.getDescriptionText());
				// The "coins" column carries either a coin count (rewardtype 1) or a board id
				// (rewardtype 2). For a board reward with id 7, the row gets rewardtype=2 and
				// coins=7.
				if (item.isSetReward()) {
					Reward r = item.getReward();
					if (r.isSetCoin()) {
						initialValues.put("rewardtype", 1);
						initialValues.put("coins", r.getCoin());
					} else if (r.isSetBoard()) {
						initialValues.put("rewardtype", 2);
						initialValues.put("coins", r.getBoard().getBoardId());
					}
				}
				initialValues.put("price", item.getPrice());
				initialValues.put("oriprice", item.getOriginalPrice());
				initialValues.put("valid", item.getPriceValidUntil());
				initialValues.put("dataurl", item.getDataUrl());
				initialValues.put("type", item.getItemType());
				initialValues.put("typeName", item.getItemTypeName());
				initialValues.put("seqId", item.getSeqId());
				if (item.isSetPurchaseMode()) {
					initialValues.put("purchaseMode", item.getPurchaseMode().getValue());
				}

				if (null != cursor && cursor.getCount() > 0) {
					// update
					database.update("inappitems", initialValues, "id=?",
							new String[] { String.valueOf(itemId) });
				} else {
					database.insert("inappitems", null, initialValues);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
	}

	/**
	 * Returns the achievements that count as newly unlocked in this sync, and advances
	 * BattleApi.lastUserSync to the newest timestamp seen.
	 */
	public static final List saveAchievements(AchievementList itemListRef) {

		Iterator<Achievement> itemList = itemListRef.getAchievementListIterator();
		SQLiteDatabase database = getInstance().getDatabase();
		List unlockedList = new ArrayList();
		// Starts from the last sync time, so the tracked maximum can only grow from here.
		long maxTimestamp = null != BattleApi.lastUserSync ? BattleApi.lastUserSync.longValue() : 0;

		while (itemList.hasNext()) {
			Achievement item = itemList.next();
			Cursor cursor = null;
			try {
				long itemId = item.getId();
				cursor = database.rawQuery("SELECT id,timestamp FROM achievements WHERE id=? LIMIT 1",
						new String[] { String.valueOf(itemId) });

				ContentValues initialValues = new ContentValues();
				// cannot change id
				initialValues.put("id", itemId);
				initialValues.put("name", item.getName());
				initialValues.put("desc", item.getDescriptionText());

				// Any reward that is not a board is stored as coins (rewardtype 1). A board reward
				// is also upserted into the boards table so the board can be looked up later.
				Reward reward = item.getReward();
				if (reward.isSetBoard()) {
					initialValues.put("rewardtype", 2);
					initialValues.put("reward", reward.getBoard().getBoardId());
					saveBoard(database, reward.getBoard());
				} else {
					initialValues.put("rewardtype", 1);
					initialValues.put("reward", reward.getCoin());
				}

				initialValues.put("timestamp", item.getTimestamp());
				initialValues.put("progress", item.getProgressInPercentage());
				initialValues.put("seqId", item.getSeqId());

				// For example, with lastUserSync at 500, items with timestamps 300 and 800 leave
				// maxTimestamp at 800.
				if (item.isTimestampSet() && maxTimestamp < item.getTimestamp()) {
					maxTimestamp = item.getTimestamp();
				}

				if (item.isImageDataSet()) {
					BinaryData binaryData = item.getImageData();
					if (binaryData.isSetUrl()) {
						initialValues.put("imageurl", binaryData.getUrl());
					} else {
						initialValues.put("imageurl", "");
					}
				} else {
					initialValues.put("imageurl", "");
				}

				// For an existing row, an item is reported as new only when the stored timestamp
				// is 0 and the incoming one is not, meaning it went from locked to unlocked.
				if (null != cursor && cursor.moveToFirst()) {
					long dbTaskTimeInSec = 0;
					try {
						dbTaskTimeInSec = cursor.getLong(1);
					} catch (Exception e) {
					}
					// If the stored timestamp cannot be read, it is treated as 0, which still
					// allows the unlock to be reported.
					if (dbTaskTimeInSec == 0 && item.getTimestamp() != 0) {
						unlockedList.add(item);
					}
					// update
					database.update("achievements", initialValues, "id=?",
							new String[] { String.valueOf(itemId) });
				} else {
					// For a row not seen before, a nonzero timestamp is reported only if it falls
					// within the last 10 minutes, with timestamps in seconds. For example, when
					// now is 1000000, an item stamped 999500 is reported and one stamped 999000 is
					// not.
					if (item.getTimestamp() != 0) {
						long timestamp = System.currentTimeMillis() / 1000;
						if (item.getTimestamp() > timestamp - 10 * 60) {
							unlockedList.add(item);
						}
					}
					database.insert("achievements", null, initialValues);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		// Writes back only when the value actually grew, or when no sync time existed yet.
		if (BattleApi.lastUserSync == null || maxTimestamp > BattleApi.lastUserSync.longValue()) {
			BattleApi.lastUserSync = maxTimestamp;
		}
		return unlockedList;
	}

	/**
	 * Returns -1 if the query fails, including when the database is unopened and rawQuery throws.
	 */
	public static final long getMaxAchievementTimestamp() {
		SQLiteDatabase database = getInstance().getDatabase();
		Cursor cursor = null;
		long maxTimestamp = -1;
		try {
			cursor = database.rawQuery("SELECT max(timestamp) FROM achievements", null);
			if (cursor.moveToFirst()) {
				maxTimestamp = cursor.getLong(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			System.gc();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return maxTimestamp;
	}

	/**
	 * Returns null when the database is unopened or the query itself throws. If a row fails
	 * partway through the read, the items already built are still returned. Rows are ordered by
	 * type and then by seqId.
	 */
	public static final List loadInAppItems() {
		SQLiteDatabase database = getInstance().getDatabase();
		if (null != database) {
			Cursor cursor = null;
			List result = null;
			try {
				cursor = database.rawQuery("SELECT id,name,type,typeName,purchaseMode,price,seqid,desc,rewardtype,coins,oriprice,valid,dataurl FROM inappitems ORDER BY type,seqId",
						null);
				result = new ArrayList();
				if (cursor.moveToFirst()) {
					do {
						String id = cursor.getString(0);
						String name = cursor.getString(1);
						int type = cursor.getInt(2);
						String typeName = cursor.getString(3);
						int paymentMethod = cursor.getInt(4);
						int price = cursor.getInt(5);
						int seqId = cursor.getInt(6);

						// Column 4 holds the stored purchaseMode value and is mapped back through
						// CurrencyType.findByValue.
						InAppItem item = new InAppItem(id, name, type, typeName, CurrencyType.findByValue(paymentMethod),
								price, seqId);

						String desc = cursor.getString(7);
						if (null != desc && desc.length() > 0) {
							item.setDescriptionText(desc);
						}

						// Decodes the shared column the way saveInAppItems encodes it: 1 means a
						// coin count and 2 means a board id.
						int rewardType = cursor.getInt(8);
						int rewardCoins = cursor.getInt(9);
						Reward reward = new Reward();
						if (rewardType == 1) {
							reward.setCoin(rewardCoins);
						} else if (rewardType == 2) {
							Board b = new Board();
							b.setBoardId(rewardCoins);
							reward.setBoard(b);
						}

						// Zero or negative values for original price and validity are treated as
						// unset, and the optional field is left alone.
						int originalPrice = cursor.getInt(10);
						if (originalPrice > 0) {
							item.setOriginalPrice(originalPrice);
						}

						int priceValidUntil = cursor.getInt(11);
						if (priceValidUntil > 0) {
							item.setPriceValidUntil((long) priceValidUntil);
						}

						String dataUrl = cursor.getString(12);
						if (null != dataUrl && dataUrl.length() > 0) {
							item.setDataUrl(dataUrl);
						}

						result.add(item);
					} while (cursor.moveToNext());
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			return result;
		}
		return null;
	}

	/**
	 * Upserts earn-coin items one at a time. Items whose action is not a URL action are skipped.
	 */
	public final static void saveEarnItems(EarnCoinItemList itemListRef) {

		Iterator<EarnCoinItem> itemList = itemListRef.getItemListIterator();

		SQLiteDatabase database = getInstance().getDatabase();
		while (itemList.hasNext()) {
			EarnCoinItem item = itemList.next();
			Cursor cursor = null;
			try {
				String itemId = item.getItemId();
				cursor = database.rawQuery("SELECT id FROM earnitems WHERE id=? LIMIT 1",
						new String[] { itemId });

				// The values are built before the action check, so a skipped item still causes the
				// lookup query to run.
				ContentValues initialValues = new ContentValues();
				// cannot change id
				initialValues.put("id", itemId);
				initialValues.put("name", item.getGroupName());
				initialValues.put("desc", item.getDescriptionText());

				Reward reward = item.getReward();
				if (reward.isSetCoin()) {
					initialValues.put("rewardtype", 1);
					initialValues.put("reward", reward.getCoin());
				} else if (reward.isSetBoard()) {
					initialValues.put("rewardtype", 2);
					initialValues.put("reward", reward.getBoard().getBoardId());
				} else {
					initialValues.put("rewardtype", 0);
					initialValues.put("reward", 0);
				}
				initialValues.put("dataurl", item.getDataUrl());

				ClickAction clickAction = item.getType();
				initialValues.put("type", clickAction.getValue());
				initialValues.put("seqid", item.getSeqId());
				// only URL actions are stored; any other action skips this item
				if (!ClickAction.CLICK_URL.equals(clickAction)) {
					continue;
				}
				// Only URL actions reach this point, so the click-URL item is read only for them.
				EarnCoinClickUrlItem bd = item.getClickUrlItem();
				initialValues.put("url1", bd.getUrl());

				if (null != cursor && cursor.getCount() > 0) {
					// update
					database.update("earnitems", initialValues, "id=?",
							new String[] { String.valueOf(itemId) });
				} else {
					database.insert("earnitems", null, initialValues);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
	}

	/**
	 * The caller must close the cursor. Rows are ordered by seqid, and the method returns null
	 * when the database is unopened or the query fails.
	 */
	public static final Cursor getEarnItemsCursor() {
		SQLiteDatabase database = getInstance().getDatabase();
		Cursor cursor = null;
		if (null != database) {
			try {
				cursor = database
						.rawQuery(
								"SELECT id,name,desc,reward,dataurl,type,url1,url2,position FROM earnitems ORDER BY seqid",
								null);
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			}
		}
		return cursor;
	}

	public static final void deleteEarnItem(String itemId) {
		SQLiteDatabase database = getInstance().getDatabase();
		if (null != database) {
			try {
				database.delete("earnitems", "id=?",
						new String[] { String.valueOf(itemId) });
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			}
		}
	}

	/**
	 * Shared by saveAchievements and saveBoards, and it takes the caller's database handle. For
	 * images, only the URL of the full data and the thumbnail is stored.
	 */
	private static void saveBoard(SQLiteDatabase database, Board item) {
		Cursor cursor = null;
		try {
			int id = item.getBoardId();
			cursor = database.rawQuery("SELECT id FROM boards WHERE id=? LIMIT 1",
					new String[] { String.valueOf(id) });

			ContentValues initialValues = new ContentValues();
			// cannot change id
			initialValues.put("id", id);
			initialValues.put("name", item.getName());
			initialValues.put("version", item.getVersion());
			if (item.isSetFullData()) {
				BinaryData b = item.getFullData();
				initialValues.put("fullData", b.getUrl());
			}
			if (item.isSetThumbnail()) {
				BinaryData b = item.getThumbnail();
				initialValues.put("thumbnail", b.getUrl());
			}
			initialValues.put("unitPrice", item.getUnitPrice());
			// owned is written only when flagged as set, so an update keeps the earlier owned
			// value. markBoardOwned sets it to 1, which loadBoards reads as owned.
			if (item.isSetOwned()) {
				initialValues.put("owned", item.isOwned());
			}
			initialValues.put("win", item.getWinnerRewardCoin());
			initialValues.put("lose", item.getLoserRewardCoin());

			if (null != cursor && cursor.getCount() > 0) {
				database.update("boards", initialValues, "id=?",
						new String[] { String.valueOf(id) });
			} else {
				database.insert("boards", null, initialValues);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			System.gc();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Replaces the whole table. Every row is deleted first, so boards missing from the list
	 * disappear. A failed delete is ignored and the upserts still run.
	 */
	public final static void saveBoards(BoardList itemListRef) {
		Iterator<Board> itemList = itemListRef.boardsIterator();
		SQLiteDatabase database = getInstance().getDatabase();

		// clean all boards data first
		try {
			database.delete("boards", null, null);
		} catch (Exception e1) {
		}

		while (itemList.hasNext()) {
			Board item = itemList.next();
			saveBoard(database, item);
		}
	}

	/**
	 * Unlike the other methods, this has no catch, so an SQL error or an unopened database throws
	 * to the caller.
	 */
	public final static void markBoardOwned(int boardId) {
		SQLiteDatabase database = getInstance().getDatabase();
		String sql = "UPDATE boards SET owned=1 WHERE id=?";
		database.execSQL(sql, new String[] { String.valueOf(boardId) });
	}

	/**
	 * Returns an empty list, never null, when the query fails. Board version is stored but not
	 * read back here.
	 */
	public final static List loadBoards() {
		SQLiteDatabase database = getInstance().getDatabase();
		List result = new ArrayList();
		Cursor cursor = null;
		try {
			cursor = database.rawQuery("SELECT id,name,thumbnail,fullData,unitPrice,owned,win,lose FROM boards",
					null);

			if (cursor.moveToFirst()) {
				do {
					int boardId = cursor.getInt(0);
					Board board = new Board(boardId);
					String boardName = cursor.getString(1);
					board.setName(boardName);
					String thumbnailUrl = cursor.getString(2);
					if (null != thumbnailUrl && thumbnailUrl.length() > 0) {
						BinaryData bd = new BinaryData();
						bd.setUrl(thumbnailUrl);
						board.setThumbnail(bd);
					}
					String boardDataUrl = cursor.getString(3);
					if (null != boardDataUrl && boardDataUrl.length() > 0) {
						BinaryData bd = new BinaryData();
						bd.setUrl(boardDataUrl);
						board.setFullData(bd);
					}
					int unitPrice = cursor.getInt(4);
					board.setUnitPrice(unitPrice);
					int owned = cursor.getInt(5);
					// Only the exact value 1 counts as owned.
					board.setOwned(owned == 1);
					int win = cursor.getInt(6);
					board.setWinnerRewardCoin(win);
					int lose = cursor.getInt(7);
					board.setLoserRewardCoin(lose);
					result.add(board);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			System.gc();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return result;
	}

	/**
	 * inWinLose is used as the board id. The column name comes only from the boolean, so the SQL
	 * text can only name win or lose. Returns -1 when no board matches.
	 */
	public final static int getBoardStat(int inWinLose, boolean win) {
		int ret = -1;
		SQLiteDatabase database = getInstance().getDatabase();
		Cursor c = null;
		try {
			c = database.rawQuery("SELECT " + (win ? "win" : "lose")
					+ " FROM boards where id=?",
					new String[] { String.valueOf(inWinLose) });
			if (c.moveToFirst()) {
				ret = c.getInt(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			System.gc();
		} finally {
			if (null != c) {
				c.close();
			}
		}
		return ret;
	}

	/**
	 * Returns null when no board has this id or the query fails.
	 */
	public final static String getBoardName(int boardId) {
		String ret = null;
		SQLiteDatabase database = getInstance().getDatabase();
		Cursor c = null;
		try {
			c = database.rawQuery("SELECT name FROM boards where id=?",
					new String[] { String.valueOf(boardId) });
			if (c.moveToFirst()) {
				ret = c.getString(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			System.gc();
		} finally {
			if (null != c) {
				c.close();
			}
		}
		return ret;
	}

	/**
	 * Returns the cache row id for the URL, or -1 if it is not cached. A hit also refreshes the
	 * row's timestamp to the current time in milliseconds, recording when the entry was last used.
	 */
	public final static int getCachedImageId(String url) {
		SQLiteDatabase database = getInstance().getDatabase();
		if (null != database) {

			Cursor cursor = null;
			int id = -1;
			try {
				cursor = database
						.rawQuery("SELECT id FROM image_cache WHERE url=? LIMIT 1", new String[] { url });
				if (null != cursor && cursor.moveToFirst()) {
					id = cursor.getInt(0);
					try {
						database.execSQL("UPDATE image_cache SET timestamp=? WHERE id=?",
								new String[] { String.valueOf(System.currentTimeMillis()), String.valueOf(id) });
					} catch (Exception e) {
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				if (null != cursor) {
					cursor.close();
				}
			}
			return id;
		}
		return -1;
	}

	/**
	 * The row is inserted first, and its id is then looked up through getCachedImageId, which
	 * stamps the time again, and handed to GameHelper.saveCachedBitmap together with the bitmap.
	 * If the insert fails and no earlier row exists, the id passed on is -1.
	 */
	public static final void cacheImage(String url, Bitmap bmp) {
		SQLiteDatabase database = getInstance().getDatabase();
		if (database != null) {
			try {
				ContentValues initialValues = new ContentValues();
				initialValues.put("url", url);
				long currentTime = System.currentTimeMillis();
				initialValues.put("timestamp", currentTime);
				database.insert("image_cache", null, initialValues);
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			}
			GameHelper.saveCachedBitmap(GameDatabase.getCachedImageId(url), bmp);
		}
	}

	/**
	 * True only when a row exists for this id with a timestamp above 0. A missing row, an unopened
	 * database or a failed query all give false.
	 */
	public static final boolean isAchievementUnlocked(long achievementId) {
		SQLiteDatabase database = getInstance().getDatabase();
		Cursor cursor = null;
		boolean ret = false;
		if (null != database) {
			try {
				// looks up the requested achievement
				cursor = database.rawQuery("SELECT timestamp FROM achievements where id=? AND timestamp>0 LIMIT 1",
						new String[] { String.valueOf(achievementId) });
				if (cursor.moveToFirst()) {
					ret = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		return ret;
	}

	/**
	 * Appends to a queue of push messages, each stamped with the time in milliseconds so
	 * popPushMessage can find the newest one.
	 */
	public final static void savePushMessage(String msg, int notifId) {
		SQLiteDatabase database = getInstance().getDatabase();
		if (database != null) {
			try {
				ContentValues initialValues = new ContentValues();
				initialValues.put("message", msg);
				initialValues.put("notifid", notifId);
				long currentTime = System.currentTimeMillis();
				initialValues.put("timestamp", currentTime);
				database.insert("push_msg", null, initialValues);
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			}
		}
	}

	/**
	 * Pops in last-in, first-out order. The newest message is returned and its row deleted, and
	 * the method returns null when the queue is empty or the database is unopened.
	 */
	public final static String popPushMessage() {
		SQLiteDatabase database = getInstance().getDatabase();
		String msg = null;
		int rowId = -1;
		if (database != null) {
			Cursor cursor = null;
			try {
				cursor = database.rawQuery("SELECT id,message FROM push_msg ORDER BY timestamp DESC LIMIT 1", null);
				if (cursor.moveToFirst()) {
					rowId = cursor.getInt(0);
					msg = cursor.getString(1);
				} else {
					rowId = -1;
				}
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				System.gc();
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
			// The row is deleted only after a row was actually read. A failed delete leaves the
			// message in place, so the same message can be returned again.
			if (rowId != -1 || null != msg) {
				try {
					database.delete("push_msg", "id=?",
							new String[] { String.valueOf(rowId) });
				} catch (Exception e3) {
					e3.printStackTrace();
				}
			}
		}
		return msg;
	}

}
