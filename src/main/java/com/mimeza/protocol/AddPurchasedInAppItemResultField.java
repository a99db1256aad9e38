/*
 * Names the two fields of the addPurchasedInAppItem result, pairing each wire id (0, 1) with its
 * field name. When the enum loads, it indexes the constants by name in BY_NAME.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AddPurchasedInAppItemResultField
{
	SUCCESS((short) 0, "success"),
	E((short) 1, "e");
	private static final Map BY_NAME;
	private final short thriftId;
	private final String fieldName;

	private AddPurchasedInAppItemResultField(short thriftId, String fieldName)
	{
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	static
	{
		BY_NAME = new HashMap();
		for (AddPurchasedInAppItemResultField field : EnumSet.allOf(AddPurchasedInAppItemResultField.class))
		{
			BY_NAME.put(field.fieldName, field);
		}
	}
}
