/*
 * Encodes UpdateAchievementArgs compactly: a two-bit presence set, then only the fields present,
 * with no ids or stop marker, and decoding follows the same order. Both sides must agree that bit
 * 0 is sessionToken and bit 1 is request.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UpdateAchievementArgsTupleScheme extends org.a.a.c.d {
    private UpdateAchievementArgsTupleScheme() {
    }

    UpdateAchievementArgsTupleScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        UpdateAchievementArgs updateAchievementArgs = (UpdateAchievementArgs) struct;
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        BitSet optionals = new BitSet();
        if (updateAchievementArgs.isSetSessionToken()) {
            optionals.set(0);
        }
        if (updateAchievementArgs.isSetRequest()) {
            optionals.set(1);
        }
        // Width 2 covers both fields; args holding only sessionToken give bits {0}, so only the
        // token follows.
        oprot.a(optionals, 2);
        if (updateAchievementArgs.isSetSessionToken()) {
            updateAchievementArgs.sessionToken.b(oprot);
        }
        if (updateAchievementArgs.isSetRequest()) {
            updateAchievementArgs.request.b(oprot);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        UpdateAchievementArgs updateAchievementArgs = (UpdateAchievementArgs) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // A clear bit leaves its field untouched, so only flagged fields are created and read, in
        // bit order.
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            updateAchievementArgs.sessionToken = new SessionToken();
            updateAchievementArgs.sessionToken.a(iprot);
            updateAchievementArgs.setSessionTokenIsSet(true);
        }
        if (incoming.get(1)) {
            updateAchievementArgs.request = new UpdateAchievementRequest();
            updateAchievementArgs.request.a(iprot);
            updateAchievementArgs.setRequestIsSet(true);
        }
    }
}
