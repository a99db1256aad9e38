/*
 * Supplies a new MoveOneTurnResponseStandardScheme on each a() call; MoveOneTurnResponse registers
 * it under org.a.a.c.c.
 */
package com.mimeza.protocol;

final class MoveOneTurnResponseStandardSchemeFactory
    implements org.a.a.c.b
{

    private MoveOneTurnResponseStandardSchemeFactory()
    {
    }

    MoveOneTurnResponseStandardSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new MoveOneTurnResponseStandardScheme((byte)0);
    }
}
