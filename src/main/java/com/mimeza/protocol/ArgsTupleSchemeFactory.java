/*
 * Gives out a new ArgsTupleScheme on each call to a(); the package-private constructor ignores its
 * byte argument.
 */
package com.mimeza.protocol;

final class ArgsTupleSchemeFactory implements org.a.a.c.b {
	private ArgsTupleSchemeFactory() {
	}

	ArgsTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new ArgsTupleScheme((byte) 0);
	}

}
