/*
 * Returns a new SalErrorStandardScheme from each call to a; SalError registers one factory
 * instance.
 */
package com.mimeza.protocol;

final class SalErrorStandardSchemeFactory implements org.a.a.c.b {
    private SalErrorStandardSchemeFactory() {
    }

    SalErrorStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new SalErrorStandardScheme((byte) 0);
    }
}
