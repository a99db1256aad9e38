/*
 * Reads and writes AddPurchasedInAppItemArgs in the field-tagged form, where each present field is
 * preceded by its descriptor and a read runs until a STOP field. The private no-argument
 * constructor is reached only through the package-private byte constructor.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AddPurchasedInAppItemArgsStandardScheme
        extends org.a.a.c.c {
    private AddPurchasedInAppItemArgsStandardScheme() {
    }

    AddPurchasedInAppItemArgsStandardScheme(byte b) {
        this();
    }

    /**
     * Writes only non-null fields, sessionToken (id 1) before request (id 2), each through the
     * nested object's own b method. With both fields null, the struct carries no fields and reads
     * back as both null.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AddPurchasedInAppItemArgs localAddPurchasedInAppItemArgs = (AddPurchasedInAppItemArgs) struct;
        localAddPurchasedInAppItemArgs.validate();
        protocol.a();
        if (localAddPurchasedInAppItemArgs.sessionToken != null) {
            protocol.a(AddPurchasedInAppItemArgs.SESSION_TOKEN_FIELD_DESC);
            localAddPurchasedInAppItemArgs.sessionToken.b(protocol);
        }
        if (localAddPurchasedInAppItemArgs.request != null) {
            protocol.a(AddPurchasedInAppItemArgs.REQUEST_FIELD_DESC);
            localAddPurchasedInAppItemArgs.request.b(protocol);
        }
        protocol.c();
        protocol.b();
    }

    /**
     * Loops until a field has type TType.STOP, dispatching on field.id. Id 1 or 2 with type STRUCT
     * builds a new SessionToken or AddPurchasedInAppItemRequest, which then reads itself. Other
     * ids, or a known id with another type, go to org.a.a.b.i.a with their type and leave the
     * field unchanged. A repeated id replaces the earlier object.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AddPurchasedInAppItemArgs localAddPurchasedInAppItemArgs = (AddPurchasedInAppItemArgs) struct;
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
                        localAddPurchasedInAppItemArgs.sessionToken = new SessionToken();
                        localAddPurchasedInAppItemArgs.sessionToken.a(protocol);
                        localAddPurchasedInAppItemArgs.setSessionTokenIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRUCT) {
                        localAddPurchasedInAppItemArgs.request = new AddPurchasedInAppItemRequest();
                        localAddPurchasedInAppItemArgs.request.a(protocol);
                        localAddPurchasedInAppItemArgs.setRequestIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
            }
        }
        protocol.f();
        localAddPurchasedInAppItemArgs.validate();
    }
}
