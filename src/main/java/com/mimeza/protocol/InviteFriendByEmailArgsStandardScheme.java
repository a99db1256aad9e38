/*
 * Reads and writes InviteFriendByEmailArgs field by field. The reader loops over field headers
 * until it meets a STOP type and dispatches on each field's id. The writer emits only the fields
 * that are non-null. Instances are created through InviteFriendByEmailArgsStandardSchemeFactory.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class InviteFriendByEmailArgsStandardScheme extends org.a.a.c.c {
    private InviteFriendByEmailArgsStandardScheme() {
    }

    /**
     * The byte argument only selects this package-visible constructor, which then delegates to the
     * private one.
     */
    InviteFriendByEmailArgsStandardScheme(byte b) {
        this();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        InviteFriendByEmailArgs inviteFriendByEmailArgs = (InviteFriendByEmailArgs) struct;
        iprot.e();
        // The loop ends only on a STOP type; every other header is handled by the switch before
        // the next g() call.
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                // Id 1 is taken only with the STRUCT type; with any other type the header goes to
                // org.a.a.b.i.a and the token is left unchanged.
                case (short) 1:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    // A fresh SessionToken is built and filled from the stream, so a repeated id 1
                    // replaces the earlier value.
                    inviteFriendByEmailArgs.sessionToken = new SessionToken();
                    inviteFriendByEmailArgs.sessionToken.a(iprot);
                    inviteFriendByEmailArgs.setSessionTokenIsSet(true);
                    break;
                case (short) 2:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    inviteFriendByEmailArgs.request = new InviteFriendByEmailRequest();
                    inviteFriendByEmailArgs.request.a(iprot);
                    inviteFriendByEmailArgs.setRequestIsSet(true);
                    break;
                // Ids other than 1 and 2 are not stored; they go to the same call used for a type
                // mismatch.
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
        iprot.f();
        InviteFriendByEmailArgs.validate();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        InviteFriendByEmailArgs inviteFriendByEmailArgs = (InviteFriendByEmailArgs) struct;
        InviteFriendByEmailArgs.validate();
        // begins the struct; the descriptor is not handed to the protocol
        oprot.a();
        // A null field is left out entirely, so a reader sees it as absent.
        if (inviteFriendByEmailArgs.sessionToken != null) {
            oprot.a(InviteFriendByEmailArgs.SESSION_TOKEN_FIELD_DESC);
            inviteFriendByEmailArgs.sessionToken.b(oprot);
        }
        if (inviteFriendByEmailArgs.request != null) {
            oprot.a(InviteFriendByEmailArgs.REQUEST_FIELD_DESC);
            inviteFriendByEmailArgs.request.b(oprot);
        }
        oprot.c();
        oprot.b();
    }
}
