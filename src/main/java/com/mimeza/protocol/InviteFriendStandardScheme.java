/*
 * Field-tagged encoding for InviteFriendByEmailRequest. a(...) writes email under
 * EMAIL_FIELD_DESC. b(...) reads fields until it meets a STOP-typed one and keeps email only when
 * it arrives with id 1 and type STRING.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class InviteFriendStandardScheme extends org.a.a.c.c {
    private InviteFriendStandardScheme() {
    }

    InviteFriendStandardScheme(byte b) {
        this();
    }

    @Override // org.a.a.c.a
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        InviteFriendByEmailRequest inviteFriendByEmailRequest = (InviteFriendByEmailRequest) struct;
        InviteFriendByEmailRequest.validate();
        protocol.a();
        // A null email writes no field at all, and a reader of that data leaves email null.
        if (inviteFriendByEmailRequest.email != null) {
            protocol.a(InviteFriendByEmailRequest.EMAIL_FIELD_DESC);
            protocol.a(inviteFriendByEmailRequest.email);
        }
        protocol.c();
        protocol.b();
    }

    @Override // org.a.a.c.a
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        InviteFriendByEmailRequest inviteFriendByEmailRequest = (InviteFriendByEmailRequest) struct;
        protocol.e();
        while (true) {
            org.apache.thrift.protocol.TField field = protocol.g();
            // STOP ends the struct; any number of fields, in any order, may come before it.
            if (field.type == TType.STOP) {
                protocol.f();
                InviteFriendByEmailRequest.validate();
                return;
            }
            switch (field.id) {
                case (short) 1:
                    // An id 1 field of the wrong type is passed with its type to org.a.a.b.i.a
                    // instead of being stored, so email keeps its previous value.
                    if (field.type != TType.STRING) {
                        org.a.a.b.i.a(protocol, field.type);
                        break;
                    }
                    inviteFriendByEmailRequest.email = protocol.q();
                    inviteFriendByEmailRequest.setEmailIsSet(true);
                    break;
                default:
                    org.a.a.b.i.a(protocol, field.type);
                    break;
            }
        }
    }
}
