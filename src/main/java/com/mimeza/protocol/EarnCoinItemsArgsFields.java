/*
 * Lists the two argument fields of getEarnCoinItems with their ids 1 and 2 and their wire names,
 * and fills a name-to-constant map from every constant when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum EarnCoinItemsArgsFields {
    SESSION_TOKEN((short)1, "sessionToken"),
    REQUEST((short)2, "request");

    /**
     * Keyed by stringName; each name is distinct, so no entry is overwritten.
     */
    private static final Map<String, EarnCoinItemsArgsFields> byName = new HashMap();
    private final short shortValue;
    private final String stringName;

    static
    {
       for (EarnCoinItemsArgsFields elem : EnumSet.allOf(EarnCoinItemsArgsFields.class))
         byName.put(elem.stringName, elem);
    }

    EarnCoinItemsArgsFields(short shortValue, String stringName) {
       this.shortValue = shortValue;
       this.stringName = stringName;
    }

 }
