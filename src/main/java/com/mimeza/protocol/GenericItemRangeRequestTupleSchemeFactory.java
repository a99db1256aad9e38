/*
 * Returns a new GenericItemRangeRequestTupleScheme on every a() call; the byte argument is
 * ignored.
 */
package com.mimeza.protocol;

final class GenericItemRangeRequestTupleSchemeFactory implements org.a.a.c.b {

    private GenericItemRangeRequestTupleSchemeFactory() {}

    GenericItemRangeRequestTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new GenericItemRangeRequestTupleScheme((byte)0);
    }
}
