/*
 * Maps the two device platforms to the wire ints 1 and 2; findByValue returns null for any other
 * number, such as 0 or 3.
 */
package com.mimeza.protocol;

public enum DevicePlatform
{
	IOS(1), ANDROID(2);

	private final int value;

	DevicePlatform(final int value)
	{
		this.value = value;
	}

	public final int getValue()
	{
		return value;
	}
	
	public static DevicePlatform findByValue(final int value)
	{ 
		switch (value)
		{
			case 1:
				return IOS;
			case 2:
				return ANDROID;
			default:
				return null;
		}
	}
}
