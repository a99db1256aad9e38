/*
 * Builds a new tuple scheme on each a() call; the byte constructor only forwards to the private
 * one.
 */
package com.mimeza.protocol;

final class GetGameTurnsRequestTupleSchemeFactory implements org.a.a.c.b {

	@Override
	public final org.a.a.c.a a() {
		return new GetGameTurnsRequestTupleScheme((byte) 0);
	}

	private GetGameTurnsRequestTupleSchemeFactory() {}

	GetGameTurnsRequestTupleSchemeFactory(byte marker) {
		this();
	}
}
