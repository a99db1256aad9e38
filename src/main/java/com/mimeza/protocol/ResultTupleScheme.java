/*
 * Reads and writes AcceptGameResult compactly: a two-bit presence set, bit 0 for success and bit 1
 * for error, followed by the present values with no field ids. Both directions must use the same
 * bits and value order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class ResultTupleScheme extends org.a.a.c.d {
    private ResultTupleScheme() {
    }

    ResultTupleScheme(byte b) {
        this();
    }

    /**
     * Example: a result with only success set writes bits {0} and then the AcceptGameResponse. The
     * protocol must be an org.a.a.b.l, or the cast throws ClassCastException.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AcceptGameResult localAcceptGameResult = (AcceptGameResult) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        BitSet localBitSet = new BitSet();
        if (localAcceptGameResult.isSuccessSet()) {
            localBitSet.set(0);
        }
        if (localAcceptGameResult.isErrorSet()) {
            localBitSet.set(1);
        }
        tupleProtocol.a(localBitSet, 2);
        if (localAcceptGameResult.isSuccessSet()) {
            localAcceptGameResult.success.b(tupleProtocol);
        }
        if (localAcceptGameResult.isErrorSet()) {
            localAcceptGameResult.error.b(tupleProtocol);
        }
    }

    /**
     * Reads the presence set, then builds the AcceptGameResponse and the AppException in bit
     * order; a field whose bit is off keeps its prior value.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AcceptGameResult localAcceptGameResult = (AcceptGameResult) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        BitSet localBitSet = tupleProtocol.b(2);
        if (localBitSet.get(0)) {
            localAcceptGameResult.success = new AcceptGameResponse();
            localAcceptGameResult.success.a(tupleProtocol);
            localAcceptGameResult.setSuccessIsSet(true);
        }
        if (localBitSet.get(1)) {
            localAcceptGameResult.error = new AppException();
            localAcceptGameResult.error.a(tupleProtocol);
            localAcceptGameResult.setErrorIsSet(true);
        }
    }
}
