/*
 * Names the two LoginResult fields with their wire ids, 0 for success and 1 for e, and indexes
 * them by field name. Enum constants are built before byName is initialized, so constructors could
 * not use the map. The static block runs after both, so the loop sees a ready map.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LoginResultFields {

	SUCCESS((short)0, "success"),
	E((short)1, "e");


	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	private LoginResultFields(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

	static {
		for (LoginResultFields _field : EnumSet.allOf(LoginResultFields.class)) {
			byName.put(_field.fieldName, _field);
		}

	}
}
