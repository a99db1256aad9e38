/*
 * Lists the ping argument fields with their wire ids, 1 for sessionToken and 2 for request, and
 * indexes them by field name in BY_NAME when the enum class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PingArgsField {
    
    SESSION_TOKEN(((short)1), "sessionToken"),
    REQUEST(((short)2), "request");
    private static final Map BY_NAME;
    private final String fieldName;
    private final short thriftId;
    
    static{
        
        BY_NAME = new HashMap();
        Iterator item = EnumSet.allOf(com.mimeza.protocol.PingArgsField.class).iterator();
        while(item.hasNext()){
            
            com.mimeza.protocol.PingArgsField field = (com.mimeza.protocol.PingArgsField)item.next();
            BY_NAME.put(field.fieldName, field);
        }
    }
    
    /**
     * The parameters are the wire id and the field name, stored in thriftId and fieldName.
     */
    private PingArgsField(short thriftFlag, String thriftPropertyName){
        this.thriftId = thriftFlag;
        this.fieldName = thriftPropertyName;
    }
}
