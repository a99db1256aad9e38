/*
 * Returns a fresh GetInAppItemsResultTupleScheme from each call to a; the byte constructor exposes
 * the private one to package code.
 */
package com.mimeza.protocol;

final class GetInAppItemsResultTupleSchemeFactory implements org.a.a.c.b {
	private GetInAppItemsResultTupleSchemeFactory() {
	}

	GetInAppItemsResultTupleSchemeFactory(byte ignored) {
		this();
	}

	public final org.a.a.c.a a() {
		return new GetInAppItemsResultTupleScheme((byte) 0);
	}
}
