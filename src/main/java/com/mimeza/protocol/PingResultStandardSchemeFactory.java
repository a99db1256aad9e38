/*
 * Gives out a new PingResultStandardScheme on each call to a(); the package-private constructor
 * ignores its byte argument.
 */
package com.mimeza.protocol;

final class PingResultStandardSchemeFactory implements org.a.a.c.b {
	private PingResultStandardSchemeFactory() {
	}

	PingResultStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new PingResultStandardScheme((byte) 0);
	}

}
