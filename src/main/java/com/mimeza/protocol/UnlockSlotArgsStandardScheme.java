/*
 * Writes UnlockSlotArgs as tagged fields, leaving out any that are null, and reads tagged fields
 * back until a STOP-typed header. The input may therefore carry fields in any order, or carry
 * unknown ones.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UnlockSlotArgsStandardScheme extends
		org.a.a.c.c {
	private UnlockSlotArgsStandardScheme() {
	}

	UnlockSlotArgsStandardScheme(byte marker) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct) {
		UnlockSlotArgs localUnlockSlotArgs = (UnlockSlotArgs) struct;
		UnlockSlotArgs.validate();
		protocol.a();
		if (localUnlockSlotArgs.sessionToken != null) {
			protocol.a(UnlockSlotArgs.SESSION_TOKEN_FIELD_DESC);
			localUnlockSlotArgs.sessionToken.b(protocol);
		}
		if (localUnlockSlotArgs.request != null) {
			protocol.a(UnlockSlotArgs.REQUEST_FIELD_DESC);
			localUnlockSlotArgs.request.b(protocol);
		}
		protocol.c();
		protocol.b();
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct)
			throws org.a.a.f {
		UnlockSlotArgs localUnlockSlotArgs = (UnlockSlotArgs) struct;
		protocol.e();
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP) {
				protocol.f();
				UnlockSlotArgs.validate();
				return;
			}
			// Only id 1 or 2 with type STRUCT is stored, each into a freshly built object, so a
			// repeated id keeps the last value. Everything else goes to org.a.a.b.i.a with its
			// type and is not stored.
			switch (field.id) {
			default:
				org.a.a.b.i.a(protocol, field.type);
				break;
			case 1:
				if (field.type == TType.STRUCT) {
					localUnlockSlotArgs.sessionToken = new SessionToken();
					localUnlockSlotArgs.sessionToken.a(protocol);
					localUnlockSlotArgs.setSessionTokenIsSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRUCT) {
					localUnlockSlotArgs.request = new UnlockSlotRequest();
					localUnlockSlotArgs.request.a(protocol);
					localUnlockSlotArgs.setRequestIsSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
			}

		}
	}

}
