/*
 * Lists BinaryData's two fields with their ids and wire names, and indexes them by name in BY_NAME
 * when the class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum BinaryDataField { URL((short) 1, "url"),
	DATA((short) 2, "data");
	private static final Map BY_NAME = new HashMap();

	static {
		// The constants are built before this block runs, so each fieldName is already set.
		Iterator factoryName = EnumSet.allOf(BinaryDataField.class).iterator();

		while (factoryName.hasNext()) {
			BinaryDataField e = (BinaryDataField)factoryName.next();
			BY_NAME.put(e.fieldName, e);
		}

	}
	private final short thriftId;
	private final String fieldName;

	BinaryDataField(short i, String str) {
		this.thriftId = i;
		this.fieldName= str;
	}
}
