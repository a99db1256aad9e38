/*
 * Encodes UnlockSlotResult compactly: a two-bit presence set, then only the fields present, with
 * no ids or stop marker, and decoding follows the same order. Both sides must agree on the bit
 * positions, bit 0 for success and bit 1 for e.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UnlockSlotResultTupleScheme extends org.a.a.c.d {
    private UnlockSlotResultTupleScheme() {
    }

    UnlockSlotResultTupleScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        UnlockSlotResult unlockSlotResult = (UnlockSlotResult) struct;
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        BitSet optionals = new BitSet();
        if (unlockSlotResult.isSetSuccess()) {
            optionals.set(0);
        }
        if (unlockSlotResult.isSetErrorInfo()) {
            optionals.set(1);
        }
        // Width 2 covers both fields; a result holding only errorInfo gives bits {1}, so only
        // errorInfo follows.
        oprot.a(optionals, 2);
        if (unlockSlotResult.isSetSuccess()) {
            unlockSlotResult.success.b(oprot);
        }
        if (unlockSlotResult.isSetErrorInfo()) {
            unlockSlotResult.errorInfo.b(oprot);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        UnlockSlotResult unlockSlotResult = (UnlockSlotResult) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // A clear bit leaves its field untouched, so only flagged fields are created and read, in
        // bit order.
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            unlockSlotResult.success = new ProfileResponse();
            unlockSlotResult.success.a(iprot);
            unlockSlotResult.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
            unlockSlotResult.errorInfo = new AppException();
            unlockSlotResult.errorInfo.a(iprot);
            unlockSlotResult.setErrorInfoIsSet(true);
        }
    }
}
