/*
 * Lists the two unlockSlot_args fields with wire ids 1 and 2 and wire names sessionToken and
 * request. When the enum loads, the static block indexes every constant by that wire name in
 * BY_NAME.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum UnlockSlotArgsField {

	SESSION_TOKEN((short) 1, "sessionToken"), REQUEST((short) 2, "request");

	private static final Map BY_NAME = new HashMap();

	private final short thriftCode;
	private final String fieldName;

	static {
		Iterator fieldIterator = EnumSet
				.allOf(UnlockSlotArgsField.class).iterator();
		while (fieldIterator.hasNext()) {
			UnlockSlotArgsField field = (UnlockSlotArgsField) fieldIterator
					.next();
			BY_NAME.put(field.fieldName, field);
		}
	}

	private UnlockSlotArgsField(short thriftCode, String fieldName) {
		this.thriftCode = thriftCode;
		this.fieldName = fieldName;
	}

}
