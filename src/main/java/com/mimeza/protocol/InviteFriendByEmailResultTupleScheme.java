/*
 * Encodes InviteFriendByEmailResult compactly: a two-bit presence mask comes first, then only the
 * present fields, in a fixed order and with no field ids. Bit 0 marks success and bit 1 marks the
 * error, and the reader must keep exactly this order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class InviteFriendByEmailResultTupleScheme extends org.a.a.c.d {
    private InviteFriendByEmailResultTupleScheme() {
    }

    InviteFriendByEmailResultTupleScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        InviteFriendByEmailResult inviteFriendByEmailResult = (InviteFriendByEmailResult) struct;
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        // If only the error is set, the mask holds bit 1 alone, so the reader skips success and
        // reads just the AppException.
        BitSet optionals = new BitSet();
        if (inviteFriendByEmailResult.isSetSuccess()) {
            optionals.set(0);
        }
        if (inviteFriendByEmailResult.isSetError()) {
            optionals.set(1);
        }
        oprot.a(optionals, 2);
        if (inviteFriendByEmailResult.isSetSuccess()) {
            inviteFriendByEmailResult.success.b(oprot);
        }
        if (inviteFriendByEmailResult.isSetError()) {
            inviteFriendByEmailResult.error.b(oprot);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        InviteFriendByEmailResult inviteFriendByEmailResult = (InviteFriendByEmailResult) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // Reads the same two-bit width the writer used; the two sides have to change together.
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            inviteFriendByEmailResult.success = new GenericResponse();
            inviteFriendByEmailResult.success.a(iprot);
            inviteFriendByEmailResult.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
            inviteFriendByEmailResult.error = new AppException();
            inviteFriendByEmailResult.error.a(iprot);
            inviteFriendByEmailResult.setErrorIsSet(true);
        }
    }
}
