/*
 * Reads and writes InviteFacebookFriendRequest in tuple form: a one-bit presence set, followed by
 * the id string only when bit 0 is on.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class InviteFacebookFriendRequestTupleScheme extends org.a.a.c.d {
	private InviteFacebookFriendRequestTupleScheme() {
	}

	InviteFacebookFriendRequestTupleScheme(byte unused) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 base) {
		InviteFacebookFriendRequest struct = (InviteFacebookFriendRequest) base;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetInviteeFacebookId()) {
			optionals.set(0);
		}
		// Width 1 must match the b(1) call in the reader. With no id the bit set is empty and no
		// string follows.
		oprot.a(optionals, 1);
		if (struct.isSetInviteeFacebookId())
			oprot.a(struct.inviteeFacebookId);
	}

	@Override
	public final void b(org.a.a.b.g prot,
			c_2 base) throws org.a.a.f {
		InviteFacebookFriendRequest struct = (InviteFacebookFriendRequest) base;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		BitSet incoming = iprot.b(1);
		if (incoming.get(0)) {
			struct.inviteeFacebookId = iprot.q();
			struct.setInviteeFacebookIdIsSet(true);
		}
	}
}
