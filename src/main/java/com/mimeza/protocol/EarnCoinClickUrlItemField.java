/*
 * Names the single field of EarnCoinClickUrlItem, url, with Thrift id 1, and fills BY_NAME from
 * every constant's field name once when the enum class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum EarnCoinClickUrlItemField
{
	URL((short) 1, "url");
	
	private final short thriftId;
	private final String fieldName;
	
	private static final Map BY_NAME = new HashMap();
	static
	{
		for (EarnCoinClickUrlItemField value : EnumSet.allOf(EarnCoinClickUrlItemField.class))
		{
			BY_NAME.put(value.fieldName, value);
		}
	}
	
	EarnCoinClickUrlItemField(final short thriftIdSet, final String fieldNameSet)
	{
		thriftId = thriftIdSet;
		fieldName = fieldNameSet;
	}
}
