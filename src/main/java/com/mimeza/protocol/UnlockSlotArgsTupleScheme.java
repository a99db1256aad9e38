/*
 * Serialises UnlockSlotArgs in compact form: a two-bit presence set, then only the fields present,
 * with no ids or stop marker. Reading follows exactly the same order, so writer and reader must
 * agree that bit 0 is sessionToken and bit 1 is request.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UnlockSlotArgsTupleScheme extends org.a.a.c.d {
    private UnlockSlotArgsTupleScheme() {
    }

    UnlockSlotArgsTupleScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        UnlockSlotArgs unlockSlotArgs = (UnlockSlotArgs) struct;
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        // Presence flags go first, then only the fields that are set
        BitSet optionals = new BitSet();
        if (unlockSlotArgs.isSetSessionToken()) {
            optionals.set(0);
        }
        if (unlockSlotArgs.isSetRequest()) {
            optionals.set(1);
        }
        oprot.a(optionals, 2);
        // Fields follow in bit order, sessionToken before request, because the reader consumes
        // them in that sequence.
        if (unlockSlotArgs.isSetSessionToken()) {
            unlockSlotArgs.sessionToken.b(oprot);
        }
        if (unlockSlotArgs.isSetRequest()) {
            unlockSlotArgs.request.b(oprot);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        UnlockSlotArgs unlockSlotArgs = (UnlockSlotArgs) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // Width 2 matches the writer; for example, args written with only request set give bits
        // {1}, so only request is created and filled while sessionToken stays untouched.
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            unlockSlotArgs.sessionToken = new SessionToken();
            unlockSlotArgs.sessionToken.a(iprot);
            unlockSlotArgs.setSessionTokenIsSet(true);
        }
        if (incoming.get(1)) {
            unlockSlotArgs.request = new UnlockSlotRequest();
            unlockSlotArgs.request.a(iprot);
            unlockSlotArgs.setRequestIsSet(true);
        }
    }
}
