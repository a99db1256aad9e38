/*
 * Names the single gameId field with wire id 1. At class load it fills byName so the constant can
 * be found from the string "gameId".
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PingRequestField {
    GAME_ID((short) 1, "gameId");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    PingRequestField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static {
        for (PingRequestField field : EnumSet.allOf(PingRequestField.class)) {
            byName.put(field.fieldName, field);
        }
    }
}
