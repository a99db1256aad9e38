/*
 * Reads and writes AddEarnCoinItemArgs in the field-tagged form, where each present field is
 * preceded by its descriptor and a read runs until a STOP field. Instances come from
 * AddEarnCoinItemArgsStandardSchemeFactory.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AddEarnCoinItemArgsStandardScheme
        extends org.a.a.c.c {
    private AddEarnCoinItemArgsStandardScheme() {
    }

    AddEarnCoinItemArgsStandardScheme(byte b) {
        this();
    }

    /**
     * Writes only non-null fields, sessionToken (id 1) before request (id 2), and each nested
     * struct writes itself through its own b method. An instance with both fields null produces a
     * struct with no fields, which the read side turns back into both fields null.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AddEarnCoinItemArgs localAddEarnCoinItemArgs = (AddEarnCoinItemArgs) struct;
        localAddEarnCoinItemArgs.validate();
        protocol.a();
        if (localAddEarnCoinItemArgs.sessionToken != null) {
            protocol.a(AddEarnCoinItemArgs.SESSION_TOKEN_FIELD_DESC);
            localAddEarnCoinItemArgs.sessionToken.b(protocol);
        }
        if (localAddEarnCoinItemArgs.request != null) {
            protocol.a(AddEarnCoinItemArgs.REQUEST_FIELD_DESC);
            localAddEarnCoinItemArgs.request.b(protocol);
        }
        protocol.c();
        protocol.b();
    }

    /**
     * Loops over incoming fields until one has type TType.STOP, dispatching on field.id. Id 1 or 2
     * with type STRUCT builds a new nested object and lets it read itself. Any other id, or a
     * matching id with another type such as I32, goes to org.a.a.b.i.a with its type and leaves
     * the field unchanged. A repeated id replaces the object read earlier.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AddEarnCoinItemArgs localAddEarnCoinItemArgs = (AddEarnCoinItemArgs) struct;
        protocol.e();
        for (; ; ) {
            org.apache.thrift.protocol.TField field = protocol.g();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                default:
                    org.a.a.b.i.a(protocol, field.type);
                    break;
                case 1:
                    if (field.type == TType.STRUCT) {
                        localAddEarnCoinItemArgs.sessionToken = new SessionToken();
                        localAddEarnCoinItemArgs.sessionToken.a(protocol);
                        localAddEarnCoinItemArgs.setSessionTokenIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRUCT) {
                        localAddEarnCoinItemArgs.request = new AddEarnCoinItemRequest();
                        localAddEarnCoinItemArgs.request.a(protocol);
                        localAddEarnCoinItemArgs.setRequestIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
            }
        }
        protocol.f();
        localAddEarnCoinItemArgs.validate();
    }
}
