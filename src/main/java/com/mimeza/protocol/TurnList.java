/*
 * Holds a list of Turn objects plus two optional values, a short count and a ResponseHeader, with
 * presence checks for each. Reading and writing go through SCHEMES: a(...) and b(...) look up a
 * factory by the key that iprot.t() or oprot.t() returns, take a fresh scheme from it and hand
 * this object over, and the standard or tuple scheme then fills or emits the fields directly.
 * Presence of turns and responseHeader is their being non-null, while presence of the count is bit
 * 0 of issetBitfield. The static block builds the field descriptors, the scheme map and the
 * metadata map.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class TurnList implements Serializable, Cloneable, c_2 {

	/**
	 * Package-private so the scheme classes can assign it directly while reading.
	 */
	List turns;

	/**
	 * Holds 0 both when never set and when set to 0; only issetBitfield tells these apart.
	 */
	short numberOfRandomGameInQueue;

	ResponseHeader responseHeader;

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC;

	static final org.apache.thrift.protocol.TField TURNS_FIELD_DESC;

	static final org.apache.thrift.protocol.TField NUMBER_OF_RANDOM_GAME_IN_QUEUE_FIELD_DESC;

	static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC;

	private static final Map SCHEMES;

	/**
	 * Names the two fields that metaDataMap marks OPTIONAL.
	 */
	private TurnListField optionals[];

	/**
	 * Bit 0 records whether numberOfRandomGameInQueue is present.
	 */
	private BitSet issetBitfield;

	public static final Map metaDataMap;

	public TurnList() {
		issetBitfield = new BitSet(1);
		optionals = (new TurnListField[] {
				TurnListField.NUMBER_OF_RANDOM_GAME_IN_QUEUE,
				TurnListField.RESPONSE_HEADER });
	}

	@Override
	public int compareTo(Object arg0) {
		// The cast comes first, so an argument that is not a TurnList throws ClassCastException
		// before anything is compared.
		TurnList typedOther = (TurnList) arg0;
		int lastComparison = 0;
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(
					typedOther.getClass().getName());
		}
		// Fields are compared in id order: for each one an unset field sorts before a set one,
		// since Boolean false is below true, and the values are compared only when both sides are
		// set.
		lastComparison = Boolean.valueOf(isSetTurns()).compareTo(
				Boolean.valueOf(typedOther.isSetTurns()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTurns()) {
			lastComparison = TBaseHelper.compareTo(turns, typedOther.turns);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNumberOfRandomGameInQueue())
				.compareTo(
						Boolean.valueOf(typedOther
								.isSetNumberOfRandomGameInQueue()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumberOfRandomGameInQueue()) {
			lastComparison = TBaseHelper.compareTo(numberOfRandomGameInQueue,
					typedOther.numberOfRandomGameInQueue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetResponseHeader()).compareTo(
				Boolean.valueOf(typedOther.isSetResponseHeader()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResponseHeader()) {
			lastComparison = TBaseHelper.compareTo(responseHeader,
					typedOther.responseHeader);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public final int getTurnsSize() {
		// A null list reports size 0, the same as an empty list.
		return turns != null ? turns.size() : 0;
	}

	public final List getTurns() {
		return turns;
	}

	public final boolean isSetTurns() {
		return turns != null;
	}

	/**
	 * Presence of turns comes from turns being non-null, so this call has no flag to update.
	 */
	public final void setTurnsIsSet(boolean value) {
	}

	public final short getNumberOfRandomGameInQueue() {
		return numberOfRandomGameInQueue;
	}

	public final boolean isSetNumberOfRandomGameInQueue() {
		return issetBitfield.get(0);
	}

	public final void setNumberOfRandomGameInQueueIsSet(boolean value) {
		issetBitfield.set(0, true);
	}

	public final ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	public final boolean isSetResponseHeader() {
		return responseHeader != null;
	}

	public final void setResponseHeaderIsSet(boolean value) {
	}

	@Override
	public boolean equals(Object _that) {
		if (_that == null) {
			return false;
		}
		if (_that instanceof TurnList) {
			return equalsTo((TurnList) _that);
		} else {
			return false;
		}
	}

	public final boolean equalsTo(TurnList that) {
		if (that == null) {
			return false;
		}
		// For each field, both absent counts as equal, one absent makes the objects unequal, and
		// both present compares values; for example a count unset here and set to 0 there returns
		// false even though both fields hold 0.
		boolean this_present_turns = isSetTurns();
		boolean that_present_turns = that.isSetTurns();
		if (this_present_turns || that_present_turns) {
			if (!this_present_turns || !that_present_turns) {
				return false;
			}
			if (!turns.equals(that.turns)) {
				return false;
			}
		}
		boolean this_present_numberOfRandomGameInQueue = isSetNumberOfRandomGameInQueue();
		boolean that_present_numberOfRandomGameInQueue = that
				.isSetNumberOfRandomGameInQueue();
		if (this_present_numberOfRandomGameInQueue
				|| that_present_numberOfRandomGameInQueue) {
			if (!this_present_numberOfRandomGameInQueue
					|| !that_present_numberOfRandomGameInQueue) {
				return false;
			}
			if (numberOfRandomGameInQueue != that.numberOfRandomGameInQueue) {
				return false;
			}
		}
		boolean this_present_responseHeader = isSetResponseHeader();
		boolean that_present_responseHeader = that.isSetResponseHeader();
		if (this_present_responseHeader || that_present_responseHeader) {
			if (!this_present_responseHeader || !that_present_responseHeader) {
				return false;
			}
			if (!responseHeader.isEqualTo(that.responseHeader)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Picks the factory registered for iprot.t() and lets its scheme populate this object; a key
	 * missing from SCHEMES yields null and the chained call throws NullPointerException.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f {
		((org.a.a.c.b) SCHEMES.get(iprot.t()))
				.a().b(iprot, this);
	}

	/**
	 * The same lookup keyed by oprot.t(), but the scheme's a(...) emits this object's fields to
	 * oprot.
	 */
	@Override
	public final void b(org.a.a.b.g oprot) {
		((org.a.a.c.b) SCHEMES.get(oprot
				.t())).a().a(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TurnList(");
		boolean first = true;
		sb.append("turns:");
		if (turns == null) {
			sb.append("null");
		} else {
			sb.append(turns);
		}
		// turns is always printed, even when null, while the optional parts appear only when set;
		// clearing first here puts a comma before each later part, for example
		// TurnList(turns:null, numberOfRandomGameInQueue:3).
		first = false;
		if (isSetNumberOfRandomGameInQueue()) {
			if (!first)
				sb.append(", ");
			sb.append("numberOfRandomGameInQueue:");
			sb.append(numberOfRandomGameInQueue);
			first = false;
		}
		if (isSetResponseHeader()) {
			if (!first)
				sb.append(", ");
			sb.append("responseHeader:");
			if (responseHeader == null) {
				sb.append("null");
			} else {
				sb.append(responseHeader);
			}
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Both schemes call this around reads and writes; it checks nothing, so a TurnList with every
	 * field unset is still read and written.
	 */
	public static void validate() {
	}

	static {
		STRUCT_DESC = new org.apache.thrift.protocol.TStruct("TurnList");
		TURNS_FIELD_DESC = new org.apache.thrift.protocol.TField("turns",
				TType.LIST, (short) 1);
		NUMBER_OF_RANDOM_GAME_IN_QUEUE_FIELD_DESC = new org.apache.thrift.protocol.TField(
				"numberOfRandomGameInQueue", TType.I16,
				(short) 2);
		// The header uses id 100, which TurnListStandardScheme matches as case 100 when reading.
		RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader",
				TType.STRUCT, (short) 100);
		// Each key is a scheme class that a protocol's t() can return; the standard and tuple
		// factories each create a new scheme on every lookup.
		SCHEMES = new HashMap();
		SCHEMES.put(org.a.a.c.c.class,
				new TurnListStandardSchemeFactory((byte) 0));
		SCHEMES.put(org.a.a.c.d.class, new TurnListTupleSchemeFactory(
				(byte) 0));
		Map tmpMap = new EnumMap(TurnListField.class);
		// turns has DEFAULT requirement while the other two are OPTIONAL, matching the optionals
		// array.
		tmpMap.put(TurnListField.TURNS, new org.a.a.a.b("turns",
				TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.ListMetaData(TType.LIST,
						new org.a.a.a.f(TType.STRUCT, Turn.class))));
		tmpMap.put(TurnListField.NUMBER_OF_RANDOM_GAME_IN_QUEUE,
				new org.a.a.a.b("numberOfRandomGameInQueue",
						TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
		tmpMap.put(TurnListField.RESPONSE_HEADER, new org.a.a.a.b(
				"responseHeader", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT,
						ResponseHeader.class)));
		// Made unmodifiable before it is published and registered for TurnList.class.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(TurnList.class, metaDataMap);
	}
}
