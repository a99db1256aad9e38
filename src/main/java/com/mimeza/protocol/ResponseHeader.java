/*
 * Holds three optional values sent back with a response, two long timestamps and an int coin
 * count, each paired with a presence bit in setFields. Reads and writes go through a and b, which
 * pick a standard or tuple scheme factory from the static schemes map by the protocol's t()
 * result. Those schemes test and set the presence bits through the isSet and mark methods.
 * Equality, ordering and toString look only at fields whose bit is set.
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

public class ResponseHeader implements Serializable, Cloneable, c_2 {
	// bits 0..2 record whether lastAchievementTimestamp, lastBoardTimestamp and userCoin were set
	private BitSet setFields;
	private ResponseHeaderField[] optionals;
	/**
	 * Package-private so the scheme classes assign it directly without the setter; they then set
	 * the presence bit themselves.
	 */
	long lastAchievementTimestamp;
	long lastBoardTimestamp;
	int userCoin;
	/**
	 * Maps a scheme class to the factory that builds schemes of that kind; it is filled once in
	 * the static block.
	 */
	private static final Map schemes = new HashMap();
	public static final Map metaDataMap;
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"ResponseHeader");
	static final org.apache.thrift.protocol.TField LAST_ACHIEVEMENT_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"lastAchievementTimestamp", TType.I64, (short) 1);
	static final org.apache.thrift.protocol.TField LAST_BOARD_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"lastBoardTimestamp", TType.I64, (short) 2);
	/**
	 * userCoin uses Thrift id 11, matching ResponseHeaderField.USER_COIN and case 11 in the
	 * standard reader.
	 */
	static final org.apache.thrift.protocol.TField USER_COIN_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"userCoin", TType.I32, (short) 11);

	public ResponseHeader() {
		this.setFields = new BitSet(3);
		this.optionals = new ResponseHeaderField[] {
				ResponseHeaderField.LAST_ACHIEVEMENT_TIMESTAMP,
				ResponseHeaderField.LAST_BOARD_TIMESTAMP,
				ResponseHeaderField.USER_COIN };
	}

	@Override
	public int compareTo(Object paramObject) {
		ResponseHeader localResponseHeader = (ResponseHeader) paramObject;
		int i;
		if (!getClass().equals(localResponseHeader.getClass()))
			i = getClass().getName().compareTo(
					localResponseHeader.getClass().getName());
		else {
			// Fields are compared in id order. For each field an unset value sorts before a set
			// one, because false compares below true, and values are compared only when both are
			// set. Example: lastAchievementTimestamp 5 against 9 gives a negative result before
			// any later field is examined.
			i = Boolean.valueOf(isSetLastAchievementTimestamp()).compareTo(
					Boolean.valueOf(localResponseHeader
							.isSetLastAchievementTimestamp()));
			if (i == 0) {
				if (isSetLastAchievementTimestamp()) {
					int j = TBaseHelper.compareTo(this.lastAchievementTimestamp,
							localResponseHeader.lastAchievementTimestamp);
					if (j != 0)
						return j;
				}
				i = Boolean.valueOf(isSetLastBoardTimestamp())
						.compareTo(
								Boolean.valueOf(localResponseHeader
										.isSetLastBoardTimestamp()));
				if (i == 0) {
					if (isSetLastBoardTimestamp()) {
						int n = TBaseHelper.compareTo(this.lastBoardTimestamp,
								localResponseHeader.lastBoardTimestamp);
						if (n != 0)
							return n;
					}
					i = Boolean
							.valueOf(isSetUserCoin())
							.compareTo(
									Boolean.valueOf(localResponseHeader
											.isSetUserCoin()));
					if (i == 0) {
						if (isSetUserCoin()) {
							int m = TBaseHelper.compareTo(this.userCoin,
									localResponseHeader.userCoin);
							if (m != 0)
								return m;
						}
						// All three fields matched in presence and value, so the objects compare
						// equal.
						i = 0;
					}
				}
			}
		}
		return i;
	}

	public final long getLastAchievementTimestamp() {
		return this.lastAchievementTimestamp;
	}

	public final void setLastAchievementTimestamp(long paramLong) {
		this.lastAchievementTimestamp = paramLong;
		markLastAchievementTimestampSet(true);
	}

	public final boolean isSetLastAchievementTimestamp() {
		return this.setFields.get(0);
	}

	// always marks the field as set, whatever the argument
	public final void markLastAchievementTimestampSet(boolean paramBoolean) {
		this.setFields.set(0, true);
	}

	public final long getLastBoardTimestamp() {
		return this.lastBoardTimestamp;
	}

	public final void setLastBoardTimestamp(long paramLong) {
		this.lastBoardTimestamp = paramLong;
		markLastBoardTimestampSet(true);
	}

	public final boolean isSetLastBoardTimestamp() {
		return this.setFields.get(1);
	}

	public final void markLastBoardTimestampSet(boolean paramBoolean) {
		this.setFields.set(1, true);
	}

	/**
	 * userCoin has no setter; the schemes assign the field and then call markUserCoinSet.
	 */
	public final int getUserCoin() {
		return this.userCoin;
	}

	public final boolean isSetUserCoin() {
		return this.setFields.get(2);
	}

	public final void markUserCoinSet(boolean paramBoolean) {
		this.setFields.set(2, true);
	}

	@Override
	public boolean equals(Object paramObject) {
		boolean bool = false;
		if (paramObject != null)
			if (paramObject instanceof ResponseHeader)
				bool = isEqualTo((ResponseHeader) paramObject);
		return bool;
	}

	/**
	 * Two headers are equal when each field is either unset on both or set on both with the same
	 * value; a stored value is ignored while its bit is off. Example: two headers with userCoin
	 * unset are equal even if their userCoin numbers differ.
	 */
	public final boolean isEqualTo(ResponseHeader paramResponseHeader) {
		boolean bool1 = false;
		if (paramResponseHeader != null) {
			boolean bool2 = isSetLastAchievementTimestamp();
			boolean bool3 = paramResponseHeader
					.isSetLastAchievementTimestamp();
			if (((!bool2) && (!bool3))
					|| ((bool2)
							&& (bool3) && (this.lastAchievementTimestamp == paramResponseHeader.lastAchievementTimestamp))) {
				boolean bool4 = isSetLastBoardTimestamp();
				boolean bool5 = paramResponseHeader.isSetLastBoardTimestamp();
				if (((!bool4) && (!bool5)) || ((bool4) && (bool5) && (this.lastBoardTimestamp == paramResponseHeader.lastBoardTimestamp))) {
					boolean bool6 = isSetUserCoin();
					boolean bool7 = paramResponseHeader.isSetUserCoin();
					if (((!bool6) && (!bool7)) || ((bool6) && (bool7))
							&& (this.userCoin == paramResponseHeader.userCoin))
						bool1 = true;
				}
			}
		}
		return bool1;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, so equal headers always have equal hash codes.
		return 0;
	}

	/**
	 * Reads this header: the factory found under the protocol's t() result makes a new scheme, and
	 * that scheme's b fills the fields from the protocol.
	 */
	@Override
	public final void a(org.a.a.b.g protocol) throws org.a.a.f {
		((org.a.a.c.b) schemes.get(protocol.t())).a().b(protocol, this);
	}

	/**
	 * Writes this header through the same lookup, calling the scheme's a instead.
	 */
	@Override
	public final void b(org.a.a.b.g protocol) {
		((org.a.a.c.b) schemes.get(protocol.t())).a().a(protocol, this);
	}

	@Override
	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder("ResponseHeader(");
		// i stays 1 until a field has been printed, so a separator goes only between fields.
		// Example: timestamps 3 and 4 with userCoin unset give
		// ResponseHeader(lastAchievementTimestamp:3, lastBoardTimestamp:4).
		int i = 1;
		if (isSetLastAchievementTimestamp()) {
			i = 0;
			localStringBuilder.append("lastAchievementTimestamp:");
			localStringBuilder.append(this.lastAchievementTimestamp);
		}
		if (isSetLastBoardTimestamp()) {
			if (i == 0)
				localStringBuilder.append(", ");
			i = 0;
			localStringBuilder.append("lastBoardTimestamp:");
			localStringBuilder.append(this.lastBoardTimestamp);
		}
		if (isSetUserCoin()) {
			if (i == 0)
				localStringBuilder.append(", ");
			localStringBuilder.append("userCoin:");
			localStringBuilder.append(this.userCoin);
		}
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}

	/**
	 * The body is empty, so the schemes' calls before writing and after reading reject nothing.
	 */
	public static void validate() {
	}

	static {
		// Both factories have to be in this map before any read or write, since a and b look them
		// up here.
		schemes.put(org.a.a.c.c.class,
				new ResponseHeaderStandardSchemeFactory((byte) 0));
		schemes.put(org.a.a.c.d.class,
				new ResponseHeaderTupleSchemeFactory((byte) 0));

		Map localMap = new EnumMap(ResponseHeaderField.class);
		localMap.put(
				ResponseHeaderField.LAST_ACHIEVEMENT_TIMESTAMP,
				new org.a.a.a.b("lastAchievementTimestamp",
						TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(
								TType.I64)));
		localMap.put(
				ResponseHeaderField.LAST_BOARD_TIMESTAMP,
				new org.a.a.a.b("lastBoardTimestamp",
						TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(
								TType.I64)));
		localMap.put(
				ResponseHeaderField.USER_COIN,
				new org.a.a.a.b("userCoin",
						TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(
								TType.I32)));
		// The metadata has one entry per field, each marked OPTIONAL with its Thrift type; it is
		// wrapped read-only and passed to org.a.a.a.b.a along with this class.
		metaDataMap = Collections.unmodifiableMap(localMap);
		org.a.a.a.b.a(ResponseHeader.class, metaDataMap);
	}
}
