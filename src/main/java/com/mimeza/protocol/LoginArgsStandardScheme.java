/*
 * Reads and writes LoginArgs field by field, where the only known field is the LoginRequest under
 * id 1. The reader loops over field headers until STOP. For id 1 with type STRUCT it builds a new
 * LoginRequest, and it passes any other id or type to org.a.a.b.i.a. The writer emits id 1 only
 * when the request is non-null, then closes the struct.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class LoginArgsStandardScheme extends org.a.a.c.c {

	private LoginArgsStandardScheme() {}

	// Used by the factory; the argument is ignored.
	LoginArgsStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final LoginArgs loginArgs = (LoginArgs)struct;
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
				case 1:
					if (field.type == TType.STRUCT) {
						loginArgs.request = new LoginRequest();
						loginArgs.request.a(protocol);
						loginArgs.setRequestIsSet(true);
						continue;
					}
					org.a.a.b.i.a(protocol, field.type);
					break;
				}
			}
		protocol.f();
		loginArgs.validate();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final LoginArgs loginArgs = (LoginArgs)struct;
		LoginArgs.validate();
		protocol.a();
		if (loginArgs.request != null) {
			protocol.a(LoginArgs.REQUEST_FIELD_DESC);
			loginArgs.request.b(protocol);
		}
		protocol.c();
		protocol.b();
	}
}
