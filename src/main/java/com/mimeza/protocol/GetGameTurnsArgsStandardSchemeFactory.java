package com.mimeza.protocol;

/**
 * Hands out a fresh standard scheme for GetGameTurnsArgs on each call.
 */
final class GetGameTurnsArgsStandardSchemeFactory implements org.a.a.c.b {
	private GetGameTurnsArgsStandardSchemeFactory() {
	}

	// The argument is ignored.
	GetGameTurnsArgsStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		// Returns a new scheme on each call, so scheme instances are never shared between calls.
		return new GetGameTurnsArgsStandardScheme((byte) 0);
	}
}
