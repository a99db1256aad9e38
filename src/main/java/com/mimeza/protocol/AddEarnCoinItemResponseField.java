/*
 * Enumerates the two fields of AddEarnCoinItemResponse with their Thrift ids 1 and 100 and their
 * names.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AddEarnCoinItemResponseField {
    MY_PROFILE((short) 1, "myProfile"), RESPONSE_HEADER((short) 100, "responseHeader");

    private static final Map BY_NAME = new HashMap();

    private final short thriftId;

    private final String fieldName;

    static {
        // Java builds all enum constants before this block runs, so every constant is indexed
        // under its field name.
        for (AddEarnCoinItemResponseField field : EnumSet
                .allOf(AddEarnCoinItemResponseField.class)) {
            BY_NAME.put(field.fieldName, field);
        }
    }

    private AddEarnCoinItemResponseField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
