/*
 * Names the single field of DeltaAchievementListRequest with its Thrift id 1 and its field name,
 * and indexes the constants by name in BY_NAME, which is filled once when the enum class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum DeltaAchievementListRequestField
{
	REF_ACHIEVEMENT_TIMESTAMP((short) 1, "refAchievementTimestamp");
	
	private final short thriftId;
	private final String fieldName;
	
	private static final Map BY_NAME = new HashMap();
	static
	{
		for (DeltaAchievementListRequestField value : EnumSet.allOf(DeltaAchievementListRequestField.class))
		{
			BY_NAME.put(value.fieldName, value);
		}
	}
	
	DeltaAchievementListRequestField(final short thriftIdSet, final String fieldNameSet)
	{
		thriftId = thriftIdSet;
		fieldName = fieldNameSet;
	}
}
