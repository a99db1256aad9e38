/*
 * Returns a new GenericRangeRequestTupleScheme on every a() call; the byte argument is ignored.
 */
package com.mimeza.protocol;

final class GenericRangeRequestTupleSchemeFactory implements org.a.a.c.b {

    private GenericRangeRequestTupleSchemeFactory() {}

    GenericRangeRequestTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new GenericRangeRequestTupleScheme((byte)0);
    }
}
