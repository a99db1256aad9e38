/*
 * Reads and writes AcceptGameArgs field by field, tagging each present field with its id so input
 * fields may arrive in any order. AcceptGameArgs.a and b reach it through
 * AcceptGameArgsStandardSchemeFactory.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AcceptGameArgsStandardScheme extends org.a.a.c.c {
    private AcceptGameArgsStandardScheme() {
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        AcceptGameArgs acceptGameArgs = (AcceptGameArgs) struct;
        iprot.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            if (schemeField.type == TType.STOP) {
                iprot.f();
                AcceptGameArgs.validate();
                return;
            }
            // A repeated id replaces the earlier value with a newly read one, and an id that never
            // arrives leaves that field as it was before reading.
            switch (schemeField.id) {
                case (short) 1:
                    // A field with id 1 but a non-STRUCT type goes to org.a.a.b.i.a like an
                    // unknown id, and sessionToken stays unchanged.
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    // A fresh SessionToken fills itself from the same protocol through its own a
                    // method.
                    acceptGameArgs.sessionToken = new SessionToken();
                    acceptGameArgs.sessionToken.a(iprot);
                    acceptGameArgs.setSessionTokenIsSet(true);
                    break;
                case (short) 2:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    acceptGameArgs.request = new AcceptGameRequest();
                    acceptGameArgs.request.a(iprot);
                    acceptGameArgs.setRequestIsSet(true);
                    break;
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
    }

    // Writes the non-null fields followed by the stop field.
    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        AcceptGameArgs acceptGameArgs = (AcceptGameArgs) struct;
        AcceptGameArgs.validate();
        oprot.a();
        // Null fields are left out entirely, so a reader sees them as absent.
        if (acceptGameArgs.sessionToken != null) {
            oprot.a(AcceptGameArgs.SESSION_TOKEN_FIELD_DESC);
            acceptGameArgs.sessionToken.b(oprot);
        }
        if (acceptGameArgs.request != null) {
            oprot.a(AcceptGameArgs.REQUEST_FIELD_DESC);
            acceptGameArgs.request.b(oprot);
        }
        oprot.c();
        oprot.b();
    }

    AcceptGameArgsStandardScheme(byte b) {
        this();
    }
}
