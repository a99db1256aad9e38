/*
 * Enum of the two updateDeviceInfo argument fields, each pairing its wire id (1 or 2) with its
 * wire name. At class load, all constants are put into a private map keyed by name.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains.
 */

public enum UpdateDeviceInfoArgsFields {
	SESSION_TOKEN((short) 1, "sessionToken"), DEVICE_INFO((short) 2,
			"deviceInfo");

	private static final Map byName = new HashMap();

	static {
		for (UpdateDeviceInfoArgsFields field : EnumSet
				.allOf(UpdateDeviceInfoArgsFields.class)) {
			byName.put(field.fieldName, field);
		}
	}

	private final short thriftId;
	private final String fieldName;

	UpdateDeviceInfoArgsFields(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

}
