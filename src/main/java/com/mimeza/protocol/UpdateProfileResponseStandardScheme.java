/*
 * Moves an UpdateProfileResponse field by field, with ids. b loops over incoming headers and
 * builds a new Profile or ResponseHeader for ids 1 and 100, letting each nested object fill itself
 * from the same protocol. a emits each present part's descriptor followed by that nested object's
 * own output.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UpdateProfileResponseStandardScheme extends org.a.a.c.c {

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct)
        throws org.a.a.f {
        UpdateProfileResponse struct1 = (UpdateProfileResponse) struct;

        iprot.e();

        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();

            if (schemeField.type == TType.STOP) {
                break;
            }

            switch (schemeField.id) {
            case 1:

                // A fresh Profile replaces any earlier one, so a repeated id keeps only the last
                // value.
                if (schemeField.type == TType.STRUCT) {
                    struct1.profile = new Profile();
                    struct1.profile.a(iprot);
                    struct1.setProfileIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }

                break;

            case 100:

                if (schemeField.type == TType.STRUCT) {
                    struct1.responseHeader = new ResponseHeader();
                    struct1.responseHeader.a(iprot);
                    struct1.setResponseHeaderIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }

                break;

            // Other ids, and values of the wrong type, go to org.a.a.b.i.a and are not stored.
            default:
                org.a.a.b.i.a(iprot, schemeField.type);
            }
        }

        iprot.f();

        UpdateProfileResponse.validate();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        UpdateProfileResponse struct1 = (UpdateProfileResponse) struct;

        UpdateProfileResponse.validate();

        oprot.a();

        // profile is emitted whenever it is non-null, and the header only when set; each is nested
        // through its own b.
        if (struct1.profile != null) {
            oprot.a(UpdateProfileResponse.PROFILE_FIELD_DESC);
            struct1.profile.b(oprot);
        }

        if ((struct1.responseHeader != null) && struct1.isSetResponseHeader()) {
            oprot.a(UpdateProfileResponse.RESPONSE_HEADER_FIELD_DESC);
            struct1.responseHeader.b(oprot);
        }

        oprot.c();
        oprot.b();
    }
}
