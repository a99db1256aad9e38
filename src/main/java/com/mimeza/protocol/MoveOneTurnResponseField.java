/*
 * Lists the two MoveOneTurnResponse fields, gameTurn with Thrift id 1 and responseHeader with id
 * 100, the same ids the standard scheme switches on.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MoveOneTurnResponseField
{
    GAME_TURN((short)1, "gameTurn"),
    RESPONSE_HEADER((short)100, "responseHeader");

    /**
     * Maps each fieldName to its constant, for example "responseHeader" to RESPONSE_HEADER.
     */
    private static final Map BY_NAME;
    private final String fieldName;
    private final short thriftId;

    private MoveOneTurnResponseField(short thriftId, String fieldName)
    {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static 
    {
        BY_NAME = new HashMap();
        for (MoveOneTurnResponseField moveoneturnresponsefield : EnumSet.allOf(MoveOneTurnResponseField.class))
        {
            BY_NAME.put(moveoneturnresponsefield.fieldName, moveoneturnresponsefield);
        }

    }
}
