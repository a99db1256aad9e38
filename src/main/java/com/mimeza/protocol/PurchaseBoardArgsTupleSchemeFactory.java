/*
 * Gives out a new PurchaseBoardArgsTupleScheme on each call to a(); the package-private
 * constructor ignores its byte argument.
 */
package com.mimeza.protocol;

final class PurchaseBoardArgsTupleSchemeFactory implements org.a.a.c.b {
	private PurchaseBoardArgsTupleSchemeFactory() {
	}

	PurchaseBoardArgsTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new PurchaseBoardArgsTupleScheme((byte) 0);
	}

}
