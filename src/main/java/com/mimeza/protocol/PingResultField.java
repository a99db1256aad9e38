/*
 * Lists the fields of PingResult with ids 0 and 1, which match its TField descriptors. BY_NAME is
 * filled from every constant, so "e" maps to E.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PingResultField {
	SUCCESS((short) 0, "success"), E((short) 1, "e");

	private static final Map<String, PingResultField> BY_NAME = new HashMap<String, PingResultField>();
	static {
		for (PingResultField field : EnumSet.allOf(PingResultField.class))
			BY_NAME.put(field.fieldName, field);
	}

	private final short thriftId;
	private final String fieldName;

	private PingResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
