/*
 * Writes and reads an InviteFacebookFriendResult field by field. The writer emits a descriptor and
 * value for success, then error, skipping any null field. The reader loops over incoming fields
 * and fills the one whose id matches until it meets a stop field.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class InviteFacebookFriendResultStandardScheme extends org.a.a.c.c {
	private InviteFacebookFriendResultStandardScheme() {
	}

	InviteFacebookFriendResultStandardScheme(byte ignored) {
		this();
	}

	public final void a(org.a.a.b.g protocol, c_2 struct) {
		InviteFacebookFriendResult inviteFacebookFriendResult = (InviteFacebookFriendResult) struct;
		InviteFacebookFriendResult.validate();
		protocol.a();
		// A null field writes nothing, so an empty result makes only the calls that surround the
		// struct.
		if (inviteFacebookFriendResult.success != null) {
			protocol.a(InviteFacebookFriendResult.SUCCESS_FIELD_DESC);
			inviteFacebookFriendResult.success.b(protocol);
		}
		if (inviteFacebookFriendResult.error != null) {
			protocol.a(InviteFacebookFriendResult.ERROR_FIELD_DESC);
			inviteFacebookFriendResult.error.b(protocol);
		}
		protocol.c();
		protocol.b();
	}

	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
		InviteFacebookFriendResult inviteFacebookFriendResult = (InviteFacebookFriendResult) struct;
		protocol.e();
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.g();
			// a field of type 0 ends the struct
			if (field.type == TType.STOP) {
				break;
			}
			AppException apiError;
			// Ids 0 and 1 match SUCCESS_FIELD_DESC and ERROR_FIELD_DESC. A matching id with a
			// non-struct type is handed to org.a.a.b.i.a like an unknown id, leaving the field
			// unchanged.
			switch (field.id) {
				case (short) 0:
					if (field.type != TType.STRUCT) {
						org.a.a.b.i.a(protocol, field.type);
						break;
					}
					// The response is stored before it is read, so a read that throws leaves a
					// partly filled GenericResponse on the result; the error case follows the same
					// order.
					inviteFacebookFriendResult.success = new GenericResponse();
					inviteFacebookFriendResult.success.a(protocol);
					inviteFacebookFriendResult.setSuccessIsSet(true);
					break;
				case (short) 1:
					if (field.type != TType.STRUCT) {
						org.a.a.b.i.a(protocol, field.type);
						break;
					}
					apiError = new AppException();
					inviteFacebookFriendResult.error = apiError;
					apiError.a(protocol);
					inviteFacebookFriendResult.setErrorIsSet(true);
					break;
				default:
					org.a.a.b.i.a(protocol, field.type);
					break;
			}
		}
		// Nothing is cleared before the loop, so fields missing from the input keep their previous
		// values on a reused object.
		protocol.f();
		InviteFacebookFriendResult.validate();
	}
}
