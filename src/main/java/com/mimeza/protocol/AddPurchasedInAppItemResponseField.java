/*
 * Names the three fields of AddPurchasedInAppItemResponse with their Thrift ids 1, 2 and 100,
 * matching the TField descriptors in that class.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AddPurchasedInAppItemResponseField {
    ONE_TIME_ITEM((short) 1, "oneTimeItem"),
    MY_PROFILE((short) 2, "myProfile"),
    RESPONSE_HEADER((short) 100, "responseHeader");

    /**
     * Built once from every constant and keyed by field name, so "myProfile" maps to MY_PROFILE.
     */
    private static final Map fieldsByName = new HashMap();
    static {
        for (AddPurchasedInAppItemResponseField fieldName : EnumSet.allOf(AddPurchasedInAppItemResponseField.class)) {
            fieldsByName.put(fieldName.fieldName, fieldName);
        }
    }

    private final String fieldName;
    private final short thriftId;

    private AddPurchasedInAppItemResponseField(short id, String fieldName) {
        this.thriftId = id;
        this.fieldName = fieldName;
    }
}
