/*
 * Factory returning a new AllAchievementListRequestTupleScheme on every a() call, for the tuple
 * entry of the request's scheme map.
 */
package com.mimeza.protocol;

final class AllAchievementListRequestTupleSchemeFactory implements org.a.a.c.b {
    private AllAchievementListRequestTupleSchemeFactory() {}

    AllAchievementListRequestTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AllAchievementListRequestTupleScheme((byte) 0);
    }
}
