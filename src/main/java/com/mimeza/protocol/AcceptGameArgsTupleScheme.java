/*
 * Encodes AcceptGameArgs as a two-bit presence mask followed by only the present fields, written
 * without ids. Writer and reader must therefore handle the fields in the same order.
 * AcceptGameArgs reaches it through the factory registered under org.a.a.c.d.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class AcceptGameArgsTupleScheme extends org.a.a.c.d {
    private AcceptGameArgsTupleScheme() {
    }

    // Writes a bitset of present fields, then each present field.
    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        AcceptGameArgs acceptGameArgs = (AcceptGameArgs) struct;
        // Needs an org.a.a.b.l; any other protocol makes the cast throw ClassCastException.
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        BitSet bitSet = new BitSet();
        if (acceptGameArgs.isSessionTokenSet()) {
            bitSet.set(0);
        }
        if (acceptGameArgs.isRequestSet()) {
            bitSet.set(1);
        }
        // Example: with only request set the mask is bits {1}, and after the mask just request is
        // written.
        oprot.a(bitSet, 2);
        if (acceptGameArgs.isSessionTokenSet()) {
            acceptGameArgs.sessionToken.b(oprot);
        }
        if (acceptGameArgs.isRequestSet()) {
            acceptGameArgs.request.b(oprot);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        AcceptGameArgs acceptGameArgs = (AcceptGameArgs) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // Bit 0 is sessionToken and bit 1 is request, as on the writing side; a clear bit leaves
        // that field untouched.
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            acceptGameArgs.sessionToken = new SessionToken();
            acceptGameArgs.sessionToken.a(iprot);
            acceptGameArgs.setSessionTokenIsSet(true);
        }
        if (incoming.get(1)) {
            acceptGameArgs.request = new AcceptGameRequest();
            acceptGameArgs.request.a(iprot);
            acceptGameArgs.setRequestIsSet(true);
        }
    }

    AcceptGameArgsTupleScheme(byte b) {
        this();
    }
}
