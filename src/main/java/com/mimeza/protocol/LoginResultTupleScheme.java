/*
 * Reads and writes LoginResult in the tuple form: a two-bit presence set, followed by the bodies
 * of the present fields in bit order. Bit 0 stands for success and bit 1 for error.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class LoginResultTupleScheme extends org.a.a.c.d {

	private LoginResultTupleScheme() {}

	// Used by the factory; the argument is ignored.
	LoginResultTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final LoginResult loginResult = (LoginResult)struct;
		final BitSet set = ((org.a.a.b.l)protocol).b(2);
		if (set.get(0)) {
			loginResult.success = new SessionResponse();
			loginResult.success.a(protocol);
			loginResult.setSuccessIsSet(true);
		}
		if (set.get(1)) {
			loginResult.error = new AppException();
			loginResult.error.a(protocol);
			loginResult.setErrorIsSet(true);
		}
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final LoginResult loginResult = (LoginResult)struct;
		final org.a.a.b.l tuple = (org.a.a.b.l)protocol;
		final BitSet set = new BitSet();
		if (loginResult.isSetSuccess()) {
			set.set(0);
		}
		if (loginResult.isSetError()) {
			set.set(1);
		}
		// For example, when only error is set, the bits are {1}. The two-bit set is sent, then
		// only the AppException body, and the reader, finding bit 0 off and bit 1 on, rebuilds
		// just the error.
		tuple.a(set, 2);
		if (loginResult.isSetSuccess()) {
			loginResult.success.b(protocol);
		}
		if (loginResult.isSetError()) {
			loginResult.error.b(protocol);
		}
	}
}
