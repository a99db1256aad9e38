/*
 * Returns a new TurnTupleScheme on each a() call.
 */
package com.mimeza.protocol;

final class TurnTupleSchemeFactory implements org.a.a.c.b {
	private TurnTupleSchemeFactory() {
	}

	TurnTupleSchemeFactory(byte unused) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new TurnTupleScheme((byte) 0);
	}
}
