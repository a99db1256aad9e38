/*
 * Names the two AcceptGameResult fields with the wire ids and names the descriptors use, 0 for
 * success and 1 for e, and serves as the key type of METADATA_MAP.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AcceptGameResultField {
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");
    
    /**
     * Filled at class load with each constant under its fieldName.
     */
    private static final Map VALUES_BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (AcceptGameResultField field : EnumSet.allOf(AcceptGameResultField.class)) {
            VALUES_BY_NAME.put(field.fieldName, field);
        }
    }

    private AcceptGameResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
