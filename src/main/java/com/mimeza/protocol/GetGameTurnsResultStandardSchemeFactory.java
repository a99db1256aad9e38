package com.mimeza.protocol;

/**
 * Hands out a fresh standard scheme for GetGameTurnsResult on each call.
 */
final class GetGameTurnsResultStandardSchemeFactory implements org.a.a.c.b {
	private GetGameTurnsResultStandardSchemeFactory() {
	}

	// The argument is ignored.
	GetGameTurnsResultStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		// Returns a new scheme on each call, so scheme instances are never shared between calls.
		return new GetGameTurnsResultStandardScheme((byte) 0);
	}
}
