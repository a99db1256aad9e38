/*
 * Builds scheme objects on request: each call to a() returns a new
 * UpdateAchievementArgsStandardScheme, and the byte constructor only chains to the private one.
 */
package com.mimeza.protocol;

final class UpdateAchievementArgsStandardSchemeFactory implements org.a.a.c.b {
    private UpdateAchievementArgsStandardSchemeFactory() {
    }

    UpdateAchievementArgsStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new UpdateAchievementArgsStandardScheme((byte) 0);
    }
}
