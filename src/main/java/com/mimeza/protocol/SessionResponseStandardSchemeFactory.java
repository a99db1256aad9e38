/*
 * Supplies SessionResponse with a new SessionResponseStandardScheme on every a() call; the byte
 * constructor argument is ignored.
 */
package com.mimeza.protocol;

final class SessionResponseStandardSchemeFactory implements org.a.a.c.b {
    private SessionResponseStandardSchemeFactory() {
    }

    SessionResponseStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new SessionResponseStandardScheme((byte) 0);
    }
}
