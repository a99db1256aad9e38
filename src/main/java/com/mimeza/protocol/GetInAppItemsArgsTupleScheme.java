/*
 * Writes and reads a GetInAppItemsArgs as a one-bit presence mask followed by the session token,
 * which is sent only when its bit is set.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GetInAppItemsArgsTupleScheme extends org.a.a.c.d {
	private GetInAppItemsArgsTupleScheme() {
	}

	GetInAppItemsArgsTupleScheme(byte ignored) {
		this();
	}

	public final void a(org.a.a.b.g protocol, c_2 struct) {
		GetInAppItemsArgs getInAppItemsArgs = (GetInAppItemsArgs) struct;
		// Throws ClassCastException unless the protocol is an org.a.a.b.l.
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// each set bit marks an optional field that follows
		BitSet bitSet = new BitSet();
		if (getInAppItemsArgs.isSetSessionToken()) {
			bitSet.set(0);
		}
		// The count 1 must equal the one the reader passes to b, and both sides use bit 0 for the
		// session token.
		tupleProtocol.a(bitSet, 1);
		if (getInAppItemsArgs.isSetSessionToken()) {
			getInAppItemsArgs.sessionToken.b(tupleProtocol);
		}
	}

	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
		GetInAppItemsArgs getInAppItemsArgs = (GetInAppItemsArgs) struct;
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// A clear bit leaves sessionToken as it was, so a reused object keeps any earlier token.
		if (tupleProtocol.b(1).get(0)) {
			getInAppItemsArgs.sessionToken = new SessionToken();
			getInAppItemsArgs.sessionToken.a(tupleProtocol);
			getInAppItemsArgs.setSessionTokenIsSet(true);
		}
	}
}
