/*
 * Hands out a new GetInAppItemsResultStandardScheme on each call to a, so callers never share
 * scheme state.
 */
package com.mimeza.protocol;

final class GetInAppItemsResultStandardSchemeFactory implements org.a.a.c.b {
	private GetInAppItemsResultStandardSchemeFactory() {
	}

	GetInAppItemsResultStandardSchemeFactory(byte ignored) {
		this();
	}

	public final org.a.a.c.a a() {
		return new GetInAppItemsResultStandardScheme((byte) 0);
	}
}
