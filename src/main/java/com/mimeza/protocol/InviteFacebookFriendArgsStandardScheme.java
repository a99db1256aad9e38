/*
 * Writes and reads an InviteFacebookFriendArgs field by field. The writer emits the session token
 * (id 1) and the request (id 2), each only when non-null. The reader loops over incoming fields
 * and fills the matching one by id until it meets a stop field.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class InviteFacebookFriendArgsStandardScheme extends org.a.a.c.c {
	private InviteFacebookFriendArgsStandardScheme() {
	}

	InviteFacebookFriendArgsStandardScheme(byte ignored) {
		this();
	}

	public final void a(org.a.a.b.g protocol, c_2 struct) {
		InviteFacebookFriendArgs inviteFacebookFriendArgs = (InviteFacebookFriendArgs) struct;
		InviteFacebookFriendArgs.validate();
		protocol.a();
		// Presence is tested with plain null checks, matching isSetSessionToken and isSetRequest.
		if (inviteFacebookFriendArgs.sessionToken != null) {
			protocol.a(InviteFacebookFriendArgs.SESSION_TOKEN_FIELD_DESC);
			inviteFacebookFriendArgs.sessionToken.b(protocol);
		}
		if (inviteFacebookFriendArgs.request != null) {
			protocol.a(InviteFacebookFriendArgs.REQUEST_FIELD_DESC);
			inviteFacebookFriendArgs.request.b(protocol);
		}
		protocol.c();
		protocol.b();
	}

	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
		InviteFacebookFriendArgs inviteFacebookFriendArgs = (InviteFacebookFriendArgs) struct;
		protocol.e();
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.g();
			// a field of type 0 ends the struct
			if (field.type == TType.STOP) {
				break;
			}
			InviteFacebookFriendRequest facebookInviteRequest;
			// An id of 1 or 2 whose type is not a struct goes to org.a.a.b.i.a, just as an unknown
			// id does, and the field stays as it was.
			switch (field.id) {
				case (short) 1:
					if (field.type != TType.STRUCT) {
						org.a.a.b.i.a(protocol, field.type);
						break;
					}
					// Assigned before reading, so if reading throws, the args hold a partly read
					// token.
					inviteFacebookFriendArgs.sessionToken = new SessionToken();
					inviteFacebookFriendArgs.sessionToken.a(protocol);
					inviteFacebookFriendArgs.setSessionTokenIsSet(true);
					break;
				case (short) 2:
					if (field.type != TType.STRUCT) {
						org.a.a.b.i.a(protocol, field.type);
						break;
					}
					// Same order for the request: it is stored on the args before its contents are
					// read.
					facebookInviteRequest = new InviteFacebookFriendRequest();
					inviteFacebookFriendArgs.request = facebookInviteRequest;
					facebookInviteRequest.a(protocol);
					inviteFacebookFriendArgs.setRequestIsSet(true);
					break;
				default:
					org.a.a.b.i.a(protocol, field.type);
					break;
			}
		}
		protocol.f();
		InviteFacebookFriendArgs.validate();
	}
}
