/*
 * Supplies a new MoveOneTurnRequestTupleScheme on each a() call; MoveOneTurnRequest registers it
 * under org.a.a.c.d.
 */
package com.mimeza.protocol;

final class MoveOneTurnRequestTupleSchemeFactory
    implements org.a.a.c.b
{

    private MoveOneTurnRequestTupleSchemeFactory()
    {
    }

    MoveOneTurnRequestTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new MoveOneTurnRequestTupleScheme((byte)0);
    }
}
