/*
 * Lists the four fields of DeviceInfo with Thrift ids 1 to 4 in declaration order, which is also
 * the tuple scheme's bit order. BY_NAME_MAP is filled from every constant's field name when the
 * enum class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum DeviceInfoField
{
	DEVICE_GROUP((short) 1, "deviceGroup"),
	DEVICE_PUSH_ADDRESS((short) 2, "devicePushAddress"),
	PUSH_ENABLED((short) 3, "pushEnabled"),
	CLIENT_VERSION((short) 4, "clientVersion");
	
	private final short thriftId;
	private final String fieldName;
	
	private static final Map BY_NAME_MAP = new HashMap();
	static
	{
		for (DeviceInfoField value : EnumSet.allOf(DeviceInfoField.class))
		{
			BY_NAME_MAP.put(value.fieldName, value);
		}
	}
	
	DeviceInfoField(final short thriftIdSet, final String fieldNameSet)
	{
		thriftId = thriftIdSet;
		fieldName = fieldNameSet;
	}
}
