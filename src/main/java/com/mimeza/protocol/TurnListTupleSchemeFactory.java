/*
 * Returns a new TurnListTupleScheme on each a() call; TurnList registers it in SCHEMES.
 */
package com.mimeza.protocol;

final class TurnListTupleSchemeFactory implements org.a.a.c.b {
	private TurnListTupleSchemeFactory() {
	}

	TurnListTupleSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new TurnListTupleScheme((byte) 0);
	}
}
