package com.mimeza.protocol;

/**
 * Hands out a fresh standard scheme for EarnCoinItemsResult on each call.
 */
final class TwoFieldArgsStandardSchemeFactory implements org.a.a.c.b {
	private TwoFieldArgsStandardSchemeFactory() {
	}

	// The argument is ignored.
	TwoFieldArgsStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		// Every call builds a new scheme; the byte passed has no effect.
		return new TwoFieldArgsStandardScheme((byte) 0);
	}
}
