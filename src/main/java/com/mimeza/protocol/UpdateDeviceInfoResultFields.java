/*
 * Lists the two updateDeviceInfo result fields with their wire ids, 0 and 1, and their names. A
 * private name-to-constant map is filled once when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdateDeviceInfoResultFields {
	SUCCESS((short) 0, "success"), E((short) 1, "e");

	private static final Map byName = new HashMap();

	static {
		for (UpdateDeviceInfoResultFields field : EnumSet
				.allOf(UpdateDeviceInfoResultFields.class)) {
			byName.put(field.fieldName, field);
		}
	}

	private final short thriftId;
	private final String fieldName;

	UpdateDeviceInfoResultFields(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

}
