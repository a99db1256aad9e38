/*
 * Names the success and e fields, pairing them with Thrift ids 0 and 1 and their wire names.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum DeleteGameResponseFields
{
    SUCCESS((short)0, "success"), E((short)1, "e");
    
    private final short thriftId;
    private final String fieldName;
    /**
     * Filled once in the static block, mapping each wire name to its constant. The names are
     * distinct, so no entry is overwritten.
     */
    private static final Map BY_NAME;
    
    private DeleteGameResponseFields(final short fieldId, final String fieldName) {
        this.thriftId = fieldId;
        this.fieldName = fieldName;
    }
    
    static {
        BY_NAME = new HashMap();
        final Iterator<DeleteGameResponseFields> iterator = EnumSet.allOf(DeleteGameResponseFields.class).iterator();
        while (iterator.hasNext()) {
            final DeleteGameResponseFields field = iterator.next();
            DeleteGameResponseFields.BY_NAME.put(field.fieldName, field);
        }
    }
}
