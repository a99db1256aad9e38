/*
 * Reads and writes LoginResult field by field. The reader walks headers until STOP and, when the
 * type is STRUCT, builds a SessionResponse for id 0 or an AppException for id 1. Any other id or
 * type goes to org.a.a.b.i.a. If both fields arrive, both are kept, and a repeated id replaces the
 * earlier value with a freshly read one. The writer emits each non-null field, success before
 * error.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class LoginResultStandardScheme extends org.a.a.c.c {

	private LoginResultStandardScheme() {}

	// Used by the factory; the argument is ignored.
	LoginResultStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final LoginResult loginResult = (LoginResult)struct;
		protocol.e();
		while (true)
			{
				final org.apache.thrift.protocol.TField field = protocol.g();
				if (field.type == TType.STOP) {
					break;
				}
				switch (field.id) {
				default:
					org.a.a.b.i.a(protocol, field.type);
					break;
				case 0:
					if (field.type == TType.STRUCT) {
						loginResult.success = new SessionResponse();
						loginResult.success.a(protocol);
						loginResult.setSuccessIsSet(true);
						continue;
					}
					org.a.a.b.i.a(protocol, field.type);
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						loginResult.error = new AppException();
						loginResult.error.a(protocol);
						loginResult.setErrorIsSet(true);
						continue;
					}
					org.a.a.b.i.a(protocol, field.type);
					break;
				}
			}
		protocol.f();
		loginResult.validate();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final LoginResult loginResult = (LoginResult)struct;
		LoginResult.validate();
		protocol.a();
		if (loginResult.success != null) {
			protocol.a(LoginResult.SUCCESS_FIELD_DESC);
			loginResult.success.b(protocol);
		}
		if (loginResult.error != null) {
			protocol.a(LoginResult.E_FIELD_DESC);
			loginResult.error.b(protocol);
		}
		protocol.c();
		protocol.b();
	}
}
