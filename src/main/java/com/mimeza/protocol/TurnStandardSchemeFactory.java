/*
 * Returns a new TurnStandardScheme on each a() call, for Turn's scheme lookup.
 */
package com.mimeza.protocol;

final class TurnStandardSchemeFactory implements org.a.a.c.b {
	private TurnStandardSchemeFactory() {
	}

	TurnStandardSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new TurnStandardScheme((byte) 0);
	}
}
