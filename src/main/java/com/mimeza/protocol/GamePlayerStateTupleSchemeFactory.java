/*
 * Supplies a new GamePlayerStateTupleScheme on each call to a, for GamePlayerState's schemes map.
 */
package com.mimeza.protocol;

final class GamePlayerStateTupleSchemeFactory implements org.a.a.c.b {
    private GamePlayerStateTupleSchemeFactory() {
    }

    GamePlayerStateTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new GamePlayerStateTupleScheme((byte) 0);
    }
}
