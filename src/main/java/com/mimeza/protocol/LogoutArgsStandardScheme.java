/*
 * Reads and writes LogoutArgs field by field. The reader loops over headers until STOP. For id 1
 * with type STRUCT it installs a new SessionToken through setSessionToken and then fills it from
 * the protocol, and every other id or type goes to org.a.a.b.i.a. The writer emits id 1 only when
 * the token is non-null, then closes the struct.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class LogoutArgsStandardScheme extends org.a.a.c.c {

	private LogoutArgsStandardScheme() {}

	// Used by the factory; the argument is ignored.
	LogoutArgsStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final LogoutArgs logoutArgs = (LogoutArgs)struct;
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
						logoutArgs.setSessionToken(new SessionToken());
						logoutArgs.sessionToken.a(protocol);
						logoutArgs.setSessionTokenIsSet(true);
						continue;
					}
					org.a.a.b.i.a(protocol, field.type);
					break;
				}
			}
		protocol.f();
		logoutArgs.validate();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final LogoutArgs logoutArgs = (LogoutArgs)struct;
		LogoutArgs.validate();
		protocol.a();
		if (logoutArgs.sessionToken != null) {
			protocol.a(LogoutArgs.SESSION_TOKEN_FIELD_DESC);
			logoutArgs.sessionToken.b(protocol);
		}
		protocol.c();
		protocol.b();
	}
}
