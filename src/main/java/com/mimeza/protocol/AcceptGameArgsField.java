/*
 * Names the two AcceptGameArgs fields, pairing each with the wire id and name the descriptors use,
 * and serves as the key type of METADATA_MAP.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AcceptGameArgsField {
    SESSION_TOKEN((short) 1, "sessionToken"),
    REQUEST((short) 2, "request");
    
    /**
     * Filled at class load with every constant under its fieldName.
     */
    private static final Map VALUES_BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (AcceptGameArgsField field : EnumSet.allOf(AcceptGameArgsField.class)) {
            VALUES_BY_NAME.put(field.fieldName, field);
        }
    }

    private AcceptGameArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
