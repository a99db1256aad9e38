/*
 * Lists the fields of TurnResponse with their wire ids 1, 2 and 100 and their names, and indexes
 * them by name in BY_NAME when the enum initializes.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum TurnResponseFields {
	TURN(
			(short) 1, "turn"), NUMBER_OF_RANDOM_GAME_IN_QUEUE(
			(short) 2, "numberOfRandomGameInQueue"), RESPONSE_HEADER(
			(short) 100, "responseHeader");

	private static final Map<String, TurnResponseFields> BY_NAME = new HashMap<>();

	static {
		// Every constant is registered, keyed by fieldName; two constants sharing a name would
		// leave only the later one.
		for (TurnResponseFields field : EnumSet
				.allOf(TurnResponseFields.class)) {
			BY_NAME.put(field.fieldName, field);
		}
	}

	private final short thriftId;
	private final String fieldName;

	private TurnResponseFields(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
