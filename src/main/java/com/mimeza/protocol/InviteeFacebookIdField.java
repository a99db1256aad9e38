/*
 * Names a single field, inviteeFacebookId with Thrift id 1, and indexes that constant by its field
 * name in BY_NAME.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum InviteeFacebookIdField {
    INVITEE_FACEBOOK_ID(0, (short) 1, "inviteeFacebookId");
    
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        // The static block runs after the constant is built, so allOf already holds it; a
        // duplicate name would replace the earlier entry.
        Iterator it = EnumSet.allOf(InviteeFacebookIdField.class).iterator();
        while (it.hasNext()) {
            InviteeFacebookIdField inviteeFacebookIdField = (InviteeFacebookIdField) it.next();
            BY_NAME.put(inviteeFacebookIdField.fieldName, inviteeFacebookIdField);
        }
    }

    private InviteeFacebookIdField(int i, short s, String str) {
        this.thriftId = (short) 1;
        this.fieldName = str;
    }
}
