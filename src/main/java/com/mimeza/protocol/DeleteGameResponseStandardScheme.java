/*
 * Writes and reads a CreateGameResult field by field. Success sits at id 0 as a
 * CreateGameResponse, and error sits at id 1 as an AppException. The writer leaves out null
 * fields. The reader loops until it meets a field of type STOP and dispatches on id.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class DeleteGameResponseStandardScheme extends org.a.a.c.c
{
    /**
     * Calls validate, then emits each non-null field as a CreateGameResult descriptor followed by
     * the value's own b(oprot). With both fields null, nothing is written between the opening and
     * closing calls.
     */
    @Override
    public final void a(final org.a.a.b.g oprot, final c_2 struct) {
        final CreateGameResult deleteGameResponse = (CreateGameResult)struct;
        deleteGameResponse.validate();
        // starts the struct
        oprot.a();
        if (deleteGameResponse.success != null) {
            oprot.a(CreateGameResult.SUCCESS_FIELD_DESC);
            deleteGameResponse.success.b(oprot);
        }
        if (deleteGameResponse.error != null) {
            oprot.a(CreateGameResult.ERROR_FIELD_DESC);
            deleteGameResponse.error.b(oprot);
        }
        oprot.c();
        oprot.b();
    }
    
    /**
     * Fills the struct in place from iprot until a STOP-typed field arrives. Id 0 or 1 with type
     * STRUCT builds a new value and reads it. A wrong type, or any other id such as 5, goes to
     * org.a.a.b.i.a with its type, and the loop continues.
     */
    @Override
    public final void b(final org.a.a.b.g iprot, final c_2 struct) throws org.a.a.f {
        final CreateGameResult deleteGameResponse = (CreateGameResult)struct;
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
                    // A repeated id 0 replaces the earlier success value with a fresh object.
                    deleteGameResponse.success = new CreateGameResponse();
                    deleteGameResponse.success.a(iprot);
                    deleteGameResponse.setSuccessIsSet(true);
                    continue;
                }
                case 1: {
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        continue;
                    }
                    deleteGameResponse.error = new AppException();
                    deleteGameResponse.error.a(iprot);
                    deleteGameResponse.setErrorIsSet(true);
                    continue;
                }
                default: {
                    org.a.a.b.i.a(iprot, schemeField.type);
                    continue;
                }
            }
        }
        iprot.f();
        deleteGameResponse.validate();
    }
}
