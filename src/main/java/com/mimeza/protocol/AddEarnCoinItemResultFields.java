/*
 * Names the two fields of AddEarnCoinItemResult with their Thrift ids, 0 for success and 1 for e,
 * and builds a name lookup when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AddEarnCoinItemResultFields {
    SUCCESS((short) 0, "success"),
    E((short) 1, "e");

    /**
     * Keyed by fieldName, so the wire name "e" maps to E.
     */
    private static final Map byName = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (AddEarnCoinItemResultFields localAddEarnCoinItemResultFields : EnumSet.allOf(AddEarnCoinItemResultFields.class)) {
            byName.put(localAddEarnCoinItemResultFields.fieldName, localAddEarnCoinItemResultFields);
        }
    }

    AddEarnCoinItemResultFields(short paramShort, String paramString) {
        this.thriftId = paramShort;
        this.fieldName = paramString;
    }
}
