/*
 * Returns a new AddEarnCoinItemResponseTupleScheme on every a() call. AddEarnCoinItemResponse
 * registers this factory in its static block.
 */
package com.mimeza.protocol;

final class AddEarnCoinItemResponseTupleSchemeFactory implements org.a.a.c.b {
    private AddEarnCoinItemResponseTupleSchemeFactory() {
    }

    AddEarnCoinItemResponseTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AddEarnCoinItemResponseTupleScheme((byte) 0);
    }

}
