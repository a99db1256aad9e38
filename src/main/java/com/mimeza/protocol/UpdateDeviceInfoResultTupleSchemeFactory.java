/*
 * Returns a new UpdateDeviceInfoResultTupleScheme on each a() call; the byte argument has no
 * effect.
 */
package com.mimeza.protocol;

final class UpdateDeviceInfoResultTupleSchemeFactory implements org.a.a.c.b {
	private UpdateDeviceInfoResultTupleSchemeFactory() {
	}

	UpdateDeviceInfoResultTupleSchemeFactory(byte byte1) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new UpdateDeviceInfoResultTupleScheme((byte) 0);
	}
}
