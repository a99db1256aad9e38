/*
 * Enumerates the six request fields, pairing each with its Thrift field id and name, and fills a
 * private name-to-constant map when the class loads. The ids repeat those in CreateGameRequest's
 * descriptors, so both must change together.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum CreateGameRequestFields
{
	GAME_ID((short) 1, "gameId"),
	BOARD_ID((short) 2, "boardId"),
	POWER_UP_IDS((short) 3, "powerUpIds"),
	COIN_COST((short) 4, "coinCost"),
	OPPONENT_UID((short) 11, "opponentUid"),
	FB_FRIEND((short) 12, "fbFriend");

	private static final Map BY_NAME;
	private final short thriftId;
	private final String fieldName;
	
	private CreateGameRequestFields(short thriftID, String fieldName)
	{
		this.thriftId = thriftID;
		this.fieldName = fieldName;
	}
	
	/**
	 * Visits every constant through EnumSet.allOf and stops once the iterator runs out; a repeated
	 * name would replace the earlier entry.
	 */
	static
	{
		BY_NAME = new HashMap();
		Iterator iterator = EnumSet.allOf(CreateGameRequestFields.class).iterator();
		do
		{
			if(!iterator.hasNext())
			{
				break;
			}
			CreateGameRequestFields temp = (CreateGameRequestFields) iterator.next();
			BY_NAME.put(temp.fieldName, temp);
		}
		while(true);
	}
}
