/*
 * Names the single field of GetGameTurnsRequest and fills a name-to-constant table once, when the
 * enum class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum TurnRequestField {
	TURN_REQUEST(0, (short) 1, "turnRequest");

	private static final Map BY_NAME = new HashMap();

	private final short thriftId;

	private final String fieldName;

	static {
		// With one constant, the map ends with a single entry keyed "turnRequest".
		Iterator iterator = EnumSet.allOf(TurnRequestField.class).iterator();
		while (iterator.hasNext()) {
			TurnRequestField field = (TurnRequestField) iterator.next();
			BY_NAME.put(field.fieldName, field);
		}
	}

	TurnRequestField(int index, short thriftId, String fieldName) {
		this.thriftId = 1;
		this.fieldName = fieldName;
	}
}
