/*
 * Holds one board: an int id, optional full and thumbnail BinaryData payloads, an optional name,
 * and optional int and boolean values, with ordering, equality and text form. Object fields count
 * as present when non-null; the six primitive fields keep presence in __isset_bitfield, because 0
 * or false cannot mark absence. Reading and writing are delegated through the schemes map to the
 * Board factories registered in the static block under org.a.a.c.c and org.a.a.c.d. Ordering,
 * equality and text all walk the fields in id order, boardId first.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class Board
		implements Serializable, Cloneable,
		c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"Board");
	static final org.apache.thrift.protocol.TField BOARD_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"boardId", TType.I32, (short) 1);
	static final org.apache.thrift.protocol.TField FULL_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"fullData", TType.STRUCT, (short) 2);
	static final org.apache.thrift.protocol.TField THUMBNAIL_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"thumbnail", TType.STRUCT, (short) 3);
	static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"name", TType.STRING, (short) 4);
	static final org.apache.thrift.protocol.TField VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"version", TType.I32, (short) 5);
	static final org.apache.thrift.protocol.TField WINNER_REWARD_COIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"winnerRewardCoin", TType.I32, (short) 6);
	static final org.apache.thrift.protocol.TField LOSER_REWARD_COIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"loserRewardCoin", TType.I32, (short) 7);
	/**
	 * The ids are not contiguous: unitPrice is 11 and owned 21, after 1 to 7; any code matching
	 * ids against these descriptors must use the same numbers.
	 */
	static final org.apache.thrift.protocol.TField UNIT_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"unitPrice", TType.I32, (short) 11);
	static final org.apache.thrift.protocol.TField OWNED_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"owned", TType.BOOL, (short) 21);
	/**
	 * Filled once in the static block and only read afterwards, by a and b; being private, nothing
	 * outside this class touches it.
	 */
	private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> schemes = new HashMap<Class<? extends org.a.a.c.a>, org.a.a.c.b>();
	public static final Map<BoardField, org.a.a.a.b> metaDataMap;
	/**
	 * Int fields read 0 and owned reads false while unset, so use the isSet methods to tell
	 * absence from a real zero or false.
	 */
	int boardId;
	BinaryData fullData;
	BinaryData thumbnail;
	String name;
	int version;
	int winnerRewardCoin;
	int loserRewardCoin;
	int unitPrice;
	boolean owned;
	/**
	 * Lists the eight fields marked OPTIONAL in metaDataMap; boardId is left out, matching its
	 * DEFAULT requirement.
	 */
	private BoardField[] optionals;

	static {
		// Each entry maps a scheme class to a factory; a and b pick the entry by the key their
		// protocol argument's t() returns.
		schemes.put(org.a.a.c.c.class,
				new BoardStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class,
				new BoardTupleSchemeFactory((byte) 0));
		EnumMap tmpMap = new EnumMap(BoardField.class);
		// boardId alone gets TFieldRequirementType.DEFAULT; every other entry is OPTIONAL.
		tmpMap.put(BoardField.BOARD_ID, new org.a.a.a.b("boardId",
				TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		// fullData and thumbnail are described as STRUCT fields whose type is BinaryData.
		tmpMap.put(BoardField.FULL_DATA, new org.a.a.a.b("fullData",
				TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT,
						BinaryData.class)));
		tmpMap.put(BoardField.THUMBNAIL, new org.a.a.a.b("thumbnail",
				TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT,
						BinaryData.class)));
		tmpMap.put(BoardField.NAME,
				new org.a.a.a.b("name", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
		tmpMap.put(BoardField.VERSION, new org.a.a.a.b("version",
				TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		tmpMap.put(BoardField.WINNER_REWARD_COIN, new org.a.a.a.b(
				"winnerRewardCoin", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		tmpMap.put(BoardField.LOSER_REWARD_COIN, new org.a.a.a.b(
				"loserRewardCoin", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		tmpMap.put(BoardField.UNIT_PRICE, new org.a.a.a.b("unitPrice",
				TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
		tmpMap.put(BoardField.OWNED,
				new org.a.a.a.b("owned", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(Board.class, metaDataMap);
	}

	/**
	 * Bit 0 is boardId, 1 version, 2 winnerRewardCoin, 3 loserRewardCoin, 4 unitPrice, 5 owned;
	 * the 6 is only an initial size, since a BitSet grows as bits are set. As a field initializer
	 * it runs before either constructor body.
	 */
	private BitSet __isset_bitfield = new BitSet(6);

	/**
	 * Starts with no bit set, so even boardId is unset while its field holds 0.
	 */
	public Board() {
		this.optionals = (new BoardField[] { BoardField.FULL_DATA,
				BoardField.THUMBNAIL, BoardField.NAME, BoardField.VERSION,
				BoardField.WINNER_REWARD_COIN, BoardField.LOSER_REWARD_COIN,
				BoardField.UNIT_PRICE, BoardField.OWNED });
	}

	/**
	 * Chains to this() first so optionals is filled, then stores the id and sets bit 0.
	 */
	public Board(int boardId) {
		this();
		this.boardId = boardId;
		setBoardIdIsSet(true);
	}

	@Override
	public int compareTo(Object o) {
		// Throws ClassCastException for a non-Board; a Board subclass passes the cast and is then
		// ordered by class name before any field.
		Board other = (Board) o;
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// For each field in turn an unset side sorts first, then set values are compared, and the
		// first non-zero result is returned. Example: both with boardId 5, only other has name
		// "x": boardId ties, fullData and thumbnail are unset on both, then name gives Boolean
		// false against true, so -1.
		lastComparison = Boolean.valueOf(isSetBoardId()).compareTo(
				Boolean.valueOf(other.isSetBoardId()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetBoardId()) {
			lastComparison = TBaseHelper.compareTo(this.boardId, other.boardId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetFullData()).compareTo(
				Boolean.valueOf(other.isSetFullData()));
		
		if (lastComparison != 0) {
			return lastComparison;
		}
		
		if (isSetFullData()) {
			lastComparison = TBaseHelper.compareTo(this.fullData,
					other.fullData);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetThumbnail()).compareTo(
				Boolean.valueOf(other.isSetThumbnail()));
		
		if (lastComparison != 0) {
			return lastComparison;
		}
		
		if (isSetThumbnail()) {
			lastComparison = TBaseHelper.compareTo(this.thumbnail,
					other.thumbnail);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetName()).compareTo(
				Boolean.valueOf(other.isSetName()));
		
		if (lastComparison != 0) {
			return lastComparison;
		}
		
		if (isSetName()) {
			lastComparison = TBaseHelper.compareTo(this.name, other.name);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetVersion()).compareTo(
				Boolean.valueOf(other.isSetVersion()));
		
		if (lastComparison != 0) {
			return lastComparison;
		}
		
		if (isSetVersion()) {
			lastComparison = TBaseHelper.compareTo(this.version,
					other.version);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetWinnerRewardCoin()).compareTo(
				Boolean.valueOf(other.isSetWinnerRewardCoin()));
		
		if (lastComparison != 0) {
			return lastComparison;
		}
		
		if (isSetWinnerRewardCoin()) {
			lastComparison = TBaseHelper.compareTo(this.winnerRewardCoin,
					other.winnerRewardCoin);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetLoserRewardCoin()).compareTo(
				Boolean.valueOf(other.isSetLoserRewardCoin()));
		
		if (lastComparison != 0) {
			return lastComparison;
		}
		
		if (isSetLoserRewardCoin()) {
			lastComparison = TBaseHelper.compareTo(this.loserRewardCoin,
					other.loserRewardCoin);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetUnitPrice()).compareTo(
				Boolean.valueOf(other.isSetUnitPrice()));
		
		if (lastComparison != 0) {
			return lastComparison;
		}
		
		// Prices and rewards compare as signed ints, so a negative value sorts below zero.
		if (isSetUnitPrice()) {
			lastComparison = TBaseHelper.compareTo(this.unitPrice,
					other.unitPrice);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetOwned()).compareTo(
				Boolean.valueOf(other.isSetOwned()));
		
		if (lastComparison != 0) {
			return lastComparison;
		}
		
		// Booleans order false before true.
		if (isSetOwned()) {
			lastComparison = TBaseHelper.compareTo(this.owned,
					other.owned);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		return 0;
	}

	public final int getBoardId() {
		return this.boardId;
	}

	/**
	 * Storing the id and setting bit 0 happen together, as in the int constructor.
	 */
	public final void setBoardId(int boardId) {
		this.boardId = boardId;
		setBoardIdIsSet(true);
	}

	public final boolean isSetBoardId() {
		return this.__isset_bitfield.get(0);
	}

	public final void setBoardIdIsSet(boolean value) {
		this.__isset_bitfield.set(0, true);
	}

	/**
	 * Returns the stored BinaryData object itself, so changing it changes this board.
	 */
	public final BinaryData getFullData() {
		return this.fullData;
	}

	/**
	 * Passing null clears presence, because isSetFullData is only a null check.
	 */
	public final void setFullData(BinaryData fullData) {
		this.fullData = fullData;
	}

	public final boolean isSetFullData() {
		return this.fullData != null;
	}

	// presence follows the field being non-null
	public final void setFullDataIsSet(boolean value) {
	}

	public final BinaryData getThumbnail() {
		return this.thumbnail;
	}

	public final void setThumbnail(BinaryData thumbnail) {
		this.thumbnail = thumbnail;
	}

	public final boolean isSetThumbnail() {
		return this.thumbnail != null;
	}

	// presence follows the field being non-null
	public final void setThumbnailIsSet(boolean value) {
	}

	public final String getName() {
		return this.name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final boolean isSetName() {
		return this.name != null;
	}

	// presence follows the field being non-null
	public final void setNameIsSet(boolean value) {
	}

	public final int getVersion() {
		return this.version;
	}

	public final boolean isSetVersion() {
		return this.__isset_bitfield.get(1);
	}

	public final void setVersionIsSet(boolean value) {
		this.__isset_bitfield.set(1, true);
	}

	public final int getWinnerRewardCoin() {
		return this.winnerRewardCoin;
	}

	/**
	 * Value and bit 2 are set together, so a stored 0 still counts as present.
	 */
	public final void setWinnerRewardCoin(int winnerRewardCoin) {
		this.winnerRewardCoin = winnerRewardCoin;
		setWinnerRewardCoinIsSet(true);
	}

	public final boolean isSetWinnerRewardCoin() {
		return this.__isset_bitfield.get(2);
	}

	public final void setWinnerRewardCoinIsSet(boolean value) {
		this.__isset_bitfield.set(2, true);
	}

	public final int getLoserRewardCoin() {
		return this.loserRewardCoin;
	}

	public final void setLoserRewardCoin(int loserRewardCoin) {
		this.loserRewardCoin = loserRewardCoin;
		setLoserRewardCoinIsSet(true);
	}

	public final boolean isSetLoserRewardCoin() {
		return this.__isset_bitfield.get(3);
	}

	public final void setLoserRewardCoinIsSet(boolean value) {
		this.__isset_bitfield.set(3, true);
	}

	public final int getUnitPrice() {
		return this.unitPrice;
	}

	public final void setUnitPrice(int unitPrice) {
		this.unitPrice = unitPrice;
		setUnitPriceIsSet(true);
	}

	public final boolean isSetUnitPrice() {
		return this.__isset_bitfield.get(4);
	}

	public final void setUnitPriceIsSet(boolean value) {
		this.__isset_bitfield.set(4, true);
	}

	/**
	 * Returns false while unset; isSetOwned tells an unset flag from a stored false.
	 */
	public final boolean isOwned() {
		return this.owned;
	}

	/**
	 * setOwned(false) still sets bit 5, so a stored false is kept apart from unset.
	 */
	public final void setOwned(boolean owned) {
		this.owned = owned;
		setOwnedIsSet(true);
	}

	public final boolean isSetOwned() {
		return this.__isset_bitfield.get(5);
	}

	public final void setOwnedIsSet(boolean value) {
		this.__isset_bitfield.set(5, true);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (that instanceof Board) {
			return equals((Board) that);
		}
		return false;
	}

	public final boolean equals(Board that) {
		if (that == null) {
			return false;
		}

		/* 필수 필드 체크 */
		boolean this_present_boardId = true;
		boolean that_present_boardId = true;
		if ((this_present_boardId) || (that_present_boardId)) {
			if ((this_present_boardId) && (that_present_boardId)) {
				if (this.boardId != that.boardId) {
					return false;
				}
			} else {
				return false;
			}
		}

		boolean this_present_fullData = isSetFullData();
		boolean that_present_fullData = that.isSetFullData();
		// For each optional field: both absent is a match, exactly one present returns false, and
		// both present compares values. Example: version set to 0 on one side only gives false
		// although both fields hold 0.
		if ((this_present_fullData) || (that_present_fullData)) {
			if ((this_present_fullData) && (that_present_fullData)) {
				// Nested payloads use BinaryData.equals, which checks url and data by presence and
				// then value.
				if (!this.fullData.equals(that.fullData)) {
					return false;
				}
			} else {
				return false;
			}
		}

		boolean this_present_thumbnail = isSetThumbnail();
		boolean that_present_thumbnail = that.isSetThumbnail();
		if ((this_present_thumbnail) || (that_present_thumbnail)) {
			if ((this_present_thumbnail) && (that_present_thumbnail)) {
				if (!this.thumbnail.equals(that.thumbnail)) {
					return false;
				}
			} else {
				return false;
			}
		}

		boolean this_present_name = isSetName();
		boolean that_present_name = that.isSetName();
		if ((this_present_name) || (that_present_name)) {
			if ((this_present_name) && (that_present_name)) {
				if (!this.name.equals(that.name)) {
					return false;
				}
			} else {
				return false;
			}
		}

		boolean this_present_version = isSetVersion();
		boolean that_present_version = that.isSetVersion();
		if ((this_present_version) || (that_present_version)) {
			if ((this_present_version) && (that_present_version)) {
				if (this.version != that.version) {
					return false;
				}
			} else {
				return false;
			}
		}

		boolean this_present_winnerRewardCoin = isSetWinnerRewardCoin();
		boolean that_present_winnerRewardCoin = that.isSetWinnerRewardCoin();
		if ((this_present_winnerRewardCoin) || (that_present_winnerRewardCoin)) {
			if ((this_present_winnerRewardCoin)
					&& (that_present_winnerRewardCoin)) {
				if (this.winnerRewardCoin != that.winnerRewardCoin) {
					return false;
				}
			} else {
				return false;
			}
		}

		boolean this_present_loserRewardCoin = isSetLoserRewardCoin();
		boolean that_present_loserRewardCoin = that.isSetLoserRewardCoin();
		if ((this_present_loserRewardCoin) || (that_present_loserRewardCoin)) {
			if ((this_present_loserRewardCoin)
					&& (that_present_loserRewardCoin)) {
				if (this.loserRewardCoin != that.loserRewardCoin) {
					return false;
				}
			} else {
				return false;
			}
		}

		boolean this_present_unitPrice = isSetUnitPrice();
		boolean that_present_unitPrice = that.isSetUnitPrice();
		if ((this_present_unitPrice) || (that_present_unitPrice)) {
			if ((this_present_unitPrice) && (that_present_unitPrice)) {
				if (this.unitPrice != that.unitPrice) {
					return false;
				}
			} else {
				return false;
			}
		}

		boolean this_present_owned = isSetOwned();
		boolean that_present_owned = that.isSetOwned();
		if ((this_present_owned) || (that_present_owned)) {
			if ((this_present_owned) && (that_present_owned)) {
				if (this.owned != that.owned) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// A constant hash agrees with equals for any two boards.
		return 0;
	}

	/**
	 * A key from iprot.t() other than the two registered classes finds no factory, and the chained
	 * call then throws NullPointerException.
	 */
	@Override
	public final void a(org.a.a.b.g iprot)
			throws org.a.a.f {
		((org.a.a.c.b) schemes.get(iprot.t()))
				.a().b(iprot, this);
	}

	/**
	 * Mirrors a: same lookup and same failure on an unregistered key, but the scheme's a is called
	 * with oprot.
	 */
	@Override
	public final void b(org.a.a.b.g oprot) {
		((org.a.a.c.b) schemes.get(oprot.t()))
				.a().a(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Board(");
		boolean first = true;

		// boardId is printed unconditionally, so first is already false and every later set field
		// is preceded by ", ". Example: new Board(5) with name "x" prints "Board(boardId:5,
		// name:x)".
		sb.append("boardId:");
		sb.append(this.boardId);
		first = false;

		if (isSetFullData()) {
			if (!first)
				sb.append(", ");
			sb.append("fullData:");
			if (this.fullData == null) {
				sb.append("null");
			} else {
				// A nested payload prints through BinaryData.toString, for example
				// fullData:BinaryData(url:u).
				sb.append(this.fullData);
			}
			first = false;
		}
		if (isSetThumbnail()) {
			if (!first)
				sb.append(", ");
			sb.append("thumbnail:");
			if (this.thumbnail == null) {
				sb.append("null");
			} else {
				sb.append(this.thumbnail);
			}
			first = false;
		}
		if (isSetName()) {
			if (!first)
				sb.append(", ");
			sb.append("name:");
			if (this.name == null) {
				sb.append("null");
			} else {
				sb.append(this.name);
			}
			first = false;
		}
		// Primitive fields print only when their bit is set, so an unset version is left out
		// rather than shown as 0.
		if (isSetVersion()) {
			if (!first)
				sb.append(", ");
			sb.append("version:");
			sb.append(this.version);
			first = false;
		}
		if (isSetWinnerRewardCoin()) {
			if (!first)
				sb.append(", ");
			sb.append("winnerRewardCoin:");
			sb.append(this.winnerRewardCoin);
			first = false;
		}
		if (isSetLoserRewardCoin()) {
			if (!first)
				sb.append(", ");
			sb.append("loserRewardCoin:");
			sb.append(this.loserRewardCoin);
			first = false;
		}
		if (isSetUnitPrice()) {
			if (!first)
				sb.append(", ");
			sb.append("unitPrice:");
			sb.append(this.unitPrice);
			first = false;
		}
		if (isSetOwned()) {
			if (!first)
				sb.append(", ");
			sb.append("owned:");
			sb.append(this.owned);
			first = false;
		}
		sb.append(")");

		return sb.toString();
	}

	public static void validate() {
	}
}
