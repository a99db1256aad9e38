/*
 * Encodes a SalError without field ids or types. a writes a three-bit presence set (errorCode in
 * bit 0, message in bit 1, uid in bit 2), then only the present values in that fixed order. b
 * reads the three bits and then the values in the same order. Bit positions and order therefore
 * must match on both sides.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class SalErrorTupleScheme extends org.a.a.c.d {
    private SalErrorTupleScheme() {
    }

    SalErrorTupleScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        SalError salError = (SalError) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        // Example: with errorCode and uid set and message null, bits 0 and 2 are set, and the
        // errorCode value is followed directly by uid.
        BitSet bitSet = new BitSet();
        if (salError.isSetErrorCode()) {
            bitSet.set(0);
        }
        if (salError.isSetMessage()) {
            bitSet.set(1);
        }
        if (salError.isSetUid()) {
            bitSet.set(2);
        }
        tupleProtocol.a(bitSet, 3);
        if (salError.isSetErrorCode()) {
            tupleProtocol.a(salError.errorCode.getValue());
        }
        if (salError.isSetMessage()) {
            tupleProtocol.a(salError.message);
        }
        if (salError.isSetUid()) {
            tupleProtocol.a(salError.uid);
        }
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        SalError salError = (SalError) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        // The bit count 3 must equal the count used in a, or the values after the bits are read
        // out of step.
        BitSet bitSet = tupleProtocol.b(3);
        if (bitSet.get(0)) {
            salError.errorCode = ErrorCode.findByValue(tupleProtocol.n());
            salError.setErrorCodeIsSet(true);
        }
        if (bitSet.get(1)) {
            salError.message = tupleProtocol.q();
            salError.setMessageIsSet(true);
        }
        if (bitSet.get(2)) {
            salError.uid = tupleProtocol.o();
            salError.setUidIsSet(true);
        }
    }
}
