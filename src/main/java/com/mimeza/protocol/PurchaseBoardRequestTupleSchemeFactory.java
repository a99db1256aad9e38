/*
 * Creates a new PurchaseBoardRequestTupleScheme on each a() call; PurchaseBoardRequest registers
 * this factory under the org.a.a.c.d key.
 */
package com.mimeza.protocol;

final class PurchaseBoardRequestTupleSchemeFactory
    implements org.a.a.c.b
{

    private PurchaseBoardRequestTupleSchemeFactory()
    {
    }

    PurchaseBoardRequestTupleSchemeFactory(byte b)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new PurchaseBoardRequestTupleScheme((byte)0);
    }
}
