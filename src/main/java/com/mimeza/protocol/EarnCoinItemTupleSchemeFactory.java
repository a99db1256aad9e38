/*
 * Builds a new EarnCoinItemTupleScheme on each call to a(); EarnCoinItem registers it under the
 * tuple key.
 */
package com.mimeza.protocol;


final class EarnCoinItemTupleSchemeFactory implements org.a.a.c.b {
    private EarnCoinItemTupleSchemeFactory() {}

    EarnCoinItemTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new EarnCoinItemTupleScheme((byte) 0);
    }
}
