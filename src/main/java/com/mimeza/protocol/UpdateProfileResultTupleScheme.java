/*
 * Reads and writes an UpdateProfileResult as a 2-bit presence mask followed by only the present
 * values, success before error, with no field headers.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UpdateProfileResultTupleScheme extends org.a.a.c.d {
    private UpdateProfileResultTupleScheme() {
    }

    UpdateProfileResultTupleScheme(byte marker) {
        this();
    }

    /**
     * Bit 0 of the mask means a success value follows and bit 1 an AppException; for example, a
     * mask with only bit 1 set reads just the exception and leaves success as it was.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 tBase) throws org.a.a.f {
        UpdateProfileResult updateProfileResult = (UpdateProfileResult) tBase;
        org.a.a.b.l tuple = (org.a.a.b.l) protocol;
        BitSet bitSet = tuple.b(2);
        if (bitSet.get(0)) {
            updateProfileResult.success = new UpdateProfileResponse();
            updateProfileResult.success.a(tuple);
            updateProfileResult.setSuccessIsSet(true);
        }
        if (bitSet.get(1)) {
            updateProfileResult.error = new AppException();
            updateProfileResult.error.a(tuple);
            updateProfileResult.setErrorIsSet(true);
        }
    }

    /**
     * Mask width 2 must match the reader's tuple.b(2), and the values follow in bit order.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 tBase) {
        UpdateProfileResult updateProfileResult = (UpdateProfileResult) tBase;
        org.a.a.b.l tuple = (org.a.a.b.l) protocol;
        // Bits mark which fields follow
        BitSet bitSet = new BitSet();
        if (updateProfileResult.isSetSuccess()) {
            bitSet.set(0);
        }
        if (updateProfileResult.isSetError()) {
            bitSet.set(1);
        }
        tuple.a(bitSet, 2);
        if (updateProfileResult.isSetSuccess()) {
            updateProfileResult.success.b(tuple);
        }
        if (updateProfileResult.isSetError()) {
            updateProfileResult.error.b(tuple);
        }
    }
}
