/*
 * Names the two FindUserArgs fields and pairs each with its Thrift id (1 and 2) and its wire name.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum FindUserArgsFields
{
    SESSION_TOKEN((short) 1, "sessionToken"), 
    REQUEST((short) 2, "request");

    private final short thriftId;
    private final String fieldName;
    /**
     * Filled once in the static block, mapping each wire name to its constant. The names are
     * distinct, so no entry is overwritten.
     */
    private static final Map BY_NAME;
    
    private FindUserArgsFields(final short fieldId, final String fieldName) {
        this.thriftId = fieldId;
        this.fieldName = fieldName;
    }
    
    static {
        BY_NAME = new HashMap();
        final Iterator<FindUserArgsFields> iterator = EnumSet.allOf(FindUserArgsFields.class).iterator();
        while (iterator.hasNext()) {
            final FindUserArgsFields field = iterator.next();
            FindUserArgsFields.BY_NAME.put(field.fieldName, field);
        }
    }
}
