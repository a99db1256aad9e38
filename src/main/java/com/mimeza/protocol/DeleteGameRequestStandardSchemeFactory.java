/*
 * Creates a new DeleteGameRequestStandardScheme on every call to a(); DeleteGameRequest registers
 * this factory in its scheme table.
 */
package com.mimeza.protocol;

final class DeleteGameRequestStandardSchemeFactory implements org.a.a.c.b {
    private DeleteGameRequestStandardSchemeFactory() {
    }

    DeleteGameRequestStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new DeleteGameRequestStandardScheme((byte) 0);
    }
}
