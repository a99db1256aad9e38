/*
 * Reads and writes a TurnList in compact form: a 3-bit presence mask comes first, then only the
 * present values in a fixed order, with no field ids or types. Reader and writer must agree on bit
 * positions and value order, so adding a field means changing both methods and the mask width
 * together.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class TurnListTupleScheme extends org.a.a.c.d {
	private TurnListTupleScheme() {
	}

	TurnListTupleScheme(byte unused) {
		this();
	}

	@Override
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
		TurnList turnList = (TurnList) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		// Bit 0 is turns, bit 1 the count, bit 2 the header; with bits 0 and 2 set, a list and
		// then a header follow and no count is read.
		BitSet incoming = iprot.b(3);
		if (incoming.get(0)) {
			{
				// Only the element count comes from the input; the element type is fixed as
				// STRUCT.
				org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(TType.STRUCT,
						iprot.n());
				turnList.turns = new ArrayList(list.size);
				for (int index = 0; index < list.size; ++index) {
					Turn turn;
					turn = new Turn();
					turn.a(iprot);
					turnList.turns.add(turn);
				}
			}
			turnList.setTurnsIsSet(true);
		}
		if (incoming.get(1)) {
			turnList.numberOfRandomGameInQueue = iprot.m();
			turnList.setNumberOfRandomGameInQueueIsSet(true);
		}
		if (incoming.get(2)) {
			turnList.responseHeader = new ResponseHeader();
			turnList.responseHeader.a(iprot);
			turnList.setResponseHeaderIsSet(true);
		}
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 struct) {
		TurnList turnList = (TurnList) struct;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		// Built before anything is written, because the reader needs the mask to know which values
		// follow.
		BitSet optionals = new BitSet();
		if (turnList.isSetTurns()) {
			optionals.set(0);
		}
		if (turnList.isSetNumberOfRandomGameInQueue()) {
			optionals.set(1);
		}
		if (turnList.isSetResponseHeader()) {
			optionals.set(2);
		}
		oprot.a(optionals, 3);
		if (turnList.isSetTurns()) {
			{
				// Size first, then each Turn writes itself; the reader takes this size from
				// iprot.n().
				oprot.a(turnList.turns.size());
				for (Turn turn : (List<Turn>) turnList.turns) {
					turn.b(oprot);
				}
			}
		}
		if (turnList.isSetNumberOfRandomGameInQueue()) {
			oprot.a(turnList.numberOfRandomGameInQueue);
		}
		if (turnList.isSetResponseHeader()) {
			turnList.responseHeader.b(oprot);
		}
	}

}
