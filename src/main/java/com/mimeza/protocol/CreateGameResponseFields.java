/*
 * Enumerates the response's two fields with their Thrift ids, 1 and 100, and their names, and
 * fills a private name-to-constant map when the class loads by iterating over every constant. The
 * ids mirror CreateGameResponse's descriptors.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum CreateGameResponseFields 
{
	GAME_TURN((short) 1, "gameTurn"),
	RESPONSE_HEADER((short) 100, "responseHeader");
	
	private static final Map BY_NAME;
	private final short thriftId;
	private final String fieldName;
	
	private CreateGameResponseFields(short thriftID, String fieldName)
	{
		this.thriftId = thriftID;
		this.fieldName = fieldName;
	}
	
	static
	{
		BY_NAME = new HashMap();
		Iterator iterator = EnumSet.allOf(CreateGameResponseFields.class).iterator();
		do
		{
			if(!iterator.hasNext())
			{
				break;
			}
			CreateGameResponseFields temp = (CreateGameResponseFields) iterator.next();
			BY_NAME.put(temp.fieldName, temp);
		}
		while(true);
	}
}
