/*
 * Creates a new PowerUpTupleScheme on each call to a(), and keeps no state between calls.
 */
package com.mimeza.protocol;

final class PowerUpTupleSchemeFactory implements org.a.a.c.b {

    private PowerUpTupleSchemeFactory() {
    }

    PowerUpTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new PowerUpTupleScheme((byte) 0);
    }
}
