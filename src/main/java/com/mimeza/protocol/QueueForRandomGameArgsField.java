/*
 * Names the two fields of queueForRandomGame_args and pairs each with its wire id (1 and 2, as in
 * the struct's field descriptors) and its wire name. When the enum loads, the static block fills
 * BY_NAME from every constant, keyed by that wire name.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum QueueForRandomGameArgsField {

	SESSION_TOKEN((short) 1, "sessionToken"), REQUEST((short) 2, "request");

	private static final Map BY_NAME = new HashMap();

	private final short thriftCode;
	private final String fieldName;

	static {
		Iterator fieldIterator = EnumSet
				.allOf(QueueForRandomGameArgsField.class).iterator();
		while (fieldIterator.hasNext()) {
			QueueForRandomGameArgsField field = (QueueForRandomGameArgsField) fieldIterator
					.next();
			BY_NAME.put(field.fieldName, field);
		}
	}

	private QueueForRandomGameArgsField(short thriftCode, String fieldName) {
		this.thriftCode = thriftCode;
		this.fieldName = fieldName;
	}

}
