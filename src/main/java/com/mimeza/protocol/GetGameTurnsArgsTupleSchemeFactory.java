package com.mimeza.protocol;

/**
 * Hands out a fresh tuple scheme for GetGameTurnsArgs on each call.
 */
final class GetGameTurnsArgsTupleSchemeFactory implements org.a.a.c.b {
	private GetGameTurnsArgsTupleSchemeFactory() {
	}

	// The argument is ignored.
	GetGameTurnsArgsTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		// Returns a new scheme on each call, so scheme instances are never shared between calls.
		return new GetGameTurnsArgsTupleScheme((byte) 0);
	}
}
