/*
 * Gives each TurnList field its Thrift id and name and indexes the constants by name in a static
 * map filled once at class load. The ids 1, 2 and 100 match TurnList's field descriptors and the
 * read scheme's case labels.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Thrift field ids and names of {@link TurnList}.
 */
public enum TurnListField {

	TURNS((short) 1, "turns"),

	NUMBER_OF_RANDOM_GAME_IN_QUEUE((short) 2, "numberOfRandomGameInQueue"),

	RESPONSE_HEADER((short) 100, "responseHeader");

	private static final Map byName = new HashMap();

	static {
		Iterator iterator = EnumSet.allOf(TurnListField.class).iterator();

		while (iterator.hasNext()) {
			TurnListField field = (TurnListField) iterator.next();
			byName.put(field.fieldName, field);
		}

	}

	private final short thriftId;

	private final String fieldName;

	private TurnListField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
