/*
 * Reads and writes LogoutResult in the tuple form: a two-bit presence set, then the present bodies
 * in bit order. Bit 0 stands for success and bit 1 for error.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class LogoutResultTupleScheme extends org.a.a.c.d {

	private LogoutResultTupleScheme() {}

	// Used by the factory; the argument is ignored.
	LogoutResultTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final LogoutResult logoutResult = (LogoutResult)struct;
		final BitSet set = ((org.a.a.b.l)protocol).b(2);
		if (set.get(0)) {
			logoutResult.success = new GenericResponse();
			logoutResult.success.a(protocol);
			logoutResult.setSuccessIsSet(true);
		}
		if (set.get(1)) {
			logoutResult.error = new AppException();
			logoutResult.error.a(protocol);
			logoutResult.setErrorIsSet(true);
		}
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final LogoutResult logoutResult = (LogoutResult)struct;
		final org.a.a.b.l tuple = (org.a.a.b.l)protocol;
		final BitSet set = new BitSet();
		if (logoutResult.isSetSuccess()) {
			set.set(0);
		}
		if (logoutResult.isSetError()) {
			set.set(1);
		}
		// For example, with both fields set the bits are {0, 1}, and the GenericResponse body goes
		// out before the AppException body, matching the order the reader checks the bits.
		tuple.a(set, 2);
		if (logoutResult.isSetSuccess()) {
			logoutResult.success.b(protocol);
		}
		if (logoutResult.isSetError()) {
			logoutResult.error.b(protocol);
		}
	}
}
