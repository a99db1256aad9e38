/*
 * Lists the two argument fields with their wire ids, 1 for sessionToken and 2 for request, and
 * indexes them by field name in BY_NAME when the enum class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum MoveOneTurnV2ArgsField {
    
    SESSION_TOKEN(((short)1), "sessionToken"),
    REQUEST(((short)2), "request");
    
    private static final Map BY_NAME;
    private final String fieldName;
    private final short thriftId;
    
    static{
        
        // The map is filled once from every constant. The names are distinct, so no entry
        // overwrites another.
        BY_NAME = new HashMap();
        Iterator item = EnumSet.allOf(MoveOneTurnV2ArgsField.class).iterator();
        while(item.hasNext()){
            
            MoveOneTurnV2ArgsField field = (MoveOneTurnV2ArgsField)item.next();
            BY_NAME.put(field.fieldName, field);
        }
    }
    
    private MoveOneTurnV2ArgsField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
