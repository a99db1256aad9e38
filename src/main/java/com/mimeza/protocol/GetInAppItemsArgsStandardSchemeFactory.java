/*
 * Hands out a new GetInAppItemsArgsStandardScheme on every call to a, so no scheme object is
 * shared between calls.
 */
package com.mimeza.protocol;

final class GetInAppItemsArgsStandardSchemeFactory implements org.a.a.c.b {
	private GetInAppItemsArgsStandardSchemeFactory() {
	}

	GetInAppItemsArgsStandardSchemeFactory(byte ignored) {
		this();
	}

	public final org.a.a.c.a a() {
		return new GetInAppItemsArgsStandardScheme((byte) 0);
	}
}
