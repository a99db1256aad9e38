/*
 * Names the single field of AllAchievementListRequest, refAchievementId, with Thrift id 1.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AllAchievementListRequestField {
    REF_ACHIEVEMENT_ID(0, (short) 1, "refAchievementId");
    
    /**
     * Filled from every constant at class load and keyed by field name; with one constant it holds
     * one entry.
     */
    private static final Map fieldsByName = new HashMap();
    static {
        for (AllAchievementListRequestField fieldName : EnumSet.allOf(AllAchievementListRequestField.class)) {
            fieldsByName.put(fieldName.fieldName, fieldName);
        }
    }

    private final String fieldName;
    private final short thriftId;

    private AllAchievementListRequestField(int index, short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
