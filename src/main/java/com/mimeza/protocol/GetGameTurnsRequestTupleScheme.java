/*
 * Converts a GetGameTurnsRequest to and from the tuple layout: a one-bit presence set, then a
 * count, then the elements, with no field ids or type headers. Reading must follow the same order
 * the writer uses.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GetGameTurnsRequestTupleScheme extends org.a.a.c.d {

	@Override
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
		GetGameTurnsRequest getGameTurnsRequest = (GetGameTurnsRequest) struct;

		// Both methods cast the protocol to org.a.a.b.l, so any other protocol type throws
		// ClassCastException.
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		BitSet incoming = iprot.b(1);
		if (incoming.get(0)) {
			// The element type is fixed as STRUCT because the layout carries no type, and the
			// value from n() becomes the count.
			org.apache.thrift.protocol.TList _list0 = new org.apache.thrift.protocol.TList(TType.STRUCT, iprot.n());
			getGameTurnsRequest.turnRequest = new ArrayList(_list0.size);
			for (int _i1 = 0; _i1 < _list0.size; _i1++) {
				GenericTurnRequest _elem2;
				_elem2 = new GenericTurnRequest();
				_elem2.a(iprot);
				getGameTurnsRequest.turnRequest.add(_elem2);
			}
			getGameTurnsRequest.setTurnRequestIsSet(true);
		}
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 struct) {
		GetGameTurnsRequest getGameTurnsRequest = (GetGameTurnsRequest) struct;

		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		BitSet optionals = new BitSet();
		// Bit 0 is set for any non-null list, so an empty list sets it and sends a count of 0.
		if (getGameTurnsRequest.isSetTurnRequest()) {
			optionals.set(0);
		}
		oprot.a(optionals, 1);
		if (getGameTurnsRequest.isSetTurnRequest()) {
			oprot.a(getGameTurnsRequest.turnRequest.size());
			for (GenericTurnRequest _iter3 : (List<GenericTurnRequest>) getGameTurnsRequest.turnRequest) {
				_iter3.b(oprot);
			}
		}
	}

	private GetGameTurnsRequestTupleScheme() {}

	GetGameTurnsRequestTupleScheme(byte marker) {
		this();
	}
}
