/*
 * Creates a new AcceptGameResultStandardScheme on every a() call; the byte constructor ignores its
 * argument.
 */
package com.mimeza.protocol;

final class AcceptGameResultStandardSchemeFactory implements org.a.a.c.b {
    private AcceptGameResultStandardSchemeFactory() {
    }

    @Override
    public final org.a.a.c.a a() {
        return new AcceptGameResultStandardScheme((byte) 0);
    }

    AcceptGameResultStandardSchemeFactory(byte b) {
        this();
    }
}
