/*
 * Writes and reads TurnResponse in a positional form. A 3-bit presence set comes first, then only
 * the present values, in the fixed order turn, count, header. No field ids are sent, so the writer
 * and the reader must agree on bit positions 0, 1 and 2 and on that order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class TurnResponseTupleScheme extends org.a.a.c.d {
	private TurnResponseTupleScheme() {
	}

	TurnResponseTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 base) {
		TurnResponse struct = (TurnResponse) base;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		// Example: with only the count set, optionals is {1}, so the bit set is followed by a
		// single short.
		BitSet optionals = new BitSet();
		if (struct.isSetTurn()) {
			optionals.set(0);
		}
		if (struct.isSetNumberOfRandomGameInQueue()) {
			optionals.set(1);
		}
		if (struct.isSetResponseHeader()) {
			optionals.set(2);
		}
		oprot.a(optionals, 3);
		if (struct.isSetTurn()) {
			struct.turn.b(oprot);
		}
		if (struct.isSetNumberOfRandomGameInQueue()) {
			oprot.a(struct.numberOfRandomGameInQueue);
		}
		if (struct.isSetResponseHeader()) {
			struct.responseHeader.b(oprot);
		}
	}

	@Override
	public final void b(org.a.a.b.g prot, c_2 base)
			throws org.a.a.f {
		TurnResponse struct = (TurnResponse) base;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		// Reads exactly 3 bits, the width the writer passes, then decodes values in the order they
		// were written.
		BitSet incoming = iprot.b(3);
		if (incoming.get(0)) {
			struct.turn = new Turn();
			struct.turn.a(iprot);
			struct.setTurnIsSet(true);
		}
		if (incoming.get(1)) {
			struct.numberOfRandomGameInQueue = iprot.m();
			struct.setNumberOfRandomGameInQueueIsSet(true);
		}
		if (incoming.get(2)) {
			struct.responseHeader = new ResponseHeader();
			struct.responseHeader.a(iprot);
			struct.setResponseHeaderIsSet(true);
		}
	}
}
