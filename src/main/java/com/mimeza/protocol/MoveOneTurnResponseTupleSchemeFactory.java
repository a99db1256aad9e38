/*
 * Supplies a new MoveOneTurnResponseTupleScheme on each a() call; MoveOneTurnResponse registers it
 * under org.a.a.c.d.
 */
package com.mimeza.protocol;

final class MoveOneTurnResponseTupleSchemeFactory
    implements org.a.a.c.b
{

    private MoveOneTurnResponseTupleSchemeFactory()
    {
    }

    MoveOneTurnResponseTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new MoveOneTurnResponseTupleScheme((byte)0);
    }
}
