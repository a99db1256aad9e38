/*
 * Enumerates the two fields of UpdateAchievementResult with their field ids (0 for success, 1 for
 * e) and wire names, plus a name index built during class initialisation.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdateAchievementResultFields {
    SUCCESS((short) 0, "success"),
    ERROR_INFO((short) 1, "e");

    private static final Map byName = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        // Runs after every constant exists, so each is indexed under its own name.
        for (UpdateAchievementResultFields field : EnumSet.allOf(UpdateAchievementResultFields.class)) {
            byName.put(field.fieldName, field);
        }
    }

    private UpdateAchievementResultFields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
