/*
 * Creates a new DeviceInfoStandardScheme on every a() call.
 */
package com.mimeza.protocol;


final class DeviceInfoStandardSchemeFactory implements org.a.a.c.b
{
	public final org.a.a.c.a a()
	{
		return new DeviceInfoStandardScheme();
	}
}
