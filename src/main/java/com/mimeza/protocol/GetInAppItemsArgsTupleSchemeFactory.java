/*
 * Returns a fresh GetInAppItemsArgsTupleScheme from each call to a; the byte constructor gives
 * package code access to the private one.
 */
package com.mimeza.protocol;

final class GetInAppItemsArgsTupleSchemeFactory implements org.a.a.c.b {
	private GetInAppItemsArgsTupleSchemeFactory() {
	}

	GetInAppItemsArgsTupleSchemeFactory(byte ignored) {
		this();
	}

	public final org.a.a.c.a a() {
		return new GetInAppItemsArgsTupleScheme((byte) 0);
	}
}
