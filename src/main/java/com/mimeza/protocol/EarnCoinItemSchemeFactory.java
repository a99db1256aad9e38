/*
 * Builds a new ListedRequestTupleScheme on each call to a(), using the same ignored-byte
 * constructor pattern as the other factories.
 */
package com.mimeza.protocol;


final class EarnCoinItemSchemeFactory implements org.a.a.c.b {
    private EarnCoinItemSchemeFactory() {}

    EarnCoinItemSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new ListedRequestTupleScheme((byte) 0);
    }
}
