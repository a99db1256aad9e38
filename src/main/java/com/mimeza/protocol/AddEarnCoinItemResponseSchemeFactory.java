/*
 * Returns a new AddEarnCoinItemResponseStandardScheme on every a() call. AddEarnCoinItemResponse
 * registers this factory in its static block.
 */
package com.mimeza.protocol;

final class AddEarnCoinItemResponseSchemeFactory implements org.a.a.c.b {
    private AddEarnCoinItemResponseSchemeFactory() {
    }

    AddEarnCoinItemResponseSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AddEarnCoinItemResponseStandardScheme((byte) 0);
    }

}
