/*
 * Writes and reads an InviteFacebookFriendArgs as a two-bit presence mask followed by the present
 * values: the token, then the request.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class InviteFacebookFriendArgsTupleScheme extends org.a.a.c.d {
	private InviteFacebookFriendArgsTupleScheme() {
	}

	InviteFacebookFriendArgsTupleScheme(byte ignored) {
		this();
	}

	public final void a(org.a.a.b.g protocol, c_2 struct) {
		InviteFacebookFriendArgs inviteFacebookFriendArgs = (InviteFacebookFriendArgs) struct;
		// Throws ClassCastException if the protocol is not an org.a.a.b.l.
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// Bit 0 is the session token and bit 1 the request. Example: only the request set gives
		// the mask {1}, so the writer emits the request alone and the reader leaves the token
		// untouched.
		BitSet bitSet = new BitSet();
		if (inviteFacebookFriendArgs.isSetSessionToken()) {
			bitSet.set(0);
		}
		if (inviteFacebookFriendArgs.isSetRequest()) {
			bitSet.set(1);
		}
		tupleProtocol.a(bitSet, 2);
		if (inviteFacebookFriendArgs.isSetSessionToken()) {
			inviteFacebookFriendArgs.sessionToken.b(tupleProtocol);
		}
		if (inviteFacebookFriendArgs.isSetRequest()) {
			inviteFacebookFriendArgs.request.b(tupleProtocol);
		}
	}

	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
		InviteFacebookFriendArgs inviteFacebookFriendArgs = (InviteFacebookFriendArgs) struct;
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// The count 2 must equal the one the writer passed, and bit positions must match the
		// writer's order.
		BitSet incoming = tupleProtocol.b(2);
		// Clear bits leave fields untouched, so earlier values survive on a reused object.
		if (incoming.get(0)) {
			inviteFacebookFriendArgs.sessionToken = new SessionToken();
			inviteFacebookFriendArgs.sessionToken.a(tupleProtocol);
			inviteFacebookFriendArgs.setSessionTokenIsSet(true);
		}
		if (incoming.get(1)) {
			inviteFacebookFriendArgs.request = new InviteFacebookFriendRequest();
			inviteFacebookFriendArgs.request.a(tupleProtocol);
			inviteFacebookFriendArgs.setRequestIsSet(true);
		}
	}
}
