/*
 * Hands out a new UpdateDeviceInfoArgsStandardScheme on each a() call; the byte constructor
 * argument has no effect.
 */
package com.mimeza.protocol;

final class UpdateDeviceInfoArgsStandardSchemeFactory implements org.a.a.c.b {
	private UpdateDeviceInfoArgsStandardSchemeFactory() {
	}

	UpdateDeviceInfoArgsStandardSchemeFactory(byte byte1) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new UpdateDeviceInfoArgsStandardScheme((byte) 0);
	}
}
