/*
 * Returns a new TurnListStandardScheme on each a() call; TurnList registers it in SCHEMES.
 */
package com.mimeza.protocol;

final class TurnListStandardSchemeFactory implements org.a.a.c.b {
	private TurnListStandardSchemeFactory() {
	}

	TurnListStandardSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new TurnListStandardScheme((byte) 0);
	}
}
