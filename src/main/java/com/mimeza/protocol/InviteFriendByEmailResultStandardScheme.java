/*
 * Reads and writes InviteFriendByEmailResult field by field. The reader loops over field headers
 * until it meets a STOP type and dispatches on id 0 for success and id 1 for the error. The writer
 * emits only the fields that are non-null. Instances are created through
 * InviteFriendByEmailResultStandardSchemeFactory.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class InviteFriendByEmailResultStandardScheme extends org.a.a.c.c {
    private InviteFriendByEmailResultStandardScheme() {
    }

    InviteFriendByEmailResultStandardScheme(byte b) {
        this();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        InviteFriendByEmailResult inviteFriendByEmailResult = (InviteFriendByEmailResult) struct;
        iprot.e();
        // The loop ends only on a STOP type, so a stream holding both ids fills both fields.
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                // Id 0 is taken only with the STRUCT type; any other type goes to org.a.a.b.i.a
                // and success is left unchanged.
                case (short) 0:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    inviteFriendByEmailResult.success = new GenericResponse();
                    inviteFriendByEmailResult.success.a(iprot);
                    inviteFriendByEmailResult.setSuccessIsSet(true);
                    break;
                case (short) 1:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    // A fresh AppException is built and filled from the stream, so a repeated id 1
                    // replaces the earlier value.
                    inviteFriendByEmailResult.error = new AppException();
                    inviteFriendByEmailResult.error.a(iprot);
                    inviteFriendByEmailResult.setErrorIsSet(true);
                    break;
                // Ids other than 0 and 1 are not stored; they go to the same call used for a type
                // mismatch.
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
        iprot.f();
        InviteFriendByEmailResult.validate();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        InviteFriendByEmailResult inviteFriendByEmailResult = (InviteFriendByEmailResult) struct;
        InviteFriendByEmailResult.validate();
        // begins the struct; the descriptor is not handed to the protocol
        oprot.a();
        // A null field is left out entirely, so a reader sees it as absent.
        if (inviteFriendByEmailResult.success != null) {
            oprot.a(InviteFriendByEmailResult.SUCCESS_FIELD_DESC);
            inviteFriendByEmailResult.success.b(oprot);
        }
        if (inviteFriendByEmailResult.error != null) {
            oprot.a(InviteFriendByEmailResult.E_FIELD_DESC);
            inviteFriendByEmailResult.error.b(oprot);
        }
        oprot.c();
        oprot.b();
    }
}
