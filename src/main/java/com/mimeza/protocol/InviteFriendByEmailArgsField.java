/*
 * Names the two invite-argument fields with their wire ids 1 and 2, and builds a map from field
 * name to constant once, when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum InviteFriendByEmailArgsField {
    SESSION_TOKEN((short) 1, "sessionToken"),
    REQUEST((short) 2, "request");

    /**
     * Filled in the static block from every constant, keyed by field name; for example "request"
     * maps to REQUEST.
     */
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (InviteFriendByEmailArgsField field : EnumSet.allOf(InviteFriendByEmailArgsField.class)) {
            BY_NAME.put(field.fieldName, field);
        }
    }

    private InviteFriendByEmailArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
