/*
 * Reads and writes LoginArgs in the tuple form, which sends a presence bit set instead of field
 * headers. The writer sets bit 0 when the request is present, sends a one-bit set, then the
 * request body. The reader reads a one-bit set and builds a LoginRequest only if bit 0 is on, so
 * both sides must use the same width and bit order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class LoginArgsTupleScheme extends org.a.a.c.d {

	private LoginArgsTupleScheme() {}

	// Used by the factory; the argument is ignored.
	LoginArgsTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final LoginArgs loginArgs = (LoginArgs)struct;
		final BitSet set = ((org.a.a.b.l)protocol).b(1);
		if (set.get(0)) {
			loginArgs.request = new LoginRequest();
			loginArgs.request.a(protocol);
			loginArgs.setRequestIsSet(true);
		}
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final LoginArgs loginArgs = (LoginArgs)struct;
		final org.a.a.b.l tuple = (org.a.a.b.l)protocol;
		final BitSet set = new BitSet();
		if (loginArgs.isSetRequest()) {
			set.set(0);
		}
		tuple.a(set, 1);
		if (loginArgs.isSetRequest()) {
			loginArgs.request.b(protocol);
		}
	}
}
