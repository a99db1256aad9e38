/*
 * Names the two updateProfile argument fields with their wire ids, 1 and 2. A private map from
 * wire name to constant is built once at class load; enum constants exist before the static block
 * runs.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdateProfileArgsFields {
	SESSION_TOKEN((short) 1, "sessionToken"), PROFILE((short) 2, "profile");

	private static final Map byName = new HashMap();

	static {
		for (UpdateProfileArgsFields field : EnumSet
				.allOf(UpdateProfileArgsFields.class)) {
			byName.put(field.fieldName, field);
		}
	}

	private final short thriftId;
	private final String fieldName;

	UpdateProfileArgsFields(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
