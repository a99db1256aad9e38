/*
 * Names the single login field, REQUEST, and maps its name to the constant once, when the enum
 * loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LoginArgsField {

    REQUEST(0, (short) 1, "request");

    /**
     * Filled in the static block; its only entry is "request" mapped to REQUEST.
     */
    private static final Map BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        for (LoginArgsField field : EnumSet.allOf(LoginArgsField.class)) {
            BY_NAME.put(field.fieldName, field);
        }
    }

    private LoginArgsField(int index, short thriftId, String fieldName) {
        // the only field of login_args has id 1
        this.thriftId = 1;
        this.fieldName = fieldName;
    }
}
