/*
 * Hands out a new UpdateDeviceInfoResultStandardScheme on each a() call; the byte constructor
 * argument is ignored.
 */
package com.mimeza.protocol;

final class UpdateDeviceInfoResultStandardSchemeFactory implements org.a.a.c.b {
	private UpdateDeviceInfoResultStandardSchemeFactory() {
	}

	UpdateDeviceInfoResultStandardSchemeFactory(byte byte1) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new UpdateDeviceInfoResultStandardScheme((byte) 0);
	}
}
