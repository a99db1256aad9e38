/*
 * Writes and reads UnlockSlotRequest positionally: a 2-bit presence set, then quantity if bit 0 is
 * set and totalCost if bit 1 is set. No ids are sent, so both sides must keep the same bit order
 * and value order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UnlockSlotRequestTupleScheme extends org.a.a.c.d {
	private UnlockSlotRequestTupleScheme() {}

	UnlockSlotRequestTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 base) {
		UnlockSlotRequest struct = (UnlockSlotRequest) base;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetQuantity()) {
			optionals.set(0);
		}
		if (struct.isSetTotalCost()) {
			optionals.set(1);
		}
		// Example: a request built with (3, 300) has bits {0, 1}, so a short 3 and an int 300
		// follow.
		oprot.a(optionals, 2);
		if (struct.isSetQuantity()) {
			oprot.a(struct.quantity);
		}
		if (struct.isSetTotalCost()) {
			oprot.a(struct.totalCost);
		}
	}

	@Override
	public final void b(org.a.a.b.g prot, c_2 base)
			throws org.a.a.d.c {
		UnlockSlotRequest struct = (UnlockSlotRequest) base;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		// Reads the same 2-bit width the writer sends; a clear bit leaves that field and its
		// presence bit untouched.
		BitSet incoming = iprot.b(2);
		if (incoming.get(0)) {
			struct.quantity = iprot.m();
			struct.setQuantityIsSet(true);
		}
		if (incoming.get(1)) {
			struct.totalCost = iprot.n();
			struct.setTotalCostIsSet(true);
		}
	}
}
