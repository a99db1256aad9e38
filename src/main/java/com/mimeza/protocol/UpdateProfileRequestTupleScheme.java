/*
 * Moves an UpdateProfileRequest as a compact tuple: a seven-bit presence set, then the set values
 * in a fixed order with no field descriptors. Writer a and reader b must agree on bit positions,
 * the width 7 and the order, since no field descriptor accompanies any value.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UpdateProfileRequestTupleScheme extends org.a.a.c.d {

    /**
     * Bit i marks field i in declaration order: 0 username, 1 primaryEmail, 2 password, 3
     * facebookId, 4 facebookSessionKey, 5 facebookProfileImageUrl, 6 facebookUsername. Example:
     * with only username and password set, bits 0 and 2 are sent, followed by the two strings in
     * that order.
     */
    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        UpdateProfileRequest struct1 = (UpdateProfileRequest) struct;

        // Requires the protocol to be an org.a.a.b.l; any other type throws ClassCastException.
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        java.util.BitSet optionals = new java.util.BitSet();

        if (struct1.isSetUsername()) {
            optionals.set(0);
        }

        if (struct1.isSetPrimaryEmail()) {
            optionals.set(1);
        }

        if (struct1.isSetPassword()) {
            optionals.set(2);
        }

        if (struct1.isSetFacebookId()) {
            optionals.set(3);
        }

        if (struct1.isSetFacebookSessionKey()) {
            optionals.set(4);
        }

        if (struct1.isSetFacebookProfileImageUrl()) {
            optionals.set(5);
        }

        if (struct1.isSetFacebookUsername()) {
            optionals.set(6);
        }

        // The width 7 must equal the reader's b(7). Adding a field means using bit 7 and width 8
        // on both sides.
        oprot.a(optionals, 7);

        // Values follow in the same order as the bits so the reader can pair each value with its
        // bit.
        if (struct1.isSetUsername()) {
            oprot.a(struct1.username);
        }

        if (struct1.isSetPrimaryEmail()) {
            oprot.a(struct1.primaryEmail);
        }

        if (struct1.isSetPassword()) {
            oprot.a(struct1.password);
        }

        if (struct1.isSetFacebookId()) {
            oprot.a(struct1.facebookId);
        }

        if (struct1.isSetFacebookSessionKey()) {
            oprot.a(struct1.facebookSessionKey);
        }

        if (struct1.isSetFacebookProfileImageUrl()) {
            oprot.a(struct1.facebookProfileImageUrl);
        }

        if (struct1.isSetFacebookUsername()) {
            oprot.a(struct1.facebookUsername);
        }
    }

    /**
     * Reads the seven-bit set first, then one string per set bit in bit order. Unset bits leave
     * the existing field values in place. Unlike the standard scheme, it does not call validate.
     */
    @Override
    public final void b(org.a.a.b.g prot, c_2 struct)
        throws org.a.a.f {
        UpdateProfileRequest struct1 = (UpdateProfileRequest) struct;

        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        BitSet incoming = iprot.b(7);

        if (incoming.get(0)) {
            struct1.username = iprot.q();
            struct1.setUsernameIsSet(true);
        }

        if (incoming.get(1)) {
            struct1.primaryEmail = iprot.q();
            struct1.setPrimaryEmailIsSet(true);
        }

        if (incoming.get(2)) {
            struct1.password = iprot.q();
            struct1.setPasswordIsSet(true);
        }

        if (incoming.get(3)) {
            struct1.facebookId = iprot.q();
            struct1.setFacebookIdIsSet(true);
        }

        if (incoming.get(4)) {
            struct1.facebookSessionKey = iprot.q();
            struct1.setFacebookSessionKeyIsSet(true);
        }

        if (incoming.get(5)) {
            struct1.facebookProfileImageUrl = iprot.q();
            struct1.setFacebookProfileImageUrlIsSet(true);
        }

        if (incoming.get(6)) {
            struct1.facebookUsername = iprot.q();
            struct1.setFacebookUsernameIsSet(true);
        }
    }
}
