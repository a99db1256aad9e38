/*
 * Creates a new DeleteGameRequestTupleScheme on every call to a(); DeleteGameRequest registers
 * this factory in its scheme table.
 */
package com.mimeza.protocol;

final class DeleteGameRequestTupleSchemeFactory implements org.a.a.c.b {
    private DeleteGameRequestTupleSchemeFactory() {
    }

    DeleteGameRequestTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new DeleteGameRequestTupleScheme((byte) 0);
    }
}
