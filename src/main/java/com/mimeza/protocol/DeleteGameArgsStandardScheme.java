/*
 * Writes and reads DeleteGameArgs field by field, tagging each value with its descriptor so that
 * the reader can match fields by id. The writer leaves out null fields. The reader loops until it
 * meets a field of type STOP and dispatches on id.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class DeleteGameArgsStandardScheme extends org.a.a.c.c
{
    /**
     * Calls validate first, then emits each non-null field as its descriptor followed by that
     * value's own b(oprot). A fresh instance writes no fields between the opening and closing
     * calls.
     */
    @Override
    public final void a(final org.a.a.b.g oprot, final c_2 struct) {
        final DeleteGameArgs deleteGameArgs = (DeleteGameArgs)struct;
        deleteGameArgs.validate();
        // starts the struct
        oprot.a();
        if (deleteGameArgs.sessionToken != null) {
            oprot.a(DeleteGameArgs.SESSION_TOKEN_FIELD_DESC);
            deleteGameArgs.sessionToken.b(oprot);
        }
        if (deleteGameArgs.request != null) {
            oprot.a(DeleteGameArgs.REQUEST_FIELD_DESC);
            deleteGameArgs.request.b(oprot);
        }
        oprot.c();
        oprot.b();
    }
    
    /**
     * Fills the struct in place from iprot until a field of type STOP arrives. Id 1 or 2 with type
     * STRUCT builds a new value and reads it. A wrong type, or any other id such as 7, goes to
     * org.a.a.b.i.a with its type, and the loop carries on.
     */
    @Override
    public final void b(final org.a.a.b.g iprot, final c_2 struct) throws org.a.a.f {
        final DeleteGameArgs deleteGameArgs = (DeleteGameArgs)struct;
        iprot.e();
        while (true) {
            final org.apache.thrift.protocol.TField schemeField = iprot.g();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: {
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        continue;
                    }
                    // A repeated id 1 replaces the token read earlier with a new object.
                    deleteGameArgs.sessionToken = new SessionToken();
                    deleteGameArgs.sessionToken.a(iprot);
                    deleteGameArgs.setSessionTokenIsSet(true);
                    continue;
                }
                case 2: {
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        continue;
                    }
                    deleteGameArgs.request = new DeleteGameRequest();
                    deleteGameArgs.request.a(iprot);
                    deleteGameArgs.setRequestIsSet(true);
                    continue;
                }
                default: {
                    org.a.a.b.i.a(iprot, schemeField.type);
                    continue;
                }
            }
        }
        iprot.f();
        deleteGameArgs.validate();
    }
}
