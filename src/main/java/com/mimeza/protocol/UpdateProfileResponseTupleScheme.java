/*
 * Moves an UpdateProfileResponse as a two-bit presence set, with bit 0 for profile and bit 1 for
 * responseHeader, followed by each present part's own output in that order. Writer a and reader b
 * must keep the same bits, width 2 and order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UpdateProfileResponseTupleScheme extends org.a.a.c.d {

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        UpdateProfileResponse struct1 = (UpdateProfileResponse) struct;

        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        java.util.BitSet optionals = new java.util.BitSet();

        if (struct1.isSetProfile()) {
            optionals.set(0);
        }

        if (struct1.isSetResponseHeader()) {
            optionals.set(1);
        }

        oprot.a(optionals, 2);

        if (struct1.isSetProfile()) {
            struct1.profile.b(oprot);
        }

        if (struct1.isSetResponseHeader()) {
            struct1.responseHeader.b(oprot);
        }
    }

    /**
     * Creates fresh nested objects only for set bits; a cleared bit leaves the existing field
     * untouched.
     */
    @Override
    public final void b(org.a.a.b.g prot, c_2 struct)
        throws org.a.a.f {
        UpdateProfileResponse struct1 = (UpdateProfileResponse) struct;

        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        BitSet incoming = iprot.b(2);

        if (incoming.get(0)) {
            struct1.profile = new Profile();
            struct1.profile.a(iprot);
            struct1.setProfileIsSet(true);
        }

        if (incoming.get(1)) {
            struct1.responseHeader = new ResponseHeader();
            struct1.responseHeader.a(iprot);
            struct1.setResponseHeaderIsSet(true);
        }
    }
}
