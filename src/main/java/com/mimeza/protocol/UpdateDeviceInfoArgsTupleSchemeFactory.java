/*
 * Returns a new UpdateDeviceInfoArgsTupleScheme on each a() call; the byte constructor argument is
 * ignored.
 */
package com.mimeza.protocol;

final class UpdateDeviceInfoArgsTupleSchemeFactory implements org.a.a.c.b {
	private UpdateDeviceInfoArgsTupleSchemeFactory() {
	}

	UpdateDeviceInfoArgsTupleSchemeFactory(byte byte1) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new UpdateDeviceInfoArgsTupleScheme((byte) 0);
	}
}
