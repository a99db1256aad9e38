/*
 * Names the two LogoutResult fields with their wire ids, 0 for success and 1 for e, and indexes
 * them by field name. Enum constants are created before byName is initialized, and the static
 * block runs after both, so the loop sees a ready map.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LogoutResultFields {

	SUCCESS((short)0, "success"),
	E((short)1, "e");

	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	private LogoutResultFields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
	static {
		for (LogoutResultFields _field : EnumSet.allOf(LogoutResultFields.class)) {
			byName.put(_field.fieldName, _field);
		}

	}
}
