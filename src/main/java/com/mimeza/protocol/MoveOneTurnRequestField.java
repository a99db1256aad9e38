/*
 * Lists the single MoveOneTurnRequest field, gameTurn, with Thrift id 1.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MoveOneTurnRequestField
{
    GAME_TURN(0, (short)1, "gameTurn");

    /**
     * Maps each fieldName to its constant; with one constant, it holds only "gameTurn" mapped to
     * GAME_TURN.
     */
    private static final Map BY_NAME;
    private final String fieldName;
    private final short thriftId;

    private MoveOneTurnRequestField(int index, short id, String fieldName)
    {
        thriftId = 1;
        this.fieldName = fieldName;
    }

    static 
    {
        BY_NAME = new HashMap();
        for (MoveOneTurnRequestField moveoneturnrequestfield : EnumSet.allOf(MoveOneTurnRequestField.class))
        {
            BY_NAME.put(moveoneturnrequestfield.fieldName, moveoneturnrequestfield);
        }

    }
}
