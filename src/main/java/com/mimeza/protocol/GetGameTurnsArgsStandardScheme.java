/*
 * Reads and writes GetGameTurnsArgs by field id. b loops over the fields protocol.g() returns
 * until one has type STOP: for id 1 it builds a new SessionToken and for id 2 a new
 * GetGameTurnsRequest, each only when the type is STRUCT, and calls that object's a(protocol). a
 * passes each non-null field's descriptor to protocol.a and then calls that field's own b.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Field-tagged encoding of GetGameTurnsArgs; unknown or mistyped fields are skipped.
 */
final class GetGameTurnsArgsStandardScheme extends org.a.a.c.c {
	private GetGameTurnsArgsStandardScheme() {
	}

	// Used by the factory; the argument is ignored.
	GetGameTurnsArgsStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final GetGameTurnsArgs getGameTurnsArgs = (GetGameTurnsArgs) struct;
		protocol.e();
		while (true) {
			final org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1:
				if (field.type == TType.STRUCT) {
					// A repeated id 1 replaces the earlier token with a newly built one.
					getGameTurnsArgs.sessionToken = new SessionToken();
					getGameTurnsArgs.sessionToken.a(protocol);
					// continue bypasses the fallback below, so a field already consumed is not
					// passed on a second time.
					continue;
				}
				break;
			case 2:
				if (field.type == TType.STRUCT) {
					getGameTurnsArgs.request = new GetGameTurnsRequest();
					getGameTurnsArgs.request.a(protocol);
					continue;
				}
				break;
			}
			// Reached only through break: an unmatched id, or id 1 or 2 with a type other than
			// STRUCT.
			org.a.a.b.i.a(protocol, field.type);
		}
		protocol.f();
		GetGameTurnsArgs.validate();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final GetGameTurnsArgs getGameTurnsArgs = (GetGameTurnsArgs) struct;
		GetGameTurnsArgs.validate();
		protocol.a();
		// A null field is left out entirely, so a later read leaves it null and unset.
		if (getGameTurnsArgs.sessionToken != null) {
			protocol.a(GetGameTurnsArgs.SESSION_TOKEN_FIELD_DESC);
			getGameTurnsArgs.sessionToken.b(protocol);
		}
		if (getGameTurnsArgs.request != null) {
			protocol.a(GetGameTurnsArgs.REQUEST_FIELD_DESC);
			getGameTurnsArgs.request.b(protocol);
		}
		protocol.c();
		protocol.b();
	}
}
