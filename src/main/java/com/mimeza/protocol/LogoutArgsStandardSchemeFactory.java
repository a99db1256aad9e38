package com.mimeza.protocol;

final class LogoutArgsStandardSchemeFactory implements org.a.a.c.b {

	private LogoutArgsStandardSchemeFactory() {}

	// Used by LogoutArgs; the argument is ignored.
	LogoutArgsStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new LogoutArgsStandardScheme((byte) 0);
	}
}
