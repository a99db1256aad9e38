/*
 * Lists the two fields of UnlockSlotRequest with their wire ids 1 and 2 and their names, and
 * indexes them by name in BY_NAME when the enum initializes.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UnlockSlotRequestFields {
	QUANTITY(
			(short) 1, "quantity"), TOTAL_COST(
			(short) 2, "totalCost");

	private static final Map<String, UnlockSlotRequestFields> BY_NAME = new HashMap<String, UnlockSlotRequestFields>();

	static {
		// Every constant is registered, keyed by fieldName; a repeated name would keep only the
		// later constant.
		for (UnlockSlotRequestFields field : EnumSet
				.allOf(UnlockSlotRequestFields.class)) {
			BY_NAME.put(field.fieldName, field);
		}
	}

	private final short thriftId;
	private final String fieldName;

	private UnlockSlotRequestFields(short thriftId,
									String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

}
