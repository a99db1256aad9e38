/*
 * Supplies SessionResponse with a new SessionResponseTupleScheme on every a() call; the byte
 * constructor argument is ignored.
 */
package com.mimeza.protocol;

final class SessionResponseTupleSchemeFactory implements org.a.a.c.b {
    private SessionResponseTupleSchemeFactory() {
    }

    SessionResponseTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new SessionResponseTupleScheme((byte) 0);
    }
}
