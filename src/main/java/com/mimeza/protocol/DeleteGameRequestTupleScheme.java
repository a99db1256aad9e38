/*
 * Writes a DeleteGameRequest as a one-bit presence set, followed by the long id only when that bit
 * is set, and reads the same layout back.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

/**
 * Compact serializer for {@link DeleteGameRequest}; a leading bit set marks the fields that follow.
 */
final class DeleteGameRequestTupleScheme extends org.a.a.c.d {
    private DeleteGameRequestTupleScheme() {
    }

    DeleteGameRequestTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        DeleteGameRequest request = (DeleteGameRequest) struct;
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        BitSet optionals = new BitSet();
        if (request.isSetGameId()) {
            optionals.set(0);
        }
        // The width 1 must match iprot.b(1) on the read side; when the id is unset, only the
        // presence set is written.
        oprot.a(optionals, 1);
        if (request.isSetGameId()) {
            oprot.a(request.gameId);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.d.c {
        DeleteGameRequest request = (DeleteGameRequest) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // A clear bit leaves gameId and its set bit untouched.
        if (iprot.b(1).get(0)) {
            request.gameId = iprot.o();
            request.setIsSetGameId(true);
        }
    }
}
