/*
 * Gives TurnResponse a new TurnResponseTupleScheme on each call to a(); TurnResponse.SCHEMES
 * registers it under org.a.a.c.d.
 */
package com.mimeza.protocol;

final class TurnResponseTupleSchemeFactory implements org.a.a.c.b {
	private TurnResponseTupleSchemeFactory() {
	}

	TurnResponseTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new TurnResponseTupleScheme((byte) 0);
	}
}
