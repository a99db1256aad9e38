/*
 * Creates AddEarnCoinItemResultStandardScheme objects for the standard entry of the scheme map in
 * AddEarnCoinItemResult, a new one for each call of a.
 */
package com.mimeza.protocol;

final class AddEarnCoinItemResultStandardSchemeFactory
        implements org.a.a.c.b {
    private AddEarnCoinItemResultStandardSchemeFactory() {
    }

    AddEarnCoinItemResultStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AddEarnCoinItemResultStandardScheme((byte) 0);
    }
}
