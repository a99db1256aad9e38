/*
 * Returns a new SingleFieldTupleScheme on every a() call.
 */
package com.mimeza.protocol;

final class SingleFieldTupleSchemeFactory implements org.a.a.c.b {
    private SingleFieldTupleSchemeFactory() {
    }

    SingleFieldTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new SingleFieldTupleScheme((byte) 0);
    }
}
