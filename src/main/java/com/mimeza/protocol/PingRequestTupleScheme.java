/*
 * Encodes a PingRequest as a one-bit presence mask, followed by gameId only when that bit is set.
 * Decoding reads the mask and restores gameId only if bit 0 is on.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class PingRequestTupleScheme extends org.a.a.c.d {

    private PingRequestTupleScheme() {
    }

    PingRequestTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 base) {
        PingRequest request = (PingRequest) base;
        org.a.a.b.l tuple = (org.a.a.b.l) protocol;
        BitSet bitSet = new BitSet();
        if (request.isGameIdSet()) {
            bitSet.set(0);
        }
        tuple.a(bitSet, 1);
        if (request.isGameIdSet()) {
            tuple.a(request.gameId);
        }
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 base) throws org.a.a.d.c {
        PingRequest request = (PingRequest) base;
        org.a.a.b.l tuple = (org.a.a.b.l) protocol;
        // A cleared bit leaves both gameId and its flag untouched.
        if (tuple.b(1).get(0)) {
            request.gameId = tuple.o();
            request.setGameIdSet(true);
        }
    }
}
