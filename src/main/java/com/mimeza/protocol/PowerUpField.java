/*
 * Lists the four PowerUp2 fields with their wire ids 1, 2, 3 and 11 and their names. At class load
 * it builds byName so each constant can be looked up from its field name string.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PowerUpField {
    ID((short) 1, "id"),
    IN_GAME_ID((short) 2, "inGameId"),
    FIRED_BY((short) 3, "firedBy"),
    UNIT_PRICE((short) 11, "unitPrice");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    PowerUpField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static {
        for (PowerUpField field : EnumSet.allOf(PowerUpField.class)) {
            byName.put(field.fieldName, field);
        }
    }
}
