/*
 * Encodes InviteFriendByEmailArgs compactly: a two-bit presence mask comes first, then only the
 * present fields, in a fixed order and with no field ids. Reader and writer must agree on the bit
 * positions and the order, with bit 0 for sessionToken and bit 1 for request.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class InviteFriendByEmailArgsTupleScheme extends org.a.a.c.d {
    private InviteFriendByEmailArgsTupleScheme() {
    }

    InviteFriendByEmailArgsTupleScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        InviteFriendByEmailArgs inviteFriendByEmailArgs = (InviteFriendByEmailArgs) struct;
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        // If only request is set, the mask holds bit 1 alone, so the reader finds incoming.get(0)
        // false and reads just the request.
        BitSet optionals = new BitSet();
        if (inviteFriendByEmailArgs.isSetSessionToken()) {
            optionals.set(0);
        }
        if (inviteFriendByEmailArgs.isSetRequest()) {
            optionals.set(1);
        }
        oprot.a(optionals, 2);
        if (inviteFriendByEmailArgs.isSetSessionToken()) {
            inviteFriendByEmailArgs.sessionToken.b(oprot);
        }
        if (inviteFriendByEmailArgs.isSetRequest()) {
            inviteFriendByEmailArgs.request.b(oprot);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        InviteFriendByEmailArgs inviteFriendByEmailArgs = (InviteFriendByEmailArgs) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // Reads the same two-bit width the writer used; changing the count on one side only would
        // misalign every field after it.
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            inviteFriendByEmailArgs.sessionToken = new SessionToken();
            inviteFriendByEmailArgs.sessionToken.a(iprot);
            inviteFriendByEmailArgs.setSessionTokenIsSet(true);
        }
        if (incoming.get(1)) {
            inviteFriendByEmailArgs.request = new InviteFriendByEmailRequest();
            inviteFriendByEmailArgs.request.a(iprot);
            inviteFriendByEmailArgs.setRequestIsSet(true);
        }
    }
}
