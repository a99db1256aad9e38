/*
 * Builds a new EarnCoinItemStandardScheme on each call to a(); EarnCoinItem registers it under the
 * standard key.
 */
package com.mimeza.protocol;


final class EarnCoinItemStandardSchemeFactory implements org.a.a.c.b {
    private EarnCoinItemStandardSchemeFactory() {}

    EarnCoinItemStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new EarnCoinItemStandardScheme((byte) 0);
    }
}
