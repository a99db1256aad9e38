/*
 * Reads and writes AddEarnCoinItemResult compactly, as a two-bit presence set followed by the
 * present values, without field ids. Both directions must keep bit 0 for success, bit 1 for the
 * exception, and the same value order, since the stream has nothing else to tell the fields apart.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class AddEarnCoinItemResultTupleScheme
        extends org.a.a.c.d {
    private AddEarnCoinItemResultTupleScheme() {
    }

    AddEarnCoinItemResultTupleScheme(byte b) {
        this();
    }

    /**
     * Example: a result holding only an AppException writes bits {1} and then that exception
     * alone. The protocol must be an org.a.a.b.l, or the cast throws ClassCastException.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AddEarnCoinItemResult localAddEarnCoinItemResult = (AddEarnCoinItemResult) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        BitSet localBitSet = new BitSet();
        if (localAddEarnCoinItemResult.isSetSuccess()) {
            localBitSet.set(0);
        }
        if (localAddEarnCoinItemResult.isSetException()) {
            localBitSet.set(1);
        }
        tupleProtocol.a(localBitSet, 2);
        if (localAddEarnCoinItemResult.isSetSuccess()) {
            localAddEarnCoinItemResult.success.b(tupleProtocol);
        }
        if (localAddEarnCoinItemResult.isSetException()) {
            localAddEarnCoinItemResult.exception.b(tupleProtocol);
        }
    }

    /**
     * Reads the presence set first, then builds each field whose bit is on; a field whose bit is
     * off is left as it was.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AddEarnCoinItemResult localAddEarnCoinItemResult = (AddEarnCoinItemResult) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        BitSet localBitSet = tupleProtocol.b(2);
        if (localBitSet.get(0)) {
            localAddEarnCoinItemResult.success = new AddEarnCoinItemResponse();
            localAddEarnCoinItemResult.success.a(tupleProtocol);
            localAddEarnCoinItemResult.setSuccessIsSet(true);
        }
        if (localBitSet.get(1)) {
            localAddEarnCoinItemResult.exception = new AppException();
            localAddEarnCoinItemResult.exception.a(tupleProtocol);
            localAddEarnCoinItemResult.setExceptionIsSet(true);
        }
    }
}
