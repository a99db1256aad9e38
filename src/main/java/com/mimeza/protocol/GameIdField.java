/*
 * Names a single field, gameId, with Thrift id 1, and fills BY_NAME from every constant's field
 * name once when the enum class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GameIdField
{
	GAME_ID((short) 1, "gameId");
	
	private final short thriftId;
	private final String fieldName;
	
	private static final Map BY_NAME = new HashMap();
	static
	{
		for (GameIdField value : EnumSet.allOf(GameIdField.class))
		{
			BY_NAME.put(value.fieldName, value);
		}
	}
	
	GameIdField(final short thriftIdSet, final String fieldNameSet)
	{
		thriftId = thriftIdSet;
		fieldName = fieldNameSet;
	}
}
