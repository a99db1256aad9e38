/*
 * Reads and writes AcceptGameResult field by field, tagging each present field with its id so
 * input may arrive in any order. AcceptGameResult.a and b reach it through
 * AcceptGameResultStandardSchemeFactory.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AcceptGameResultStandardScheme extends org.a.a.c.c {
    private AcceptGameResultStandardScheme() {
    }

    // Reads fields until the stop field, skipping unknown or mistyped ones.
    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        AcceptGameResult acceptGameResult = (AcceptGameResult) struct;
        iprot.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            if (schemeField.type == TType.STOP) {
                iprot.f();
                AcceptGameResult.validate();
                return;
            }
            // A repeated id replaces the earlier value, and an id that never arrives leaves that
            // field as it was before reading.
            switch (schemeField.id) {
                case (short) 0:
                    // Id 0 with a non-STRUCT type goes to org.a.a.b.i.a like an unknown id, and
                    // success stays unchanged.
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    acceptGameResult.success = new AcceptGameResponse();
                    acceptGameResult.success.a(iprot);
                    acceptGameResult.setSuccessIsSet(true);
                    break;
                case (short) 1:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    // A fresh AppException fills itself from the same protocol through its own a
                    // method.
                    acceptGameResult.error = new AppException();
                    acceptGameResult.error.a(iprot);
                    acceptGameResult.setErrorIsSet(true);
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
        AcceptGameResult acceptGameResult = (AcceptGameResult) struct;
        AcceptGameResult.validate();
        oprot.a();
        // Only non-null fields are written; when both are set, success goes out first with id 0,
        // then e with id 1.
        if (acceptGameResult.success != null) {
            oprot.a(AcceptGameResult.SUCCESS_FIELD_DESC);
            acceptGameResult.success.b(oprot);
        }
        if (acceptGameResult.error != null) {
            oprot.a(AcceptGameResult.ERROR_FIELD_DESC);
            acceptGameResult.error.b(oprot);
        }
        oprot.c();
        oprot.b();
    }

    AcceptGameResultStandardScheme(byte b) {
        this();
    }
}
