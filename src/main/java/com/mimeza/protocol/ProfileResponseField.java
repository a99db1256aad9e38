/*
 * Names the two ProfileResponse fields with their Thrift ids, 1 and 100, matching the descriptors
 * in ProfileResponse, and maps each wire name back to its constant in BY_NAME.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ProfileResponseField
{

    PROFILE((short)1, "profile"),
    RESPONSE_HEADER((short)100, "responseHeader");

    private static final Map BY_NAME = new HashMap();

    private final short thriftId;
    private final String fieldName;

    private ProfileResponseField(final short thriftId, final String fieldName)
    {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static 
    {
        // Walks every constant once at class load, leaving BY_NAME with the keys profile and
        // responseHeader.
        Iterator iterator = EnumSet.allOf(ProfileResponseField.class).iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            ProfileResponseField profileresponsefield = (ProfileResponseField)iterator.next();
            BY_NAME.put(profileresponsefield.fieldName, profileresponsefield);
        } while(true);
    }
}
