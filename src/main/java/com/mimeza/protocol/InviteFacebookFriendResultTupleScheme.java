/*
 * Writes and reads an InviteFacebookFriendResult as a two-bit presence mask followed by the
 * present values, success before error.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class InviteFacebookFriendResultTupleScheme extends org.a.a.c.d {
	private InviteFacebookFriendResultTupleScheme() {
	}

	InviteFacebookFriendResultTupleScheme(byte ignored) {
		this();
	}

	public final void a(org.a.a.b.g protocol, c_2 struct) {
		InviteFacebookFriendResult inviteFacebookFriendResult = (InviteFacebookFriendResult) struct;
		// Throws ClassCastException unless the protocol is an org.a.a.b.l; the reader below casts
		// the same way.
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// Bit 0 marks success and bit 1 marks error. Example: both set gives the mask {0, 1}, so
		// the GenericResponse is written and then the AppException, and the reader reads them back
		// in that order.
		BitSet bitSet = new BitSet();
		if (inviteFacebookFriendResult.isSetSuccess()) {
			bitSet.set(0);
		}
		if (inviteFacebookFriendResult.isSetError()) {
			bitSet.set(1);
		}
		tupleProtocol.a(bitSet, 2);
		if (inviteFacebookFriendResult.isSetSuccess()) {
			inviteFacebookFriendResult.success.b(tupleProtocol);
		}
		if (inviteFacebookFriendResult.isSetError()) {
			inviteFacebookFriendResult.error.b(tupleProtocol);
		}
	}

	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
		InviteFacebookFriendResult inviteFacebookFriendResult = (InviteFacebookFriendResult) struct;
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// The 2 here must equal the count the writer passed, and the bit positions must follow the
		// writer's.
		BitSet incoming = tupleProtocol.b(2);
		// A clear bit leaves the field as it was, so a reused object keeps its earlier value; a
		// set bit replaces it with a newly read object.
		if (incoming.get(0)) {
			inviteFacebookFriendResult.success = new GenericResponse();
			inviteFacebookFriendResult.success.a(tupleProtocol);
			inviteFacebookFriendResult.setSuccessIsSet(true);
		}
		if (incoming.get(1)) {
			inviteFacebookFriendResult.error = new AppException();
			inviteFacebookFriendResult.error.a(tupleProtocol);
			inviteFacebookFriendResult.setErrorIsSet(true);
		}
	}
}
