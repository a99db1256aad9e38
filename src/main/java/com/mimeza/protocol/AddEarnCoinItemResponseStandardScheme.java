/*
 * Moves an AddEarnCoinItemResponse one field at a time. b takes field headers from iprot.g() until
 * it gets one of type STOP, and it fills myProfile or responseHeader when the id and type match. a
 * hands a header and the nested body to oprot for each non-null field.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AddEarnCoinItemResponseStandardScheme extends org.a.a.c.c {
    private AddEarnCoinItemResponseStandardScheme() {
    }

    AddEarnCoinItemResponseStandardScheme(byte marker) {
        this();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 iface)
            throws org.a.a.f {
        // A struct of any other type fails here with ClassCastException.
        AddEarnCoinItemResponse struct = (AddEarnCoinItemResponse) iface;
        iprot.e();
        // Each header is dispatched by id, so the order in which fields arrive does not matter. A
        // repeated id replaces the earlier value with a fresh object.
        for (;;) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                // If a known id carries a type other than STRUCT, the id and type are passed to
                // org.a.a.b.i.a, and the field keeps whatever value it had.
                if (schemeField.type == TType.STRUCT) {
                    // A new Profile is created for each occurrence and filled through its own
                    // a(iprot).
                    struct.myProfile = new Profile();
                    struct.myProfile.a(iprot);
                    struct.setMyProfileIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }
                break;
            case 100:
                if (schemeField.type == TType.STRUCT) {
                    struct.responseHeader = new ResponseHeader();
                    struct.responseHeader.a(iprot);
                    struct.setResponseHeaderIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }
                break;
            // Unknown ids are passed to org.a.a.b.i.a with their type and never stored.
            default:
                org.a.a.b.i.a(iprot, schemeField.type);
            }
        }
        iprot.f();
        // validate is static and empty, so it runs after the loop without checking anything.
        AddEarnCoinItemResponse.validate();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 iface) {
        AddEarnCoinItemResponse struct = (AddEarnCoinItemResponse) iface;
        AddEarnCoinItemResponse.validate();

        oprot.a();
        // A null field is left out entirely, so b on the other side finds it absent. myProfile
        // always goes before responseHeader.
        if ((struct.myProfile != null) && (struct.isSetMyProfile())) {
            oprot.a(AddEarnCoinItemResponse.MY_PROFILE_FIELD_DESC);
            struct.myProfile.b(oprot);
        }
        if ((struct.responseHeader != null)
                && (struct.isSetResponseHeader())) {
            oprot.a(AddEarnCoinItemResponse.RESPONSE_HEADER_FIELD_DESC);
            struct.responseHeader.b(oprot);
        }
        oprot.c();
        oprot.b();
    }

}
