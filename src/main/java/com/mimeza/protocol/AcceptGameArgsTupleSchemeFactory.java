/*
 * Creates a new AcceptGameArgsTupleScheme on every a() call; the byte constructor ignores its
 * argument.
 */
package com.mimeza.protocol;

final class AcceptGameArgsTupleSchemeFactory implements org.a.a.c.b {
    private AcceptGameArgsTupleSchemeFactory() {
    }

    @Override
    public final org.a.a.c.a a() {
        return new AcceptGameArgsTupleScheme((byte) 0);
    }

    AcceptGameArgsTupleSchemeFactory(byte b) {
        this();
    }
}
