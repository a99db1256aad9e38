package com.mimeza.protocol;

/**
 * Hands out a fresh tuple scheme for EarnCoinItemsResult on each call.
 */
final class TwoFieldArgsTupleSchemeFactory implements org.a.a.c.b {
	private TwoFieldArgsTupleSchemeFactory() {
	}

	// The argument is ignored.
	TwoFieldArgsTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		// Every call builds a new scheme; the byte passed has no effect.
		return new TwoFieldArgsTupleScheme((byte) 0);
	}
}
