/*
 * Moves just the itemId of an AddEarnCoinItemRequest in tuple form. a passes tupleProt a one-bit
 * BitSet telling whether itemId is present, then the string itself when it is. b gets a one-bit
 * set from tupleProt.b(1) and takes the string from tupleProt.q() only when bit 0 is on.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class SingleFieldTupleScheme extends org.a.a.c.d {
    private SingleFieldTupleScheme() {
    }

    SingleFieldTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 iface) {
        AddEarnCoinItemRequest struct = (AddEarnCoinItemRequest) iface;

        // Both methods cast their protocol to org.a.a.b.l, so any other protocol type throws
        // ClassCastException.
        org.a.a.b.l tupleProt = (org.a.a.b.l) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetItemId()) {
            optionals.set(0);
        }
        tupleProt.a(optionals, 1);
        if (struct.isSetItemId())
            tupleProt.a(struct.itemId);
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 iface) throws org.a.a.f {
        AddEarnCoinItemRequest struct = (AddEarnCoinItemRequest) iface;

        org.a.a.b.l tupleProt = (org.a.a.b.l) prot;
        // The width 1 matches what a passes. With bit 0 clear, itemId keeps its previous value.
        BitSet incoming = tupleProt.b(1);
        if (incoming.get(0)) {
            struct.itemId = tupleProt.q();
            struct.setItemIdIsSet(true);
        }
    }
}
