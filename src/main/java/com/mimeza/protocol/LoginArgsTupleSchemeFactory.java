package com.mimeza.protocol;

final class LoginArgsTupleSchemeFactory implements org.a.a.c.b {

	private LoginArgsTupleSchemeFactory() {}

	// Used by LoginArgs; the argument is ignored.
	LoginArgsTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new LoginArgsTupleScheme((byte) 0);
	}
}
