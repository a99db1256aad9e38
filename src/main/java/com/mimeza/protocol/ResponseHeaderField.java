/*
 * Names the three header fields with the Thrift ids 1, 2 and 11 that ResponseHeader's descriptors
 * and readers use, and maps each field name to its constant in byName once the enum has loaded.
 * The ids need not be contiguous: 11 follows 2 with no fields in between.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ResponseHeaderField {
	LAST_ACHIEVEMENT_TIMESTAMP((short) 1, "lastAchievementTimestamp"), LAST_BOARD_TIMESTAMP(
			(short) 2, "lastBoardTimestamp"), USER_COIN(
			(short) 11, "userCoin");

	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		Iterator localIterator = EnumSet.allOf(
				ResponseHeaderField.class)
				.iterator();
		while (localIterator.hasNext()) {
			ResponseHeaderField localResponseHeaderField = (ResponseHeaderField) localIterator
					.next();
			byName.put(localResponseHeaderField.fieldName, localResponseHeaderField);
		}
	}

	private ResponseHeaderField(short paramShort, String paramString) {
		this.thriftId = paramShort;
		this.fieldName = paramString;
	}
}
