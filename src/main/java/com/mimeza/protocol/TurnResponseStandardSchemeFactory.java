/*
 * Gives TurnResponse a new TurnResponseStandardScheme on each call to a(); TurnResponse.SCHEMES
 * registers it under org.a.a.c.c.
 */
package com.mimeza.protocol;

final class TurnResponseStandardSchemeFactory implements org.a.a.c.b {
	private TurnResponseStandardSchemeFactory() {
	}

	TurnResponseStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new TurnResponseStandardScheme((byte) 0);
	}
}
