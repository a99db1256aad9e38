/*
 * Writes and reads AllAchievementListRequest in the tuple form: a one-bit presence set, then the
 * 64-bit id only when that bit is on.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class AllAchievementListRequestTupleScheme extends org.a.a.c.d {
    private AllAchievementListRequestTupleScheme() {}

    AllAchievementListRequestTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AllAchievementListRequest request = (AllAchievementListRequest) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        BitSet optionals = new BitSet();
        if (request.isRefAchievementId()) {
            optionals.set(0);
        }
        tupleProtocol.a(optionals, 1);
        if (request.isRefAchievementId()) {
            tupleProtocol.a(request.refAchievementId);
        }
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.d.c {
        AllAchievementListRequest request = (AllAchievementListRequest) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        // Reads the one-bit set and takes the id only when bit 0 is on; otherwise the request
        // stays unset. Reader and writer must agree on the width of 1.
        if (tupleProtocol.b(1).get(0)) {
            request.refAchievementId = tupleProtocol.o();
            request.setRefAchievementIdIsSet(true);
        }
    }
}
