/*
 * Factory returning a new AllAchievementListRequestStandardScheme on every a() call; the request's
 * scheme map registers it.
 */
package com.mimeza.protocol;

final class AllAchievementListRequestStandardSchemeFactory implements org.a.a.c.b {
    private AllAchievementListRequestStandardSchemeFactory() {}

    AllAchievementListRequestStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AllAchievementListRequestStandardScheme((byte) 0);
    }
}
