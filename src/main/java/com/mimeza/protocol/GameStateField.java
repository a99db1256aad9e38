/*
 * Lists GameState's fields with their Thrift ids (1, 2, 11 and 12) and names, and builds a map
 * from name to constant when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GameStateField {

    CURRENT_BOARD((short)1, "currentBoard"),
    WINNER_UID((short)2, "winnerUid"),
    /**
     * The ids jump from 2 to 11. The ids are the wire keys and do not need to be contiguous.
     */
    NEXT_TURN_ID((short)11, "nextTurnId"),
    NEXT_TURN_PLAYER_UID((short)12, "nextTurnPlayerUid");

	private static final Map BY_NAME;
	private final short thriftId;
	private final String fieldName;

	static 
	{
		BY_NAME = new HashMap();
		for (GameStateField gamestatefield : EnumSet.allOf(GameStateField.class))
			BY_NAME.put(gamestatefield.fieldName, gamestatefield);
	}

    GameStateField(short s, String s1)
    {
        thriftId = s;
        fieldName = s1;
    }
}
