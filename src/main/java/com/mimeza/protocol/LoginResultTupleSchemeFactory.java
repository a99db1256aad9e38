package com.mimeza.protocol;

final class LoginResultTupleSchemeFactory implements org.a.a.c.b {

	private LoginResultTupleSchemeFactory() {}

	// Used by LoginResult; the argument is ignored.
	LoginResultTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new LoginResultTupleScheme((byte) 0);
	}
}
