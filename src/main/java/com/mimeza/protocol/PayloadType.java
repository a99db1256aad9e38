/*
 * Names the payload kinds, each with a short wire code and a string key; a static map built at
 * class load maps each key back to its constant.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PayloadType {
	PROFILE((short)0x01, "profile"),
	RESPONSE_HEADER((short)0x64, "responseHeader");
	
	/**
	 * The static block fills this from every constant, so a new constant is added without further
	 * code; keys must be distinct, or a later one replaces an earlier entry.
	 */
	private static final Map<String, PayloadType> typesByKey = new HashMap<String, PayloadType>();
	
	static {
		for (final PayloadType type : EnumSet.allOf(PayloadType.class)) {
			typesByKey.put(type.key, type);
		}
	}

	private final short code;
	private final String key;
	
	private PayloadType(final short code, final String key) {
		this.code = code;
		this.key = key;
	}
}
