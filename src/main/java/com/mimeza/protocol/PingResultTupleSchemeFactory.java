/*
 * Gives out a new PingResultTupleScheme on each call to a(); the package-private constructor
 * ignores its byte argument.
 */
package com.mimeza.protocol;

final class PingResultTupleSchemeFactory implements org.a.a.c.b {
	private PingResultTupleSchemeFactory() {
	}

	PingResultTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new PingResultTupleScheme((byte) 0);
	}

}
