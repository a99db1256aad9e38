/*
 * Reads and writes AddEarnCoinItemArgs in a compact form: a two-bit presence set followed by the
 * present nested structs, with no field ids. Reader and writer must agree on bit numbers and value
 * order, since nothing else in the stream names the fields.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class AddEarnCoinItemArgsTupleScheme
        extends org.a.a.c.d {
    private AddEarnCoinItemArgsTupleScheme() {
    }

    AddEarnCoinItemArgsTupleScheme(byte b) {
        this();
    }

    /**
     * Bit 0 marks sessionToken and bit 1 marks request. For example, only request set gives bits
     * {1}, and then only the request is written. The protocol must be an org.a.a.b.l, or the cast
     * throws ClassCastException.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AddEarnCoinItemArgs localAddEarnCoinItemArgs = (AddEarnCoinItemArgs) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        BitSet localBitSet = new BitSet();
        if (localAddEarnCoinItemArgs.isSetSessionToken()) {
            localBitSet.set(0);
        }
        if (localAddEarnCoinItemArgs.isSetRequest()) {
            localBitSet.set(1);
        }
        tupleProtocol.a(localBitSet, 2);
        if (localAddEarnCoinItemArgs.isSetSessionToken()) {
            localAddEarnCoinItemArgs.sessionToken.b(tupleProtocol);
        }
        if (localAddEarnCoinItemArgs.isSetRequest()) {
            localAddEarnCoinItemArgs.request.b(tupleProtocol);
        }
    }

    /**
     * Reads the two-bit set first, then builds each field whose bit is on, in the same order the
     * writer used; a field whose bit is off keeps its current value.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AddEarnCoinItemArgs localAddEarnCoinItemArgs = (AddEarnCoinItemArgs) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        BitSet localBitSet = tupleProtocol.b(2);
        if (localBitSet.get(0)) {
            localAddEarnCoinItemArgs.sessionToken = new SessionToken();
            localAddEarnCoinItemArgs.sessionToken.a(tupleProtocol);
            localAddEarnCoinItemArgs.setSessionTokenIsSet(true);
        }
        if (localBitSet.get(1)) {
            localAddEarnCoinItemArgs.request = new AddEarnCoinItemRequest();
            localAddEarnCoinItemArgs.request.a(tupleProtocol);
            localAddEarnCoinItemArgs.setRequestIsSet(true);
        }
    }
}
