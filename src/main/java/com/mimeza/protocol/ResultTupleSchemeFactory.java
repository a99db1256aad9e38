/*
 * Creates a new ResultTupleScheme, which handles AcceptGameResult, on each call of a.
 */
package com.mimeza.protocol;

final class ResultTupleSchemeFactory
        implements org.a.a.c.b {
    private ResultTupleSchemeFactory() {
    }

    ResultTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new ResultTupleScheme((byte) 0);
    }
}
