/*
 * Carries a single long achievementId (id 1), with its presence in one bit of __isset_bit_vector.
 * a and b pass reading and writing through SCHEMES, picked by the class from the protocol's t(),
 * to the standard or tuple scheme for this type. The one-argument constructor sets both the value
 * and its bit.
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

@SuppressWarnings("unused")
public class UpdateAchievementRequest implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("UpdateAchievementRequest");

	static final org.apache.thrift.protocol.TField ACHIEVEMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("achievementId", TType.I64, (short) 1);

	/**
	 * Keyed by scheme base class; a class not put here makes a and b fail on the null factory.
	 */
	private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> SCHEMES = new HashMap<Class<? extends org.a.a.c.a>, org.a.a.c.b>();

	static {
		SCHEMES.put(org.a.a.c.c.class, new UpdateAchievementRequestStandardSchemeFactory((byte) 0));
		SCHEMES.put(org.a.a.c.d.class, new UpdateAchievementRequestTupleSchemeFactory((byte) 0));
	}

	/**
	 * Package-private so the schemes can assign it directly.
	 */
	long achievementId;

	private static final int __ACHIEVEMENTID_ISSET_ID = 0;
	private BitSet __isset_bit_vector = new BitSet(1);

	@SuppressWarnings("ucd")
	@Override
	public int compareTo(final Object that) {
		final UpdateAchievementRequest other = (UpdateAchievementRequest) that;
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Unset sorts before set. When both are set the longs compare through TBaseHelper, e.g. 7
		// against 9 gives a negative result.
		lastComparison = Boolean.valueOf(isSetAchievementId()).compareTo(other.isSetAchievementId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAchievementId()) {
			lastComparison = TBaseHelper.compareTo(this.achievementId, other.achievementId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@SuppressWarnings("ucd")
	public UpdateAchievementRequest() {
	}

	/**
	 * Marks the id as set even when it is 0.
	 */
	public UpdateAchievementRequest(
			long achievementId) {
		this();
		this.achievementId = achievementId;
		setAchievementIdIsSet(true);
	}

	@SuppressWarnings("ucd")
	public final boolean isSetAchievementId() {
		return this.__isset_bit_vector.get(__ACHIEVEMENTID_ISSET_ID);
	}

	@SuppressWarnings("ucd")
	public final void setAchievementIdIsSet(boolean value) {
		__isset_bit_vector.set(__ACHIEVEMENTID_ISSET_ID, true);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof UpdateAchievementRequest) {
			return this.isEqualTo((UpdateAchievementRequest) that);
		}
		return false;
	}

	public final boolean isEqualTo(final UpdateAchievementRequest other) {
		if (other == null) {
			return false;
		}

		// Equality is the raw long alone; e.g. 42 equals 42.
		return this.achievementId == other.achievementId;
	}

	@SuppressWarnings("all")
	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f {
		// The class from iprot.t() selects a factory, whose new scheme fills this object in place.
		SCHEMES.get(iprot.t()).a().b(iprot, this);
	}

	@Override
	public final void b(org.a.a.b.g oprot) {
		SCHEMES.get(oprot.t()).a().a(oprot, this);
	}

	@SuppressWarnings("ucd")
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("UpdateAchievementRequest(");

		// Prints the value whatever its presence bit, e.g.
		// UpdateAchievementRequest(achievementId:42).
		sb.append("achievementId:");
		sb.append(this.achievementId);
		sb.append(")");
		return sb.toString();
	}

	public static void validate() {
	}

	/**
	 * One DEFAULT entry with I64 value metadata. The map is made unmodifiable and passed with the
	 * class to org.a.a.a.b.a.
	 */
	public static final Map metaDataMap;

	static {
		Map<UpdateAchievementRequestFields, org.a.a.a.b> tmpMap = new EnumMap<UpdateAchievementRequestFields, org.a.a.a.b>(
				UpdateAchievementRequestFields.class);
		tmpMap.put(UpdateAchievementRequestFields.ACHIEVEMENT_ID, new org.a.a.a.b("achievementId",
				TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(
				TType.I64)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(UpdateAchievementRequest.class,
				metaDataMap);
	}
}
