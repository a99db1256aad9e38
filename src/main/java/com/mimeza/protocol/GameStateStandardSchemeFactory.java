/*
 * Supplies a new GameStateStandardScheme on each call to a; GameState keeps one of these factories
 * in its schemes map.
 */
package com.mimeza.protocol;

final class GameStateStandardSchemeFactory implements org.a.a.c.b {
    private GameStateStandardSchemeFactory() {
    }

    GameStateStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new GameStateStandardScheme((byte) 0);
    }
}
