/*
 * Builds scheme objects on request: each call to a() returns a new UnlockSlotResultTupleScheme,
 * and the byte constructor only chains to the private one.
 */
package com.mimeza.protocol;

final class UnlockSlotResultTupleSchemeFactory implements org.a.a.c.b {
    private UnlockSlotResultTupleSchemeFactory() {
    }

    UnlockSlotResultTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new UnlockSlotResultTupleScheme((byte) 0);
    }
}
