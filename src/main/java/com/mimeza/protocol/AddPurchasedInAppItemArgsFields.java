/*
 * Lists the fields of AddPurchasedInAppItemArgs with ids 1 and 2 and their wire names, and fills a
 * name lookup when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AddPurchasedInAppItemArgsFields {
    SESSION_TOKEN((short) 1, "sessionToken"),
    REQUEST((short) 2, "request");

    /**
     * Keyed by fieldName, so "sessionToken" maps to SESSION_TOKEN; filled once in the static block
     * below.
     */
    private static final Map byName = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (AddPurchasedInAppItemArgsFields localAddPurchasedInAppItemArgsFields : EnumSet.allOf(AddPurchasedInAppItemArgsFields.class)) {
            byName.put(localAddPurchasedInAppItemArgsFields.fieldName, localAddPurchasedInAppItemArgsFields);
        }
    }

    AddPurchasedInAppItemArgsFields(short paramShort, String paramString) {
        this.thriftId = paramShort;
        this.fieldName = paramString;
    }
}
