/*
 * Builds a new standard scheme on each a() call; the byte constructor only forwards to the private
 * one.
 */
package com.mimeza.protocol;

final class GetGameTurnsRequestStandardSchemeFactory implements org.a.a.c.b {

	@Override
	public final org.a.a.c.a a() {
		return new GetGameTurnsRequestStandardScheme((byte) 0);
	}

	private GetGameTurnsRequestStandardSchemeFactory() {}

	GetGameTurnsRequestStandardSchemeFactory(byte marker) {
		this();
	}
}
