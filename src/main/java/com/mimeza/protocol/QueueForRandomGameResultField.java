/*
 * Names the two fields of queueForRandomGame_result with their wire ids 0 and 1 and wire names
 * success and e. On load the static block stores every constant in BY_NAME under its wire name, so
 * the exception entry is keyed by e.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueueForRandomGameResultField {
	SUCCESS((short) 0, "success"), EXCEPTION((short) 1, "e");

	private static final Map BY_NAME = new HashMap();
	private final short thriftCode;
	private final String fieldName;

	static {
		Iterator fieldIterator = EnumSet
				.allOf(QueueForRandomGameResultField.class).iterator();
		while (fieldIterator.hasNext()) {
			QueueForRandomGameResultField field = (QueueForRandomGameResultField) fieldIterator
					.next();
			BY_NAME.put(field.fieldName, field);
		}
	}

	private QueueForRandomGameResultField(short thriftCode, String fieldName) {
		this.thriftCode = thriftCode;
		this.fieldName = fieldName;
	}
}
