/*
 * Creates AddEarnCoinItemArgsStandardScheme objects for the standard entry of the scheme map in
 * AddEarnCoinItemArgs, a new one on each call of a.
 */
package com.mimeza.protocol;

final class AddEarnCoinItemArgsStandardSchemeFactory
        implements org.a.a.c.b {
    private AddEarnCoinItemArgsStandardSchemeFactory() {
    }

    AddEarnCoinItemArgsStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AddEarnCoinItemArgsStandardScheme((byte) 0);
    }
}
