/*
 * Lists the one field of UpdateAchievementRequest, achievementId with wire id 1, and indexes it by
 * name in BY_NAME when the enum initializes.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdateAchievementRequestFields {
	ACHIEVEMENT_ID((short) 1, "achievementId");

	private static final Map<String, UpdateAchievementRequestFields> BY_NAME = new HashMap<>();

	static {
		for (UpdateAchievementRequestFields field : EnumSet
				.allOf(UpdateAchievementRequestFields.class)) {
			BY_NAME.put(field.fieldName, field);
		}
	}

	private final short thriftId;
	private final String fieldName;

	private UpdateAchievementRequestFields(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
