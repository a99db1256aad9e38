/*
 * Encodes UpdateAchievementResult compactly: a two-bit presence set, then only the fields present,
 * with no ids or stop marker, and decoding follows the same order. Both sides must agree that bit
 * 0 is success and bit 1 is e.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UpdateAchievementResultTupleScheme extends org.a.a.c.d {
    private UpdateAchievementResultTupleScheme() {
    }

    UpdateAchievementResultTupleScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        UpdateAchievementResult updateAchievementResult = (UpdateAchievementResult) struct;
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        BitSet optionals = new BitSet();
        if (updateAchievementResult.isSetSuccess()) {
            optionals.set(0);
        }
        if (updateAchievementResult.isSetErrorInfo()) {
            optionals.set(1);
        }
        // Width 2 covers both fields; a result holding both gives bits {0, 1}, so success is
        // followed by errorInfo.
        oprot.a(optionals, 2);
        if (updateAchievementResult.isSetSuccess()) {
            updateAchievementResult.success.b(oprot);
        }
        if (updateAchievementResult.isSetErrorInfo()) {
            updateAchievementResult.errorInfo.b(oprot);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        UpdateAchievementResult updateAchievementResult = (UpdateAchievementResult) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // A clear bit leaves its field untouched, so only flagged fields are created and read, in
        // bit order.
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            updateAchievementResult.success = new GenericResponse();
            updateAchievementResult.success.a(iprot);
            updateAchievementResult.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
            updateAchievementResult.errorInfo = new AppException();
            updateAchievementResult.errorInfo.a(iprot);
            updateAchievementResult.setErrorInfoIsSet(true);
        }
    }
}
