/*
 * Names the four fields of an item order with Thrift ids 1 to 4: itemId, quantity, deviceGroup and
 * orderId.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ItemOrderField {
    ITEM_ID((short) 1, "itemId"),
    QUANTITY((short) 2, "quantity"),
    DEVICE_GROUP((short) 3, "deviceGroup"),
    ORDER_ID((short) 4, "orderId");

    /**
     * Built once from every constant and keyed by field name, so "orderId" maps to ORDER_ID.
     */
    private static final Map fieldsByName = new HashMap();
    static {
        for (ItemOrderField fieldName : EnumSet.allOf(ItemOrderField.class)) {
            fieldsByName.put(fieldName.fieldName, fieldName);
        }
    }

    private final String fieldName;
    private final short thriftId;

    private ItemOrderField(short id, String fieldName) {
        this.thriftId = id;
        this.fieldName = fieldName;
    }
}
