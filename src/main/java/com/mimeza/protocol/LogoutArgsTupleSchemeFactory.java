package com.mimeza.protocol;

final class LogoutArgsTupleSchemeFactory implements org.a.a.c.b {

	private LogoutArgsTupleSchemeFactory() {}

	// Used by LogoutArgs; the argument is ignored.
	LogoutArgsTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new LogoutArgsTupleScheme((byte) 0);
	}
}
