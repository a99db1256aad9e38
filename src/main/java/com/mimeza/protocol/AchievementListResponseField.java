/*
 * Enumerates the fields of an achievement-list response, pairing each Thrift field id (1, 2 and
 * 100) with its wire name, and indexes the constants by that name in BY_NAME when the class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AchievementListResponseField {
    ACHIEVEMENT_LIST((short)1, "achievementList"),
    HAS_MORE((short)2, "hasMore"),
    RESPONSE_HEADER((short)100, "responseHeader");

    private static final Map BY_NAME;
    private final short thriftId;
    private final String fieldName;

    static {
        BY_NAME = new HashMap();
        for (AchievementListResponseField field : EnumSet.allOf(AchievementListResponseField.class)) {
            BY_NAME.put(field.fieldName, field);
        }

    }

    AchievementListResponseField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

}
