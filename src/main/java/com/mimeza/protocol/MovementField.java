/*
 * Lists Movement's four fields with their wire ids (1, 2, 11, 12) and names, and indexes each
 * constant by its name in BY_NAME.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MovementField {
	MOVED_BY((short) 1, "movedBy"), TYPE((short) 2, "type"), INT_DATA(
			(short) 11, "intData"), IN_GAME_ID_MAP((short) 12,
					"inGameIdMap");

	private static final Map BY_NAME = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		// Runs once at class load, after the constants exist; the names are distinct, so each
		// constant gets its own entry.
		java.util.Iterator<MovementField> iterator = EnumSet
				.allOf(MovementField.class).iterator();

		while (iterator.hasNext()) {
			MovementField field = iterator.next();
			BY_NAME.put(field.fieldName, field);
		}
	}

	private MovementField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
