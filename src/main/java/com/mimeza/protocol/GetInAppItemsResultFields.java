/*
 * Names the two fields of the getInAppItems result and pairs each with its field id (0 or 1) and
 * wire name. A lookup from wire name to constant is built once when the enum class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetInAppItemsResultFields {
	SUCCESS((short) 0, "success"), ERROR((short) 1, "e");
	/**
	 * Filled from EnumSet.allOf in declaration order. The keys are "success" and "e", and the ids
	 * match the descriptors in GetInAppItemsResult.
	 */
	private static final Map byName = new HashMap();
	static {
		Iterator it = EnumSet.allOf(GetInAppItemsResultFields.class).iterator();
		while (it.hasNext()) {
			GetInAppItemsResultFields getInAppItemsResultFields = (GetInAppItemsResultFields) it
					.next();
			byName.put(getInAppItemsResultFields.fieldName, getInAppItemsResultFields);
		}
	}

	private final short thriftId;
	private final String fieldName;

	private GetInAppItemsResultFields(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
