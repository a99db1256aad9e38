/*
 * Creates AddEarnCoinItemResultTupleScheme objects for the tuple entry of the scheme map in
 * AddEarnCoinItemResult, a new one for each call of a.
 */
package com.mimeza.protocol;

final class AddEarnCoinItemResultTupleSchemeFactory
        implements org.a.a.c.b {
    private AddEarnCoinItemResultTupleSchemeFactory() {
    }

    AddEarnCoinItemResultTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AddEarnCoinItemResultTupleScheme((byte) 0);
    }
}
