/*
 * Supplies a new MoveOneTurnRequestStandardScheme on each a() call; MoveOneTurnRequest registers
 * it under org.a.a.c.c.
 */
package com.mimeza.protocol;

final class MoveOneTurnRequestStandardSchemeFactory
    implements org.a.a.c.b
{

    private MoveOneTurnRequestStandardSchemeFactory()
    {
    }

    MoveOneTurnRequestStandardSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new MoveOneTurnRequestStandardScheme((byte)0);
    }
}
