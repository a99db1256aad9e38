/*
 * Creates a new PowerUpStandardScheme on each call to a(). PowerUp2 registers it under the
 * standard scheme key.
 */
package com.mimeza.protocol;

final class PowerUpStandardSchemeFactory implements org.a.a.c.b {

    private PowerUpStandardSchemeFactory() {
    }

    PowerUpStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new PowerUpStandardScheme((byte) 0);
    }
}
