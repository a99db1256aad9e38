/*
 * Gives out a new BatchStandardScheme on each call to a(); the package-private constructor ignores
 * its byte argument.
 */
package com.mimeza.protocol;

final class ArgsStandardSchemeFactory implements org.a.a.c.b {
	private ArgsStandardSchemeFactory() {
	}

	ArgsStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new BatchStandardScheme((byte) 0);
	}

}
