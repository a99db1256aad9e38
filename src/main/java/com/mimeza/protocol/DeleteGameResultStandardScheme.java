/*
 * Writes and reads DeleteGameResult field by field, putting each descriptor before its value so
 * that the reader can match by id. The writer omits null fields. The reader keeps reading until a
 * field of type STOP and switches on id 0 or 1.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class DeleteGameResultStandardScheme extends org.a.a.c.c
{
    /**
     * Calls validate, then writes each non-null field as a descriptor followed by the value's
     * b(oprot). When both are null, only the opening and closing calls run.
     */
    @Override
    public final void a(final org.a.a.b.g oprot, final c_2 struct) {
        final DeleteGameResult deleteGameResult = (DeleteGameResult)struct;
        deleteGameResult.validate();
        // starts the struct
        oprot.a();
        if (deleteGameResult.success != null) {
            oprot.a(DeleteGameResult.SUCCESS_FIELD_DESC);
            deleteGameResult.success.b(oprot);
        }
        if (deleteGameResult.e != null) {
            oprot.a(DeleteGameResult.E_FIELD_DESC);
            deleteGameResult.e.b(oprot);
        }
        oprot.c();
        oprot.b();
    }
    
    /**
     * Fills the struct in place until a STOP-typed field arrives. Id 0 or 1 with type STRUCT
     * creates a new value and reads it. A mismatched type, or an unknown id such as 3, goes to
     * org.a.a.b.i.a with its type, and reading goes on.
     */
    @Override
    public final void b(final org.a.a.b.g iprot, final c_2 struct) throws org.a.a.f {
        final DeleteGameResult deleteGameResult = (DeleteGameResult)struct;
        iprot.e();
        while (true) {
            final org.apache.thrift.protocol.TField schemeField = iprot.g();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 0: {
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        continue;
                    }
                    deleteGameResult.success = new GenericResponse();
                    deleteGameResult.success.a(iprot);
                    deleteGameResult.setSuccessIsSet(true);
                    continue;
                }
                case 1: {
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        continue;
                    }
                    // A second id 1 replaces the AppException read earlier.
                    deleteGameResult.e = new AppException();
                    deleteGameResult.e.a(iprot);
                    deleteGameResult.setEIsSet(true);
                    continue;
                }
                default: {
                    org.a.a.b.i.a(iprot, schemeField.type);
                    continue;
                }
            }
        }
        iprot.f();
        deleteGameResult.validate();
    }
}
