/*
 * Holds one optional long, refAchievementTimestamp, and gives equality, ordering and text over it.
 * A primitive cannot be null, so its presence is kept in bit 0 of issetBitfield, and no method
 * here clears that bit once it is marked. Reading and writing go through SCHEMES: a() and b() pick
 * a scheme factory by the protocol's t() key, get a fresh scheme from it and hand it this object.
 * The standard and tuple scheme classes then read or write the package-private field and its flag
 * directly.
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

public class DeltaAchievementListRequest implements Serializable, Cloneable, c_2
{
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DeltaAchievementListRequest");
		
	/**
	 * Type I64 with id 1; the standard writer emits it before the value, and the id must equal
	 * case 1 in the standard reader and the id of REF_ACHIEVEMENT_TIMESTAMP.
	 */
	static final org.apache.thrift.protocol.TField REF_ACHIEVEMENT_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("refAchievementTimestamp", TType.I64, (short) 1);

	private static final Map SCHEMES = new HashMap();
	
	/**
	 * Keys are the scheme base classes, org.a.a.c.c.class for the standard scheme and
	 * org.a.a.c.d.class for the tuple scheme; the value is the factory that builds the matching
	 * scheme.
	 */
	static
	{
		SCHEMES.put(org.a.a.c.c.class, new DeltaAchievementListRequestStandardSchemeFactory());
		SCHEMES.put(org.a.a.c.d.class, new DeltaAchievementListRequestTupleSchemeFactory());
	}
	
	public static final Map metaDataMap;

	static
	{
		Map tmpMap = new EnumMap(DeltaAchievementListRequestField.class);

		tmpMap.put(DeltaAchievementListRequestField.REF_ACHIEVEMENT_TIMESTAMP, new org.a.a.a.b("refAchievementTimestamp", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));

		// The unmodifiable view makes any later put throw UnsupportedOperationException, so the
		// metadata stays fixed after class load.
		metaDataMap = Collections.unmodifiableMap(tmpMap);

		org.a.a.a.b.a(DeltaAchievementListRequest.class, metaDataMap);
	}

	long refAchievementTimestamp; // optional

	private DeltaAchievementListRequestField[] optionals = {DeltaAchievementListRequestField.REF_ACHIEVEMENT_TIMESTAMP};
	
	/**
	 * Bit 0 tracks whether refAchievementTimestamp is present; a value of 0 and an absent value
	 * differ only by this bit.
	 */
	private BitSet issetBitfield = new BitSet(1);
	
	/**
	 * Stores the value and marks it present, so both writers will send it.
	 */
	public final void setRefAchievementTimestamp(final long refAchievementTimestampSet)
	{
		refAchievementTimestamp = refAchievementTimestampSet;
		setRefAchievementTimestampIsSet(true);
	}
	
	public final boolean isSetRefAchievementTimestamp()
	{
		return issetBitfield.get(0);
	}

	// The argument is ignored; the field is always marked as set.
	public final void setRefAchievementTimestampIsSet(final boolean valueSet)
	{
		issetBitfield.set(0, true);
	}

	public boolean equals(final Object otherSet)
	{
		// instanceof already rejects null, and subclasses are accepted and compared field by
		// field.
		return otherSet != null && otherSet instanceof DeltaAchievementListRequest && deepEquals((DeltaAchievementListRequest) otherSet);
	}
	
	public final boolean deepEquals(final DeltaAchievementListRequest otherSet)
	{
		if (otherSet == null)
		{
			return false;
		}
		
		boolean thisRefAchievementTimestamp = isSetRefAchievementTimestamp();
		boolean otherRefAchievementTimestamp = otherSet.isSetRefAchievementTimestamp();

		// Two absent values are equal whatever the longs hold, e.g. unset 5 and unset 7 give true;
		// set 5 and set 5 give true; set on one side only gives false.
		return (!(thisRefAchievementTimestamp || otherRefAchievementTimestamp)) || ((thisRefAchievementTimestamp && otherRefAchievementTimestamp) && refAchievementTimestamp == otherSet.refAchievementTimestamp);
	}
	
	public int hashCode()
	{
		return 0;
	}
	
	/**
	 * A null argument fails at other.getClass() with NullPointerException, and a
	 * non-DeltaAchievementListRequest argument fails at the cast with ClassCastException.
	 */
	public int compareTo(final Object otherSet)
	{
		int res = 0;
		final DeltaAchievementListRequest other = (DeltaAchievementListRequest) otherSet;
		
		// Objects of different runtime classes are ordered by class name alone.
		if (!getClass().equals(other.getClass())) {
			res = getClass().getName().compareTo(other.getClass().getName());
		} else {
			
			// Absent sorts before present, since Boolean.FALSE.compareTo(Boolean.TRUE) is -1; the
			// values are compared only when both sides are present.
			res = (Boolean.valueOf(isSetRefAchievementTimestamp())).compareTo(Boolean.valueOf(other.isSetRefAchievementTimestamp()));
			if (res == 0) {
				if (isSetRefAchievementTimestamp()) {
					res = TBaseHelper.compareTo(this.refAchievementTimestamp, other.refAchievementTimestamp);
					if (res != 0) {
						return res;
					}
				}
			}
		}
		
		return res;
	}
	
	/**
	 * Reads into this object with the scheme chosen by iprot.t(); a key missing from SCHEMES makes
	 * get return null and the call throw NullPointerException.
	 */
	public final void a(final org.a.a.b.g iprot) throws org.a.a.f
	{
		((org.a.a.c.b) SCHEMES.get(iprot.t())).a().b(iprot, this);
	}
	
	/**
	 * Writes this object with the scheme chosen by oprot.t(), under the same lookup rule as the
	 * read.
	 */
	public final void b(final org.a.a.b.g oprot)
	{
		((org.a.a.c.b) SCHEMES.get(oprot.t())).a().a(oprot, this);
	}
	
	public String toString()
	{
		final StringBuilder sb = new StringBuilder("DeltaAchievementListRequest(");
	
		// An absent timestamp is left out, giving "DeltaAchievementListRequest()"; a set 42 gives
		// "DeltaAchievementListRequest(refAchievementTimestamp:42)".
		if (isSetRefAchievementTimestamp())
		{
			sb.append("refAchievementTimestamp:");
			sb.append(this.refAchievementTimestamp);
		}
		
		sb.append(")");
		
		return sb.toString();
	}
	
	public static void validate()
	{
	}	
}
