/*
 * Writes and reads GetGameTurnsArgs without field ids. a builds a BitSet with bit 0 for a present
 * sessionToken and bit 1 for a present request, passes it with the count 2 to the protocol, then
 * calls b on each present field in that order. b gets a BitSet from the protocol's b(2) and builds
 * and fills only the fields whose bits are on.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

/**
 * Tuple encoding of GetGameTurnsArgs: a 2-bit presence set, then the set fields in order.
 */
final class GetGameTurnsArgsTupleScheme extends org.a.a.c.d {
	private GetGameTurnsArgsTupleScheme() {
	}

	// Used by the factory; the argument is ignored.
	GetGameTurnsArgsTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final GetGameTurnsArgs getGameTurnsArgs = (GetGameTurnsArgs) struct;
		final BitSet set = new BitSet();
		if (getGameTurnsArgs.isSetSessionToken())
			set.set(0);
		if (getGameTurnsArgs.isSetRequest())
			set.set(1);
		((org.a.a.b.l) protocol).a(set, 2);
		// This order must match the order b uses, because no field id is written to say which
		// field comes next.
		if (getGameTurnsArgs.isSetSessionToken())
			getGameTurnsArgs.sessionToken.b(protocol);
		if (getGameTurnsArgs.isSetRequest())
			getGameTurnsArgs.request.b(protocol);
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final GetGameTurnsArgs getGameTurnsArgs = (GetGameTurnsArgs) struct;
		final BitSet set = ((org.a.a.b.l) protocol).b(2);
		if (set.get(0)) {
			getGameTurnsArgs.sessionToken = new SessionToken();
			getGameTurnsArgs.sessionToken.a(protocol);
		}
		if (set.get(1)) {
			getGameTurnsArgs.request = new GetGameTurnsRequest();
			getGameTurnsArgs.request.a(protocol);
		}
	}
}
