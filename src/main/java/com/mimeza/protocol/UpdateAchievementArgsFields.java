/*
 * Enumerates the two fields of UpdateAchievementArgs with their field ids (1 and 2) and wire
 * names, plus a name index built during class initialisation.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdateAchievementArgsFields {
    SESSION_TOKEN((short) 1, "sessionToken"),
    REQUEST((short) 2, "request");

    private static final Map byName = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        // Runs after every constant exists, so each is indexed under its own name.
        for (UpdateAchievementArgsFields field : EnumSet.allOf(UpdateAchievementArgsFields.class)) {
            byName.put(field.fieldName, field);
        }
    }

    private UpdateAchievementArgsFields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
