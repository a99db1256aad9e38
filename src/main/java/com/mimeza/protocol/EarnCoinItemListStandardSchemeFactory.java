/*
 * Builds a new EarnCoinItemListStandardScheme on each call to a(), and is the factory
 * EarnCoinItemList registers under the standard key.
 */
package com.mimeza.protocol;


final class EarnCoinItemListStandardSchemeFactory implements org.a.a.c.b {
    private EarnCoinItemListStandardSchemeFactory() {}

    EarnCoinItemListStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new EarnCoinItemListStandardScheme((byte) 0);
    }
}
