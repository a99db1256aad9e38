/*
 * Lists the result fields, SUCCESS with wire id 0 and E with id 1, and builds a map from field
 * name to constant once, when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum InviteFriendByEmailResultField {

    SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    /**
     * Filled in the static block from every constant; for example "e" maps to E.
     */
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (InviteFriendByEmailResultField field : EnumSet.allOf(InviteFriendByEmailResultField.class)) {
            BY_NAME.put(field.fieldName, field);
        }
    }

    private InviteFriendByEmailResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
