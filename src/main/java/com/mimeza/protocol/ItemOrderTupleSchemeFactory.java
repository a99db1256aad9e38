/*
 * Factory returning a new ItemOrderTupleScheme on each a() call.
 */
package com.mimeza.protocol;

final class ItemOrderTupleSchemeFactory implements org.a.a.c.b {
    private ItemOrderTupleSchemeFactory() {}

    ItemOrderTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new ItemOrderTupleScheme((byte) 0);
    }
}
