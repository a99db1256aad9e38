package com.mimeza.protocol;

/**
 * Hands out a fresh tuple scheme for GetGameTurnsResult on each call.
 */
final class GetGameTurnsResultTupleSchemeFactory implements org.a.a.c.b {
	private GetGameTurnsResultTupleSchemeFactory() {
	}

	// The argument is ignored.
	GetGameTurnsResultTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		// Returns a new scheme on each call, so scheme instances are never shared between calls.
		return new GetGameTurnsResultTupleScheme((byte) 0);
	}
}
