/*
 * Creates a new CustomBoardTupleScheme on every call to a(); CustomBoard registers this factory in
 * its scheme table.
 */
package com.mimeza.protocol;

final class CustomBoardTupleSchemeFactory implements org.a.a.c.b {
    private CustomBoardTupleSchemeFactory() {
    }

    CustomBoardTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new CustomBoardTupleScheme((byte) 0);
    }
}
