/*
 * Reads and writes LogoutArgs in the tuple form: a one-bit presence set, then the SessionToken
 * body if bit 0 is on. The writer calls isSetSessionToken twice, once to set the bit and once to
 * write the body, so the bit and the body follow the same test.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class LogoutArgsTupleScheme extends org.a.a.c.d {

	private LogoutArgsTupleScheme() {}

	// Used by the factory; the argument is ignored.
	LogoutArgsTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final LogoutArgs logoutArgs = (LogoutArgs)struct;
		final BitSet set = ((org.a.a.b.l)protocol).b(1);
		if (set.get(0)) {
			logoutArgs.setSessionToken(new SessionToken());
			logoutArgs.sessionToken.a(protocol);
			logoutArgs.setSessionTokenIsSet(true);
		}
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final LogoutArgs logoutArgs = (LogoutArgs)struct;
		final org.a.a.b.l tuple = (org.a.a.b.l)protocol;
		final BitSet set = new BitSet();
		if (logoutArgs.isSetSessionToken()) {
			set.set(0);
		}
		tuple.a(set, 1);
		if (logoutArgs.isSetSessionToken()) {
			logoutArgs.sessionToken.b(protocol);
		}
	}
}
