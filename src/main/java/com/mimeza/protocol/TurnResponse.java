/*
 * Holds a reply with three optional fields: a nested Turn (id 1), a short count (id 2) and a
 * ResponseHeader (id 100). Reading and writing live in the scheme classes. a and b look up a
 * factory in SCHEMES by the class the protocol's t() returns, then hand this object to a fresh
 * scheme from that factory. The two struct fields count as present when they are non-null. The
 * short needs a bit in __isset_bit_vector because a primitive cannot be null.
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
public class TurnResponse implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TurnResponse");

	/**
	 * Descriptors the standard scheme writes before each value; ids 1, 2 and 100 must match the
	 * case labels in TurnResponseStandardScheme.b.
	 */
	static final org.apache.thrift.protocol.TField TURN_FIELD_DESC = new org.apache.thrift.protocol.TField("turn", TType.STRUCT, (short) 1);
	static final org.apache.thrift.protocol.TField NUMBER_OF_RANDOM_GAME_IN_QUEUE_FIELD_DESC = new org.apache.thrift.protocol.TField("numberOfRandomGameInQueue", TType.I16, (short) 2);
	static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short) 100);

	/**
	 * Keyed by scheme base class; a lookup with any class not put here returns null, and a or b
	 * would then throw a NullPointerException.
	 */
	private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> SCHEMES = new HashMap<Class<? extends org.a.a.c.a>, org.a.a.c.b>();

	static {
		SCHEMES.put(org.a.a.c.c.class, new TurnResponseStandardSchemeFactory((byte) 0));
		SCHEMES.put(org.a.a.c.d.class, new TurnResponseTupleSchemeFactory((byte) 0));
	}

	/**
	 * Package-private so the scheme classes in this package can assign these directly while
	 * reading.
	 */
	Turn turn;
	/**
	 * Meaningful only when bit 0 of __isset_bit_vector is set; an unset count and a decoded 0 both
	 * hold 0 here.
	 */
	short numberOfRandomGameInQueue;
	ResponseHeader responseHeader;

	private static final int __NUMBEROFRANDOMGAMEINQUEUE_ISSET_ID = 0;
	/**
	 * One bit, at index __NUMBEROFRANDOMGAMEINQUEUE_ISSET_ID, records whether the short was
	 * assigned.
	 */
	private BitSet __isset_bit_vector = new BitSet(1);

	private TurnResponseFields optionals[] = {TurnResponseFields.TURN, TurnResponseFields.NUMBER_OF_RANDOM_GAME_IN_QUEUE, TurnResponseFields.RESPONSE_HEADER};

	@SuppressWarnings("ucd")
	@Override
	public int compareTo(final Object that) {
		// A non-TurnResponse argument throws ClassCastException here, before the class-name check
		// runs.
		final TurnResponse other = (TurnResponse) that;
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Fields are compared in id order. Unset sorts before set (false < true), two set values
		// compare through TBaseHelper, and the first nonzero result is returned. Example: if this
		// has turn and other does not, Boolean.TRUE.compareTo(false) gives 1 and nothing further
		// is checked.
		lastComparison = Boolean.valueOf(isSetTurn()).compareTo(other.isSetTurn());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTurn()) {
			lastComparison = TBaseHelper.compareTo(this.turn, other.turn);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNumberOfRandomGameInQueue()).compareTo(other.isSetNumberOfRandomGameInQueue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumberOfRandomGameInQueue()) {
			lastComparison = TBaseHelper.compareTo(this.numberOfRandomGameInQueue, other.numberOfRandomGameInQueue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetResponseHeader()).compareTo(other.isSetResponseHeader());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResponseHeader()) {
			lastComparison = TBaseHelper.compareTo(this.responseHeader, other.responseHeader);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@SuppressWarnings("ucd")
	public final Turn getTurn() {
		return this.turn;
	}

	@SuppressWarnings("ucd")
	public final boolean isSetTurn() {
		return this.turn != null;
	}

	@SuppressWarnings("ucd")
	public final void setTurnIsSet(boolean value) {
		// Presence of turn follows from the field being non-null.
	}

	@SuppressWarnings("ucd")
	public final short getNumberOfRandomGameInQueue() {
		return this.numberOfRandomGameInQueue;
	}

	@SuppressWarnings("ucd")
	public final boolean isSetNumberOfRandomGameInQueue() {
		return __isset_bit_vector.get(__NUMBEROFRANDOMGAMEINQUEUE_ISSET_ID);
	}

	@SuppressWarnings("ucd")
	public final void setNumberOfRandomGameInQueueIsSet(boolean value) {
		__isset_bit_vector.set(__NUMBEROFRANDOMGAMEINQUEUE_ISSET_ID, true);
	}

	@SuppressWarnings("ucd")
	public final ResponseHeader getResponseHeader() {
		return this.responseHeader;
	}

	@SuppressWarnings("ucd")
	public final boolean isSetResponseHeader() {
		return this.responseHeader != null;
	}

	@SuppressWarnings("ucd")
	public final void setResponseHeaderIsSet(boolean value) {
		// Presence of responseHeader follows from the field being non-null.
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof TurnResponse) {
			return this.isEqualTo((TurnResponse) that);
		}
		return false;
	}

	/**
	 * Each field must be present in both objects or absent in both, and present fields must match;
	 * nested structs compare through their own isEqualTo. Example: both lack turn, both hold count
	 * 3 and headers are equal, so the result is true.
	 */
	public final boolean isEqualTo(final TurnResponse other) {
		if (other == null) {
			return false;
		}

		boolean this_present_turn = true && this.isSetTurn();
		boolean that_present_turn = true && other.isSetTurn();
		if (this_present_turn || that_present_turn) {
			if (!(this_present_turn && that_present_turn)) {
				return false;
			}
			if (!this.turn.isEqualTo(other.turn)) {
				return false;
			}
		}

		boolean this_present_numberOfRandomGameInQueue = true && this.isSetNumberOfRandomGameInQueue();
		boolean that_present_numberOfRandomGameInQueue = true && other.isSetNumberOfRandomGameInQueue();
		if (this_present_numberOfRandomGameInQueue || that_present_numberOfRandomGameInQueue) {
			if (!(this_present_numberOfRandomGameInQueue && that_present_numberOfRandomGameInQueue)) {
				return false;
			}
			if (this.numberOfRandomGameInQueue != other.numberOfRandomGameInQueue) {
				return false;
			}
		}

		boolean this_present_responseHeader = true && this.isSetResponseHeader();
		boolean that_present_responseHeader = true && other.isSetResponseHeader();
		if (this_present_responseHeader || that_present_responseHeader) {
			if (!(this_present_responseHeader && that_present_responseHeader)) {
				return false;
			}
			if (!this.responseHeader.isEqualTo(other.responseHeader)) {
				return false;
			}
		}
		return true;
	}

	@SuppressWarnings("all")
	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f {
		// The class from iprot.t() selects a factory, whose a() builds a new scheme that fills
		// this object in place.
		SCHEMES.get(iprot.t()).a().b(iprot, this);
	}

	@Override
	public final void b(org.a.a.b.g oprot) {
		// Same dispatch as reading, but calls the scheme's a to emit this object to oprot.
		SCHEMES.get(oprot.t()).a().a(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TurnResponse(");
		// Only set fields are printed, and first decides whether a ", " separator is needed.
		// Example: with only the count set to 5 the result is
		// TurnResponse(numberOfRandomGameInQueue:5).
		boolean first = true;

		if (isSetTurn()) {
			sb.append("turn:");
			if (this.turn == null) {
				sb.append("null");
			} else {
				sb.append(this.turn);
			}
			first = false;
		}
		if (isSetNumberOfRandomGameInQueue()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("numberOfRandomGameInQueue:");
			sb.append(this.numberOfRandomGameInQueue);
			first = false;
		}
		if (isSetResponseHeader()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("responseHeader:");
			if (this.responseHeader == null) {
				sb.append("null");
			} else {
				sb.append(this.responseHeader);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	public static void validate() {
	}

	/**
	 * Raw-typed map keyed by TurnResponseFields. All three entries are OPTIONAL, and the struct
	 * entries name Turn and ResponseHeader.
	 */
	public static final Map metaDataMap;

	static {
		Map<TurnResponseFields, org.a.a.a.b> tmpMap = new EnumMap<TurnResponseFields, org.a.a.a.b>(
				TurnResponseFields.class);
		tmpMap.put(TurnResponseFields.TURN, new org.a.a.a.b("turn",
				TFieldRequirementType.OPTIONAL, new org.a.a.a.f(
				TType.STRUCT, Turn.class)));
		tmpMap.put(
				TurnResponseFields.NUMBER_OF_RANDOM_GAME_IN_QUEUE,
				new org.a.a.a.b(
						"numberOfRandomGameInQueue",
						TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								TType.I16)));
		tmpMap.put(TurnResponseFields.RESPONSE_HEADER, new org.a.a.a.b("responseHeader",
				TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, ResponseHeader.class)));
		// Wrapped unmodifiable before being passed with the class to org.a.a.a.b.a.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(TurnResponse.class,
				metaDataMap);
	}
}
