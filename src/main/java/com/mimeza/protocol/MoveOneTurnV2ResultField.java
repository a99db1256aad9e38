/*
 * Lists the two result fields with their wire ids, 0 for success and 1 for e, and indexes them by
 * name in BY_NAME when the enum class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum MoveOneTurnV2ResultField {
    
    SUCCESS(((short)0), "success"),
    E(((short)1), "e");
    
    private static final Map BY_NAME;
    private final String fieldName;
    private final short thriftId;
    
    static{
        // Built once from every constant. Each name is distinct, so the map ends with two entries.
        BY_NAME = new HashMap();
        Iterator item = EnumSet.allOf(MoveOneTurnV2ResultField.class).iterator();
        
        while(item.hasNext()){
            
            MoveOneTurnV2ResultField field = (MoveOneTurnV2ResultField)item.next();
            BY_NAME.put(field.fieldName, field);
        }
    }
    
    private MoveOneTurnV2ResultField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
