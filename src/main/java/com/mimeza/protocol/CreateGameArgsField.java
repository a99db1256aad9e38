/*
 * Names the two createGame argument fields, pairing wire ids 1 and 2 with their field names. When
 * the enum loads, it indexes the constants by name in BY_NAME.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum CreateGameArgsField
{
	SESSION_TOKEN((short) 1, "sessionToken"),
	REQUEST((short) 2, "request");
	private static final Map BY_NAME;
	private final short thriftId;
	private final String fieldName;

	private CreateGameArgsField(short thriftId, String fieldName)
	{
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	static
	{
		BY_NAME = new HashMap();
		for (CreateGameArgsField field : EnumSet.allOf(CreateGameArgsField.class))
		{
			BY_NAME.put(field.fieldName, field);
		}
	}
}
