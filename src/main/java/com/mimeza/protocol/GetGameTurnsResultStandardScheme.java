/*
 * Reads and writes GetGameTurnsResult by field id. b loops over the fields protocol.g() returns
 * until STOP, building a new TurnList for id 0 and a new AppException for id 1 when the type is
 * STRUCT and calling its a(protocol). a passes each non-null field's descriptor to protocol.a,
 * then calls that field's b.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Field-tagged encoding of GetGameTurnsResult; unknown or mistyped fields are skipped.
 */
final class GetGameTurnsResultStandardScheme extends org.a.a.c.c {
	private GetGameTurnsResultStandardScheme() {
	}

	// Used by the factory; the argument is ignored.
	GetGameTurnsResultStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final GetGameTurnsResult getGameTurnsResult = (GetGameTurnsResult) struct;
		protocol.e();
		while (true) {
			final org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 0:
				if (field.type == TType.STRUCT) {
					getGameTurnsResult.success = new TurnList();
					getGameTurnsResult.success.a(protocol);
					// continue bypasses the fallback below, which only break paths reach.
					continue;
				}
				break;
			case 1:
				if (field.type == TType.STRUCT) {
					getGameTurnsResult.error = new AppException();
					getGameTurnsResult.error.a(protocol);
					continue;
				}
				break;
			}
			// Reached for an unmatched id, or id 0 or 1 whose type is not STRUCT.
			org.a.a.b.i.a(protocol, field.type);
		}
		protocol.f();
		GetGameTurnsResult.validate();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final GetGameTurnsResult getGameTurnsResult = (GetGameTurnsResult) struct;
		GetGameTurnsResult.validate();
		protocol.a();
		// A null success or error is left out entirely, so a reader sees it as unset.
		if (getGameTurnsResult.success != null) {
			protocol.a(GetGameTurnsResult.SUCCESS_FIELD_DESC);
			getGameTurnsResult.success.b(protocol);
		}
		if (getGameTurnsResult.error != null) {
			protocol.a(GetGameTurnsResult.ERROR_FIELD_DESC);
			getGameTurnsResult.error.b(protocol);
		}
		protocol.c();
		protocol.b();
	}
}
