/*
 * Compact encoding for InviteFriendByEmailRequest with no field headers. A one-bit BitSet says
 * whether email follows, and the reader consumes the bits and then the value in the same order the
 * writer produced them.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class InviteFriendTupleScheme extends org.a.a.c.d {
    private InviteFriendTupleScheme() {
    }

    InviteFriendTupleScheme(byte b) {
        this();
    }

    @Override // org.a.a.c.a
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        InviteFriendByEmailRequest inviteFriendByEmailRequest = (InviteFriendByEmailRequest) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        // Bit 0 is email's set flag; with a null email the writer sends only the one-bit set with
        // bit 0 clear, and no string.
        BitSet bitSet = new BitSet();
        if (inviteFriendByEmailRequest.isSetEmail()) {
            bitSet.set(0);
        }
        tupleProtocol.a(bitSet, 1);
        if (inviteFriendByEmailRequest.isSetEmail()) {
            tupleProtocol.a(inviteFriendByEmailRequest.email);
        }
    }

    @Override // org.a.a.c.a
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        InviteFriendByEmailRequest inviteFriendByEmailRequest = (InviteFriendByEmailRequest) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        // Reads the same one-bit width the writer sent; with bit 0 clear, email keeps its current
        // value.
        if (tupleProtocol.b(1).get(0)) {
            inviteFriendByEmailRequest.email = tupleProtocol.q();
            inviteFriendByEmailRequest.setEmailIsSet(true);
        }
    }
}
