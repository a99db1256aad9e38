/*
 * Holds one optional list of GenericTurnRequest structs and gives it equality, ordering, a text
 * form and protocol reading and writing. A non-null list is the only presence flag, so every check
 * here tests for null. Reading and writing pick a factory from SCHEME_FACTORIES by the protocol's
 * t() result, and the standard or tuple scheme that factory builds walks the list element by
 * element.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class GetGameTurnsRequest implements Serializable, Cloneable, c_2 {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetGameTurnsRequest");
	static final org.apache.thrift.protocol.TField TURN_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("turnRequest", TType.LIST, (short) 1);

	/**
	 * The schemes create and write the elements as GenericTurnRequest. A null list is left out on
	 * write, but an empty list is still sent and reads back as empty, not null.
	 */
	List turnRequest;

	public static final Map metaDataMap;

	public GetGameTurnsRequest() {}

	public final void setTurnRequest(List turnRequest) {
		this.turnRequest = turnRequest;
	}

	public final boolean isSetTurnRequest() {
		return this.turnRequest != null;
	}

	// Presence is tracked by the list being non-null, so there is nothing to record here.
	public final void setTurnRequestIsSet(boolean value) {}

	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if ((that instanceof GetGameTurnsRequest)) {
			return isEqualTo((GetGameTurnsRequest) that);
		}
		return false;
	}

	public final boolean isEqualTo(GetGameTurnsRequest that) {
		if (that == null) {
			return false;
		}

		// Two null lists are equal and exactly one null is unequal; otherwise List.equals compares
		// the elements in order.
		boolean this_present_turnRequest = isSetTurnRequest();
		boolean that_present_turnRequest = that.isSetTurnRequest();
		if ((this_present_turnRequest) || (that_present_turnRequest)) {
			if ((!this_present_turnRequest) || (!that_present_turnRequest)) {
				return false;
			}
			if (!this.turnRequest.equals(that.turnRequest)) {
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		int hashCode = 0;

		return hashCode;
	}

	public int compareTo(Object other) {
		// The cast runs before the class check, so an argument that is not a GetGameTurnsRequest
		// throws ClassCastException, and the name comparison only separates subclasses.
		GetGameTurnsRequest typedOther = (GetGameTurnsRequest) other;

		int lastComparison = 0;

		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		// Boolean ordering puts an unset list before a set one: null against a list gives -1.
		lastComparison = Boolean.valueOf(isSetTurnRequest()).compareTo(Boolean.valueOf(typedOther.isSetTurnRequest()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTurnRequest()) {
			lastComparison = TBaseHelper.compareTo(this.turnRequest, typedOther.turnRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Hands reading to the chosen scheme's b(). A t() key other than the two registered classes
	 * gets null from the map, and the call throws NullPointerException.
	 */
	@Override
	public final void a(org.a.a.b.g iprot) throws org.a.a.f {
		((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a().b(iprot, this);
	}

	/**
	 * Hands writing to the chosen scheme's a(), using the same factory lookup as reading.
	 */
	@Override
	public final void b(org.a.a.b.g oprot) {
		((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t())).a().a(oprot, this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("GetGameTurnsRequest(");
		sb.append("turnRequest:");
		if (this.turnRequest == null) {
			sb.append("null");
		} else {
			sb.append(this.turnRequest);
		}
		sb.append(")");
		return sb.toString();
	}

	public static void validate() {}

	/**
	 * Declared above the static block so that it exists before the block fills it, because static
	 * initializers run in text order.
	 */
	private static final Map SCHEME_FACTORIES = new HashMap();

	static {
		SCHEME_FACTORIES.put(org.a.a.c.c.class, new GetGameTurnsRequestStandardSchemeFactory((byte) 0));
		SCHEME_FACTORIES.put(org.a.a.c.d.class, new GetGameTurnsRequestTupleSchemeFactory((byte) 0));
		Map tmpMap = new EnumMap(TurnRequestField.class);
		tmpMap.put(TurnRequestField.TURN_REQUEST, new org.a.a.a.b("turnRequest", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.a.a.a.f(TType.STRUCT, GenericTurnRequest.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.a.a.a.b.a(GetGameTurnsRequest.class, metaDataMap);
	}
}
