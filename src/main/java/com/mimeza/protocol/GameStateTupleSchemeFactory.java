/*
 * Returns a new GameStateTupleScheme on every a() call; the byte argument to the constructor is
 * ignored.
 */
package com.mimeza.protocol;

final class GameStateTupleSchemeFactory implements org.a.a.c.b {

    private GameStateTupleSchemeFactory() {}

    GameStateTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new GameStateTupleScheme((byte)0);
    }
}
