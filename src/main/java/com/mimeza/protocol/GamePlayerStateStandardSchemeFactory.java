/*
 * Supplies a new GamePlayerStateStandardScheme on each call to a; GamePlayerState keeps one of
 * these factories in its schemes map.
 */
package com.mimeza.protocol;

final class GamePlayerStateStandardSchemeFactory implements org.a.a.c.b {
    private GamePlayerStateStandardSchemeFactory() {
    }

    GamePlayerStateStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new GamePlayerStateStandardScheme((byte) 0);
    }
}
