/*
 * Lists six fields, each with a numeric field id (1 to 4, then 11 and 12) and a name. When the
 * class loads, it fills byName so that a constant can be found from its name string.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum EventField {
    IN_GAME_ID((short) 1, "inGameId"),
    POSITION((short) 2, "position"),
    TYPE((short) 3, "type"),
    OWNED_BY((short) 4, "ownedBy"),
    POWER_UP((short) 11, "powerUp"),
    TREASURE_CHEST((short) 12, "treasureChest");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    EventField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static {
        for (EventField field : EnumSet.allOf(EventField.class)) {
            byName.put(field.fieldName, field);
        }
    }
}
