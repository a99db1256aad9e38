/*
 * Gives out a new PurchaseBoardResultStandardScheme on each call to a(); the package-private
 * constructor ignores its byte argument.
 */
package com.mimeza.protocol;

final class PurchaseBoardResultStandardSchemeFactory implements org.a.a.c.b {
	private PurchaseBoardResultStandardSchemeFactory() {
	}

	PurchaseBoardResultStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new PurchaseBoardResultStandardScheme((byte) 0);
	}

}
