/*
 * Names the lone email field, with Thrift id 1, which serves as the key type of
 * InviteFriendByEmailRequest's metadata map.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum InviteFriendEmailField {
    EMAIL(0, (short) 1, "email");
    
    private static final Map BY_NAME = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        // Runs after the constants exist, so BY_NAME maps "email" to EMAIL; a repeated field name
        // would overwrite the earlier entry.
        Iterator it = EnumSet.allOf(InviteFriendEmailField.class).iterator();
        while (it.hasNext()) {
            InviteFriendEmailField inviteFriendEmailField = (InviteFriendEmailField) it.next();
            BY_NAME.put(inviteFriendEmailField.fieldName, inviteFriendEmailField);
        }
    }

    private InviteFriendEmailField(int i, short s, String str) {
        this.thriftId = (short) 1;
        this.fieldName = str;
    }
}
