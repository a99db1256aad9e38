/*
 * Builds scheme objects on request: each call to a() returns a new ItemListTupleScheme, and the
 * byte constructor only chains to the private one.
 */
package com.mimeza.protocol;

final class UnlockSlotArgsStandardSchemeFactory2 implements org.a.a.c.b {
    private UnlockSlotArgsStandardSchemeFactory2() {
    }

    UnlockSlotArgsStandardSchemeFactory2(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new ItemListTupleScheme((byte) 0);
    }
}
