/*
 * Reads and writes LogoutResult field by field. The reader walks headers until STOP and, when the
 * type is STRUCT, builds a GenericResponse for id 0 and an AppException for id 1. Any other id or
 * mismatched type goes to org.a.a.b.i.a, and a repeated id replaces the earlier value. The writer
 * emits each non-null field, success first, then error.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class LogoutResultStandardScheme extends org.a.a.c.c {

	private LogoutResultStandardScheme() {}

	// Used by the factory; the argument is ignored.
	LogoutResultStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final LogoutResult logoutResult = (LogoutResult)struct;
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
						logoutResult.success = new GenericResponse();
						logoutResult.success.a(protocol);
						logoutResult.setSuccessIsSet(true);
						continue;
					}
					org.a.a.b.i.a(protocol, field.type);
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						logoutResult.error = new AppException();
						logoutResult.error.a(protocol);
						logoutResult.setErrorIsSet(true);
						continue;
					}
					org.a.a.b.i.a(protocol, field.type);
					break;
				}
			}
		protocol.f();
		logoutResult.validate();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final LogoutResult logoutResult = (LogoutResult)struct;
		LogoutResult.validate();
		protocol.a();
		if (logoutResult.success != null) {
			protocol.a(LogoutResult.SUCCESS_FIELD_DESC);
			logoutResult.success.b(protocol);
		}
		if (logoutResult.error != null) {
			protocol.a(LogoutResult.E_FIELD_DESC);
			logoutResult.error.b(protocol);
		}
		protocol.c();
		protocol.b();
	}
}
