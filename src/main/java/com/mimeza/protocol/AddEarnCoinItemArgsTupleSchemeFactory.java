/*
 * Creates AddEarnCoinItemArgsTupleScheme objects for the tuple entry of the scheme map in
 * AddEarnCoinItemArgs, a new one on each call of a.
 */
package com.mimeza.protocol;

final class AddEarnCoinItemArgsTupleSchemeFactory
        implements org.a.a.c.b {
    private AddEarnCoinItemArgsTupleSchemeFactory() {
    }

    AddEarnCoinItemArgsTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AddEarnCoinItemArgsTupleScheme((byte) 0);
    }
}
