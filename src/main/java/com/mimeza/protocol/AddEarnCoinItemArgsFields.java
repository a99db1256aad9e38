/*
 * Lists the two fields of AddEarnCoinItemArgs with their Thrift ids and wire names, and builds a
 * name-to-constant map when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AddEarnCoinItemArgsFields {
    SESSION_TOKEN((short) 1, "sessionToken"),
    REQUEST((short) 2, "request");

    /**
     * Filled in the static block and keyed by fieldName, so "request" maps to REQUEST.
     */
    private static final Map byName = new HashMap();
    private final String fieldName;
    private final short thriftId;

    static {
        for (AddEarnCoinItemArgsFields localAddEarnCoinItemArgsFields : EnumSet.allOf(AddEarnCoinItemArgsFields.class)) {
            byName.put(localAddEarnCoinItemArgsFields.fieldName, localAddEarnCoinItemArgsFields);
        }
    }

    AddEarnCoinItemArgsFields(short paramShort, String paramString) {
        this.thriftId = paramShort;
        this.fieldName = paramString;
    }
}
