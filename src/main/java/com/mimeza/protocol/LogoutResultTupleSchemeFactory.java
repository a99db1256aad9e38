package com.mimeza.protocol;

final class LogoutResultTupleSchemeFactory implements org.a.a.c.b {

	private LogoutResultTupleSchemeFactory() {}

	// Used by LogoutResult; the argument is ignored.
	LogoutResultTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new LogoutResultTupleScheme((byte) 0);
	}

}
