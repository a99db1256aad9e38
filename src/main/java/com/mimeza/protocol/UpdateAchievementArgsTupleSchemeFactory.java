/*
 * Builds scheme objects on request: each call to a() returns a new
 * UpdateAchievementArgsTupleScheme, and the byte constructor only chains to the private one.
 */
package com.mimeza.protocol;

final class UpdateAchievementArgsTupleSchemeFactory implements org.a.a.c.b {
    private UpdateAchievementArgsTupleSchemeFactory() {
    }

    UpdateAchievementArgsTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new UpdateAchievementArgsTupleScheme((byte) 0);
    }
}
