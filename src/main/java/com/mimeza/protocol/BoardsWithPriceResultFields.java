/*
 * Lists the two fields of the getBoardsWithPrice result with their ids and wire names, and builds
 * a name-to-constant map from every constant when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum BoardsWithPriceResultFields{
    /**
     * Ids 0 and 1 agree with successField and errorField and with the standard scheme's case
     * labels.
     */
    SUCCESS((short)0, "success"),
    E((short)1, "e");

    /**
     * Keyed by stringName; the two names differ, so no entry is overwritten.
     */
    private static final Map<String, BoardsWithPriceResultFields> byName = new HashMap();
    private final short shortValue;
    private final String stringName;
    static
    {
       for (BoardsWithPriceResultFields elem : EnumSet.allOf(BoardsWithPriceResultFields.class))
         byName.put(elem.stringName, elem);
    }

    BoardsWithPriceResultFields(short shortValue, String stringName) {
       this.shortValue = shortValue;
       this.stringName = stringName;
    }

 }
