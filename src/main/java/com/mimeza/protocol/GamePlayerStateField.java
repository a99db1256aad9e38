/*
 * Enumerates GamePlayerState's four fields with the same ids and names as its TField descriptors.
 * When the class loads, it indexes every constant by its name in BY_NAME, so renaming a field here
 * changes the key it is found under.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GamePlayerStateField {
    PROFILE((short) 1, "profile"),
    POSITION((short) 2, "position"),
    PREVIOUS_POSITION((short) 3, "previousPosition"),
    AVAILABLE_POWER_UP_MAP((short) 4, "availablePowerUpMap");

    private static final Map BY_NAME = new HashMap();
    private final String _fieldName;
    private final short _thriftId;

    static {
        Iterator it = EnumSet.allOf(GamePlayerStateField.class).iterator();
        while (it.hasNext()) {
            GamePlayerStateField fields = (GamePlayerStateField) it.next();
            BY_NAME.put(fields._fieldName, fields);
        }
    }

    private GamePlayerStateField(short thriftId, String fieldName) {
        this._thriftId = thriftId;
        this._fieldName = fieldName;
    }
}
