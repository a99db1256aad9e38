/*
 * Creates a new AcceptGameArgsStandardScheme on every a() call; the byte constructor ignores its
 * argument.
 */
package com.mimeza.protocol;

final class AcceptGameArgsStandardSchemeFactory implements org.a.a.c.b {
    private AcceptGameArgsStandardSchemeFactory() {
    }

    @Override
    public final org.a.a.c.a a() {
        return new AcceptGameArgsStandardScheme((byte) 0);
    }

    AcceptGameArgsStandardSchemeFactory(byte b) {
        this();
    }
}
