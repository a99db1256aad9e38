/*
 * Carries a request with a short quantity (id 1) and an int totalCost (id 2), both
 * DEFAULT-requirement primitives. Their presence is tracked in two bits of __isset_bit_vector. a
 * and b pass reading and writing through SCHEMES, picked by the class from the protocol's t(), to
 * UnlockSlotRequestStandardScheme or UnlockSlotRequestTupleScheme. The two-argument constructor
 * sets both values and both bits; the no-argument one leaves both bits clear.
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
public class UnlockSlotRequest implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"UnlockSlotRequest");

	static final org.apache.thrift.protocol.TField QUANTITY_FIELD_DESC = new org.apache.thrift.protocol.TField("quantity",
			TType.I16, (short) 1);
	static final org.apache.thrift.protocol.TField TOTAL_COST_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"totalCost", TType.I32, (short) 2);

	/**
	 * Keyed by scheme base class; a and b get null for any class not put here.
	 */
	private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> SCHEMES = new HashMap<>();

	static {
		SCHEMES.put(org.a.a.c.c.class, new UnlockSlotRequestStandardSchemeFactory((byte) 0));
		SCHEMES.put(org.a.a.c.d.class, new UnlockSlotRequestTupleSchemeFactory((byte) 0));
	}

	/**
	 * Package-private so the schemes in this package can write these directly while reading.
	 */
	short quantity;
	int totalCost;

	private static final int __QUANTITY_ISSET_ID = 0;
	private static final int __TOTALCOST_ISSET_ID = 1;
	/**
	 * Bit 0 marks quantity and bit 1 marks totalCost.
	 */
	private BitSet __isset_bit_vector = new BitSet(2);

	@Override
	public int compareTo(final Object that) {
		final UnlockSlotRequest other = (UnlockSlotRequest) that;
		int lastComparison;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Nested form of the usual chain. A difference in presence falls through to the final
		// return of lastComparison, and a difference in value returns at once. 0 comes only when
		// both fields tie. Example: quantity 2 against 5, both set, returns a negative value
		// before totalCost is checked.
		lastComparison = Boolean.valueOf(isSetQuantity()).compareTo(other.isSetQuantity());
		if (lastComparison == 0) {
			if (isSetQuantity()) {
				lastComparison = TBaseHelper.compareTo(this.quantity, other.quantity);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}

			lastComparison = Boolean.valueOf(isSetTotalCost()).compareTo(other.isSetTotalCost());
			if (lastComparison == 0) {
				if (isSetTotalCost()) {
					lastComparison = TBaseHelper.compareTo(this.totalCost, other.totalCost);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				return 0;
			}
		}

		return lastComparison;
	}

	@SuppressWarnings("ucd")
	public UnlockSlotRequest() {
	}

	/**
	 * Sets both presence bits, so both values count as set even when they are zero.
	 */
	public UnlockSlotRequest(
			short quantity,
			int totalCost) {
		this();
		this.quantity = quantity;
		setQuantityIsSet(true);
		this.totalCost = totalCost;
		setTotalCostIsSet(true);
	}

	@SuppressWarnings("ucd")
	public final boolean isSetQuantity() {
		return this.__isset_bit_vector.get(__QUANTITY_ISSET_ID);
	}

	@SuppressWarnings("ucd")
	public final void setQuantityIsSet(boolean value) {
		__isset_bit_vector.set(__QUANTITY_ISSET_ID, true);
	}

	@SuppressWarnings("ucd")
	public final boolean isSetTotalCost() {
		return this.__isset_bit_vector.get(__TOTALCOST_ISSET_ID);
	}

	@SuppressWarnings("ucd")
	public final void setTotalCostIsSet(boolean value) {
		__isset_bit_vector.set(__TOTALCOST_ISSET_ID, true);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof UnlockSlotRequest) {
			return this.isEqualTo((UnlockSlotRequest) that);
		}
		return false;
	}

	public final boolean isEqualTo(final UnlockSlotRequest other) {
		if (other == null) {
			return false;
		}

		// Equality compares the raw values, quantity first and then totalCost. Example: (3, 300)
		// equals (3, 300) but not (3, 301).
		if (this.quantity != other.quantity) {
			return false;
		}

		return this.totalCost == other.totalCost;
	}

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
		// Prints both values whatever their presence bits, e.g. UnlockSlotRequest(quantity:3,
		// totalCost:300).
		StringBuilder sb = new StringBuilder("UnlockSlotRequest(");
		sb.append("quantity:");
		sb.append(this.quantity);
		sb.append(", ");
		sb.append("totalCost:");
		sb.append(this.totalCost);
		sb.append(")");
		return sb.toString();
	}

	public static void validate() {
	}

	/**
	 * Both entries are DEFAULT requirement with plain I16 and I32 value metadata. The map is made
	 * unmodifiable and passed with the class to org.a.a.a.b.a.
	 */
	public static final Map metaDataMap;

	static {
		Map<UnlockSlotRequestFields, org.a.a.a.b> tmpMap = new EnumMap<>(
				UnlockSlotRequestFields.class);
		tmpMap.put(UnlockSlotRequestFields.QUANTITY, new org.a.a.a.b("quantity",
				TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(
				TType.I16)));
		tmpMap.put(
				UnlockSlotRequestFields.TOTAL_COST,
				new org.a.a.a.b("totalCost", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(
						TType.I32)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(UnlockSlotRequest.class,
				metaDataMap);
	}

}
