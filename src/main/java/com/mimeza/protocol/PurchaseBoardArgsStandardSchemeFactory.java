/*
 * Gives out a new PurchaseBoardArgsStandardScheme on each call to a(); the package-private
 * constructor ignores its byte argument.
 */
package com.mimeza.protocol;

final class PurchaseBoardArgsStandardSchemeFactory implements org.a.a.c.b {
	private PurchaseBoardArgsStandardSchemeFactory() {
	}

	PurchaseBoardArgsStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new PurchaseBoardArgsStandardScheme((byte) 0);
	}

}
