/*
 * Writes and reads AddPurchasedInAppItemResponse in the compact tuple form: a three-bit presence
 * set, followed by only the present values. Both methods cast the protocol to org.a.a.b.l. They
 * must use the same bit order (oneTimeItem, myProfile, responseHeader), or values would be read
 * into the wrong fields.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class AddPurchasedInAppItemResponseTupleScheme extends org.a.a.c.d {
    private AddPurchasedInAppItemResponseTupleScheme() {}

    AddPurchasedInAppItemResponseTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AddPurchasedInAppItemResponse response = (AddPurchasedInAppItemResponse) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        // Example: with the flag set, a profile present and the header null, bits 0 and 1 are set,
        // and the wire then carries the boolean and the profile.
        BitSet optionals = new BitSet();
        if (response.isSetOneTimeItem()) {
            optionals.set(0);
        }
        if (response.isSetMyProfile()) {
            optionals.set(1);
        }
        if (response.isSetResponseHeader()) {
            optionals.set(2);
        }
        tupleProtocol.a(optionals, 3);
        if (response.isSetOneTimeItem()) {
            tupleProtocol.a(response.oneTimeItem);
        }
        if (response.isSetMyProfile()) {
            response.myProfile.b(tupleProtocol);
        }
        if (response.isSetResponseHeader()) {
            response.responseHeader.b(tupleProtocol);
        }
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AddPurchasedInAppItemResponse response = (AddPurchasedInAppItemResponse) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        // Reads back the three bits. A clear bit leaves its field untouched, so an absent
        // oneTimeItem stays false and its set bit stays clear.
        BitSet optionals = tupleProtocol.b(3);
        if (optionals.get(0)) {
            response.oneTimeItem = tupleProtocol.k();
            response.setOneTimeItemIsSet(true);
        }
        if (optionals.get(1)) {
            response.myProfile = new Profile();
            response.myProfile.a(tupleProtocol);
            response.setMyProfileIsSet(true);
        }
        if (optionals.get(2)) {
            response.responseHeader = new ResponseHeader();
            response.responseHeader.a(tupleProtocol);
            response.setResponseHeaderIsSet(true);
        }
    }
}
