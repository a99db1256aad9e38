package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Field ids and wire names of AppException; the ids must match the descriptors used by the schemes.
 */
public enum ErrorField {
	ERROR_CODE((short) 1, "errorCode"),
	MESSAGE((short) 2, "message");

	private static final Map BY_NAME = new HashMap();

	static {
		// Builds the name lookup once at class load; names are unique, so no entry is overwritten.
		Iterator factoryName = EnumSet.allOf(ErrorField.class).iterator();

		while (factoryName.hasNext()) {
			ErrorField e = (ErrorField)factoryName.next();
			BY_NAME.put(e.fieldName, e);
		}

	}
	private final short thriftId;
	private final String fieldName;

	ErrorField(short i, String str) {
		this.thriftId = i;
		this.fieldName = str;
	}
}
