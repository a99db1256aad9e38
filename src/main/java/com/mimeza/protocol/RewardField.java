/*
 * Names the coin and board fields with the Thrift ids 1 and 2 that Reward's descriptors and the
 * standard reader's switch use, and maps each name to its constant in byName when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum RewardField {
	COIN((short) 1, "coin"), BOARD((short) 2, "board");

	private static final Map byName = new HashMap();
	private final short thriftId;
	private final String fieldName;

	static {
		Iterator localIterator = EnumSet.allOf(RewardField.class).iterator();
		while (localIterator.hasNext()) {
			RewardField localRewardField = (RewardField) localIterator.next();
			byName.put(localRewardField.fieldName, localRewardField);
		}
	}

	private RewardField(short paramShort, String paramString) {
		this.thriftId = paramShort;
		this.fieldName = paramString;
	}
}
