/*
 * Encodes GetGameTurnsResult by position. a sets bit 0 for success and bit 1 for error, passes the
 * set with the count 2 to the protocol, then calls b on the present fields in that order. b takes
 * a BitSet from the protocol's b(2) and builds only the flagged fields.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

/**
 * Tuple encoding of GetGameTurnsResult: a 2-bit presence set, then the set fields in order.
 */
final class GetGameTurnsResultTupleScheme extends org.a.a.c.d {
	private GetGameTurnsResultTupleScheme() {
	}

	// Used by the factory; the argument is ignored.
	GetGameTurnsResultTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final GetGameTurnsResult getGameTurnsResult = (GetGameTurnsResult) struct;
		final BitSet set = new BitSet();
		if (getGameTurnsResult.isSetSuccess())
			set.set(0);
		if (getGameTurnsResult.isSetError())
			set.set(1);
		((org.a.a.b.l) protocol).a(set, 2);
		if (getGameTurnsResult.isSetSuccess())
			getGameTurnsResult.success.b(protocol);
		if (getGameTurnsResult.isSetError())
			getGameTurnsResult.error.b(protocol);
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final GetGameTurnsResult getGameTurnsResult = (GetGameTurnsResult) struct;
		// The 2 must equal the count a passes. With both bits off, b leaves both fields null.
		final BitSet set = ((org.a.a.b.l) protocol).b(2);
		if (set.get(0)) {
			getGameTurnsResult.success = new TurnList();
			getGameTurnsResult.success.a(protocol);
		}
		if (set.get(1)) {
			getGameTurnsResult.error = new AppException();
			getGameTurnsResult.error.a(protocol);
		}
	}
}
