/*
 * Builds scheme objects on request: each call to a() returns a new
 * UpdateAchievementResultStandardScheme, and the byte constructor only chains to the private one.
 */
package com.mimeza.protocol;

final class UpdateAchievementResultStandardSchemeFactory implements org.a.a.c.b {
    private UpdateAchievementResultStandardSchemeFactory() {
    }

    UpdateAchievementResultStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new UpdateAchievementResultStandardScheme((byte) 0);
    }
}
