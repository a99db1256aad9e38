/*
 * Builds scheme objects on request: every call to a() returns a fresh UnlockSlotArgsTupleScheme,
 * and the byte constructor just chains to the private one.
 */
package com.mimeza.protocol;

final class UnlockSlotArgsTupleSchemeFactory implements org.a.a.c.b {
    private UnlockSlotArgsTupleSchemeFactory() {}

    UnlockSlotArgsTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new UnlockSlotArgsTupleScheme((byte) 0);
    }
}
