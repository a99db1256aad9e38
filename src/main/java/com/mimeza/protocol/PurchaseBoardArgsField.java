/*
 * Lists the fields of PurchaseBoardArgs with ids 1 and 2, which match its TField descriptors.
 * BY_NAME is filled from every constant, so for example "request" maps to REQUEST.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PurchaseBoardArgsField {
	SESSION_TOKEN((short) 1, "sessionToken"), REQUEST((short) 2, "request");

	private static final Map<String, PurchaseBoardArgsField> BY_NAME = new HashMap<String, PurchaseBoardArgsField>();
	static {
		for (PurchaseBoardArgsField field : EnumSet.allOf(PurchaseBoardArgsField.class))
			BY_NAME.put(field.fieldName, field);
	}

	private final short thriftId;
	private final String fieldName;

	private PurchaseBoardArgsField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
