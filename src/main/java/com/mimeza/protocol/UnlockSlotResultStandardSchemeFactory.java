/*
 * Builds scheme objects on request: each call to a() returns a new UnlockSlotResultStandardScheme,
 * and the byte constructor only chains to the private one.
 */
package com.mimeza.protocol;

final class UnlockSlotResultStandardSchemeFactory implements org.a.a.c.b {
    private UnlockSlotResultStandardSchemeFactory() {
    }

    UnlockSlotResultStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new UnlockSlotResultStandardScheme((byte) 0);
    }
}
