package com.mimeza.protocol;

final class LoginArgsStandardSchemeFactory implements org.a.a.c.b {

	private LoginArgsStandardSchemeFactory() {}

	// Used by LoginArgs; the argument is ignored.
	LoginArgsStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new LoginArgsStandardScheme((byte) 0);
	}
}
