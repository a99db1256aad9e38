package com.mimeza.protocol;

final class LoginResultStandardSchemeFactory implements org.a.a.c.b {

	private LoginResultStandardSchemeFactory() {}

	// Used by LoginResult; the argument is ignored.
	LoginResultStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new LoginResultStandardScheme((byte) 0);
	}

}
