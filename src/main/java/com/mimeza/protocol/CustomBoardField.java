/*
 * Lists the two CustomBoard fields with their Thrift ids and names, and at class load fills a
 * name-to-constant map from every constant, so each name maps to one field.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CustomBoardField {
    BOARD_ID((short) 1, "boardId"),
    ON_BOARD_ITEM_MAP((short) 2, "onBoardItemMap");

    private static final Map byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        for (CustomBoardField field : EnumSet.allOf(CustomBoardField.class)) {
            byName.put(field.fieldName, field);
        }
    }

    private CustomBoardField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
