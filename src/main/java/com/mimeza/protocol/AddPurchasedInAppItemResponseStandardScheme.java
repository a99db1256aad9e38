/*
 * Writes and reads AddPurchasedInAppItemResponse in the field-tagged form, and keeps no state.
 * Writing emits oneTimeItem on every call, then myProfile and responseHeader only when non-null;
 * each goes after its TField descriptor and is serialized by the nested struct's own b method.
 * Reading walks field headers until TType.STOP and fills the fields whose id and wire type match.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AddPurchasedInAppItemResponseStandardScheme extends org.a.a.c.c {
    private AddPurchasedInAppItemResponseStandardScheme() {}

    AddPurchasedInAppItemResponseStandardScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AddPurchasedInAppItemResponse response = (AddPurchasedInAppItemResponse) struct;
        AddPurchasedInAppItemResponse.validate();
        protocol.a();
        protocol.a(AddPurchasedInAppItemResponse.ONE_TIME_ITEM_FIELD_DESC);
        protocol.a(response.oneTimeItem);
        // Both checks reduce to non-null, since isSetMyProfile tests for null; an absent profile
        // writes nothing, not an empty struct.
        if (response.myProfile != null && response.isSetMyProfile()) {
            protocol.a(AddPurchasedInAppItemResponse.MY_PROFILE_FIELD_DESC);
            response.myProfile.b(protocol);
        }
        // responseHeader is written only when it is non-null, the same rule as myProfile.
        if (!(response.responseHeader == null || !response.isSetResponseHeader() || response.responseHeader == null)) {
            protocol.a(AddPurchasedInAppItemResponse.RESPONSE_HEADER_FIELD_DESC);
            response.responseHeader.b(protocol);
        }
        protocol.c();
        protocol.b();
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AddPurchasedInAppItemResponse response = (AddPurchasedInAppItemResponse) struct;
        protocol.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = protocol.g();
            if (schemeField.type == TType.STOP) {
                protocol.f();
                AddPurchasedInAppItemResponse.validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type != TType.BOOL) {
                        org.a.a.b.i.a(protocol, schemeField.type);
                        break;
                    } else {
                        response.oneTimeItem = protocol.k();
                        response.setOneTimeItemIsSet(true);
                        break;
                    }
                case 2:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(protocol, schemeField.type);
                        break;
                    } else {
                        // A fresh Profile is created and filled by its own a method from the
                        // protocol, so any earlier value is replaced rather than merged.
                        response.myProfile = new Profile();
                        response.myProfile.a(protocol);
                        response.setMyProfileIsSet(true);
                        break;
                    }
                // Id 100 matches RESPONSE_HEADER_FIELD_DESC; a header that arrives with a
                // non-STRUCT type is handed off instead of parsed.
                case 100:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(protocol, schemeField.type);
                        break;
                    } else {
                        response.responseHeader = new ResponseHeader();
                        response.responseHeader.a(protocol);
                        response.setResponseHeaderIsSet(true);
                        break;
                    }
                // Unknown ids are handed off with their wire type, and reading continues with the
                // next header.
                default:
                    org.a.a.b.i.a(protocol, schemeField.type);
                    break;
            }
        }
    }
}
