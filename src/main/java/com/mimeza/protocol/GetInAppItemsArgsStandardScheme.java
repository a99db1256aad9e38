/*
 * Reads and writes GetInAppItemsArgs by field id. b loops until a STOP field, building a new
 * SessionToken for id 1 of type STRUCT and calling its a(protocol), and sends every other field to
 * the fallback below. a passes the token's descriptor to protocol.a and then calls the token's b,
 * but only when the token is non-null.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Field-tagged encoding of GetInAppItemsArgs; unknown or mistyped fields are skipped.
 */
final class GetInAppItemsArgsStandardScheme extends org.a.a.c.c {
	private GetInAppItemsArgsStandardScheme() {
	}

	// Used by the factory; the argument is ignored.
	GetInAppItemsArgsStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final GetInAppItemsArgs getInAppItemsArgs = (GetInAppItemsArgs) struct;
		protocol.e();
		while (true) {
			final org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1:
				if (field.type == TType.STRUCT) {
					getInAppItemsArgs.sessionToken = new SessionToken();
					getInAppItemsArgs.sessionToken.a(protocol);
					// continue bypasses the fallback below, so a token already read is not passed
					// on again.
					continue;
				}
				break;
			}
			// Reached through break or an unmatched id; field.type goes along with the protocol.
			org.a.a.b.i.a(protocol, field.type);
		}
		protocol.f();
		GetInAppItemsArgs.validate();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final GetInAppItemsArgs getInAppItemsArgs = (GetInAppItemsArgs) struct;
		GetInAppItemsArgs.validate();
		protocol.a();
		if (getInAppItemsArgs.sessionToken != null) {
			protocol.a(GetInAppItemsArgs.SESSION_TOKEN_FIELD_DESC);
			getInAppItemsArgs.sessionToken.b(protocol);
		}
		protocol.c();
		protocol.b();
	}
}
