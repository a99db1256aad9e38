/*
 * Enumerates the single itemId field, with Thrift id 1. The static block indexes each constant by
 * its field name in BY_NAME.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ItemIdField {
    ITEM_ID(0, (short) 1, "itemId");

    private static final Map BY_NAME = new HashMap();

    private final short thriftId;

    private final String fieldName;

    static {
        // Java builds all enum constants before this block runs, so ITEM_ID is present when the
        // loop iterates.
        for (ItemIdField field : EnumSet.allOf(ItemIdField.class)) {
            BY_NAME.put(field.fieldName, field);
        }
    }

    private ItemIdField(int index, short thriftId, String fieldName) {
        this.thriftId = 1;
        this.fieldName = fieldName;
    }
}
