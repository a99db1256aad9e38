/*
 * Enumerates the five SessionResponse fields, pairing each Thrift field id (1, 2, 3, 11, 100) with
 * its wire name; the static block fills BY_NAME so a constant can be looked up by that name, and
 * metaDataMap uses these constants as EnumMap keys.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SessionResponseField {
    SESSION_TOKEN((short) 1, "sessionToken"),
    PROFILE((short) 2, "profile"),
    NEW_USER((short) 3, "newUser"),
    SYSTEM_MESSAGES((short) 11, "systemMessages"),
    RESPONSE_HEADER((short) 100, "responseHeader");

    private static final Map BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        for (SessionResponseField field : EnumSet.allOf(SessionResponseField.class)) {
            BY_NAME.put(field.fieldName, field);
        }
    }

    SessionResponseField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
