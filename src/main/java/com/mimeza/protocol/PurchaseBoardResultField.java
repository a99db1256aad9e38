/*
 * Lists the fields of PurchaseBoardResult with ids 0 and 1, which match its TField descriptors.
 * BY_NAME is filled from every constant, so "e" maps to E and "success" to SUCCESS.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PurchaseBoardResultField {
	SUCCESS((short) 0, "success"), E((short) 1, "e");

	private static final Map<String, PurchaseBoardResultField> BY_NAME = new HashMap<String, PurchaseBoardResultField>();
	static {
		for (PurchaseBoardResultField field : EnumSet.allOf(PurchaseBoardResultField.class))
			BY_NAME.put(field.fieldName, field);
	}

	private final short thriftId;
	private final String fieldName;

	private PurchaseBoardResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
