/*
 * Returns a new SalErrorTupleScheme on each call to a; SalError registers one factory instance.
 */
package com.mimeza.protocol;

final class SalErrorTupleSchemeFactory implements org.a.a.c.b {
    private SalErrorTupleSchemeFactory() {
    }

    SalErrorTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new SalErrorTupleScheme((byte) 0);
    }
}
