/*
 * Lists GenericTurnRequest's four fields with wire ids 1 to 4 and their names. The static block
 * can fill BY_NAME from every constant because enum constants exist before static initialisers
 * run.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GenericTurnRequestField
{
	GAME_ID((short) 1, "gameId"),
	ROUND_ID((short) 2, "roundId"),
	TURN_ID((short) 3, "turnId"),
	OPPONENT_PROFILE_UPDATE_TIMESTAMP((short) 4, "opponentProfileUpdateTimestamp");

	private static final Map BY_NAME = new HashMap();

	static 
	{
	    for (GenericTurnRequestField field : EnumSet.allOf(GenericTurnRequestField.class)) 
	    {
	    	BY_NAME.put(field.fieldName, field);
	    }
	}

	private final short thriftId;
	private final String fieldName;

	GenericTurnRequestField(short id, String fieldName) 
	{
		this.thriftId = id;
		this.fieldName = fieldName;
	}
}
