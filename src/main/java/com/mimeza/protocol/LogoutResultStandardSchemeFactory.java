package com.mimeza.protocol;

final class LogoutResultStandardSchemeFactory implements org.a.a.c.b {

	private LogoutResultStandardSchemeFactory() {}

	// Used by LogoutResult; the argument is ignored.
	LogoutResultStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new LogoutResultStandardScheme((byte) 0);
	}
}
