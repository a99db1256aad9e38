/*
 * Creates a new CustomBoardStandardScheme on every call to a(); CustomBoard registers this factory
 * in its scheme table.
 */
package com.mimeza.protocol;

final class CustomBoardStandardSchemeFactory implements org.a.a.c.b {
    private CustomBoardStandardSchemeFactory() {
    }

    CustomBoardStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new CustomBoardStandardScheme((byte) 0);
    }
}
