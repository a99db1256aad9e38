/*
 * Names the single LogoutArgs field and indexes it by name in byName. The constructor reads only
 * the name and sets thriftId to 1, which matches the id given for SESSION_TOKEN.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LogoutArgsFields {

	SESSION_TOKEN(0, (short)1, "sessionToken");


	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	private LogoutArgsFields(int _ordinal, short _sId, String _name) {
        thriftId = 1;
        fieldName = _name;
    }
	static {
		for (LogoutArgsFields _field : EnumSet.allOf(LogoutArgsFields.class)) {
			byName.put(_field.fieldName, _field);
		}

	}
}
