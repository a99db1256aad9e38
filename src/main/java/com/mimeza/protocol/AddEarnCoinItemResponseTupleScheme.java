/*
 * Moves an AddEarnCoinItemResponse as a presence BitSet followed by the bodies of the fields that
 * are present. Both methods cast their protocol to org.a.a.b.l, so any other protocol type throws
 * ClassCastException.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class AddEarnCoinItemResponseTupleScheme extends org.a.a.c.d {
    private AddEarnCoinItemResponseTupleScheme() {
    }

    AddEarnCoinItemResponseTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 iface) {
        AddEarnCoinItemResponse struct = (AddEarnCoinItemResponse) iface;

        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        // Bit 0 stands for myProfile and bit 1 for responseHeader. For example, a struct holding
        // only a header gives bit 1 alone, followed by just the header body.
        BitSet optionals = new BitSet();
        if (struct.isSetMyProfile()) {
            optionals.set(0);
        }
        if (struct.isSetResponseHeader()) {
            optionals.set(1);
        }
        oprot.a(optionals, 2);
        // Bodies are handed over in bit order, and b takes them back in the same order, so the two
        // methods must stay aligned.
        if (struct.isSetMyProfile()) {
            struct.myProfile.b(oprot);
        }
        if (struct.isSetResponseHeader())
            struct.responseHeader.b(oprot);
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 iface) throws org.a.a.f {
        AddEarnCoinItemResponse struct = (AddEarnCoinItemResponse) iface;

        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // The width 2 matches the width a passes. A clear bit leaves that field as it was.
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            struct.myProfile = new Profile();
            struct.myProfile.a(iprot);
            struct.setMyProfileIsSet(true);
        }
        if (incoming.get(1)) {
            struct.responseHeader = new ResponseHeader();
            struct.responseHeader.a(iprot);
            struct.setResponseHeaderIsSet(true);
        }
    }
}
