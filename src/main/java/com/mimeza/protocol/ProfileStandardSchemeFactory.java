package com.mimeza.protocol;

/**
 * Hands out a fresh standard scheme for Profile on each call.
 */
final class ProfileStandardSchemeFactory implements org.a.a.c.b {
	private ProfileStandardSchemeFactory() {
	}

	// The argument is ignored.
	ProfileStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		// Every call returns a new scheme; the 0 passed has no effect.
		return new ProfileStandardScheme((byte) 0);
	}
}
