/*
 * Names the success and e fields of DeleteGameResult, with Thrift ids 0 and 1 and their wire
 * names.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum DeleteGameResultFields
{
    SUCCESS((short)0, "success"), E((short)1, "e");

    private final short thriftId;
    private final String fieldName;
    /**
     * Built once in the static block, mapping each wire name to its constant. The distinct names
     * mean no entry is overwritten.
     */
    private static final Map BY_NAME;
    
    private DeleteGameResultFields(final short fieldId, final String fieldName) {
        this.thriftId = fieldId;
        this.fieldName = fieldName;
    }
    
    static {
        BY_NAME = new HashMap();
        final Iterator<DeleteGameResultFields> iterator = EnumSet.allOf(DeleteGameResultFields.class).iterator();
        while (iterator.hasNext()) {
            final DeleteGameResultFields field = iterator.next();
            DeleteGameResultFields.BY_NAME.put(field.fieldName, field);
        }
    }
}
