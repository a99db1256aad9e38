/*
 * Creates a new PurchaseBoardRequestStandardScheme on each a() call; PurchaseBoardRequest
 * registers this factory under the org.a.a.c.c key.
 */
package com.mimeza.protocol;

final class PurchaseBoardRequestStandardSchemeFactory
    implements org.a.a.c.b
{

    private PurchaseBoardRequestStandardSchemeFactory()
    {
    }

    PurchaseBoardRequestStandardSchemeFactory(byte b)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new PurchaseBoardRequestStandardScheme((byte)0);
    }
}
