/*
 * Names the two fields of the getEarnCoinItems result, success with id 0 and e with id 1, and
 * indexes every constant by its wire name when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum EarnCoinItemsResultFields {
    /**
     * Ids agree with successField and errorField in EarnCoinItemsResult.
     */
    SUCCESS((short)0, "success"),
    E((short)1, "e");

    /**
     * Keyed by stringName; the two names differ, so neither entry overwrites the other.
     */
    private static final Map<String, EarnCoinItemsResultFields> byName = new HashMap();
    private final short shortValue;
    private final String stringName;

    static
    {
       for (EarnCoinItemsResultFields elem : EnumSet.allOf(EarnCoinItemsResultFields.class))
         byName.put(elem.stringName, elem);
    }

    EarnCoinItemsResultFields(short shortValue, String stringName) {
        this.shortValue = shortValue;
        this.stringName = stringName;
    }
}
