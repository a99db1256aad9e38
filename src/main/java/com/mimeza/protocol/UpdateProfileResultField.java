/*
 * Enumerates the two result fields with their Thrift ids, success at 0 and e at 1, and fills
 * BY_NAME so each constant can be found by its wire name.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdateProfileResultField {
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    private static final Map BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        for (UpdateProfileResultField field : EnumSet.allOf(UpdateProfileResultField.class)) {
            BY_NAME.put(field.fieldName, field);
        }
    }

    UpdateProfileResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
