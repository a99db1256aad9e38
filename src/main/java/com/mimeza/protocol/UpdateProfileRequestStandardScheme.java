/*
 * Moves an UpdateProfileRequest across a protocol object field by field, tagging each value with
 * its id. b loops over incoming field headers and assigns matching string values, and a emits
 * every non-null field with its descriptor. Both directions use the same ids, and both call
 * UpdateProfileRequest.validate, which does nothing.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UpdateProfileRequestStandardScheme extends org.a.a.c.c {

    /**
     * The cast below throws ClassCastException if the caller passes another struct type.
     */
    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct)
        throws org.a.a.f {
        UpdateProfileRequest struct1 = (UpdateProfileRequest) struct;

        // Called once before the field loop and paired with iprot.f() after it; keep both around
        // the loop.
        iprot.e();

        // Loops until the protocol returns a field whose type is TType.STOP. Each pass handles
        // exactly one field, so fields may arrive in any order, and a repeated id overwrites the
        // earlier value.
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();

            if (schemeField.type == TType.STOP) {
                break;
            }

            // Dispatch is on the id, not the name; 1, 2, 3 and 11 to 14 are the only ids stored.
            switch (schemeField.id) {
            case 1:

                // A value is stored only when its type is STRING. Otherwise it goes, with its
                // type, to org.a.a.b.i.a, and the field keeps its previous value.
                if (schemeField.type == TType.STRING) {
                    struct1.username = iprot.q();
                    // Has no effect, since presence follows the value just assigned.
                    struct1.setUsernameIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }

                break;

            case 2:

                if (schemeField.type == TType.STRING) {
                    struct1.primaryEmail = iprot.q();
                    struct1.setPrimaryEmailIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }

                break;

            case 3:

                if (schemeField.type == TType.STRING) {
                    struct1.password = iprot.q();
                    struct1.setPasswordIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }

                break;

            case 11:

                if (schemeField.type == TType.STRING) {
                    struct1.facebookId = iprot.q();
                    struct1.setFacebookIdIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }

                break;

            case 12:

                if (schemeField.type == TType.STRING) {
                    struct1.facebookSessionKey = iprot.q();
                    struct1.setFacebookSessionKeyIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }

                break;

            case 13:

                if (schemeField.type == TType.STRING) {
                    struct1.facebookProfileImageUrl = iprot.q();
                    struct1.setFacebookProfileImageUrlIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }

                break;

            case 14:

                if (schemeField.type == TType.STRING) {
                    struct1.facebookUsername = iprot.q();
                    struct1.setFacebookUsernameIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }

                break;

            // Ids not listed above are never stored; they go to org.a.a.b.i.a with their type.
            default:
                org.a.a.b.i.a(iprot, schemeField.type);
            }
        }

        // Paired with iprot.e() before the loop.
        iprot.f();

        UpdateProfileRequest.validate();
    }

    /**
     * Emits fields in ascending id order between the opening oprot.a() and the closing oprot.c()
     * and oprot.b(). Unset fields produce nothing, so a request with no fields set yields only the
     * opening and closing calls.
     */
    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        UpdateProfileRequest struct1 = (UpdateProfileRequest) struct;

        UpdateProfileRequest.validate();

        oprot.a();

        // Each field goes out as its descriptor followed by the string; the null test and
        // isSetUsername check the same condition.
        if ((struct1.username != null) && struct1.isSetUsername()) {
            oprot.a(UpdateProfileRequest.USERNAME_FIELD_DESC);
            oprot.a(struct1.username);
        }

        if ((struct1.primaryEmail != null) && struct1.isSetPrimaryEmail()) {
            oprot.a(UpdateProfileRequest.PRIMARY_EMAIL_FIELD_DESC);
            oprot.a(struct1.primaryEmail);
        }

        if ((struct1.password != null) && struct1.isSetPassword()) {
            oprot.a(UpdateProfileRequest.PASSWORD_FIELD_DESC);
            oprot.a(struct1.password);
        }

        if ((struct1.facebookId != null) && struct1.isSetFacebookId()) {
            oprot.a(UpdateProfileRequest.FACEBOOK_ID_FIELD_DESC);
            oprot.a(struct1.facebookId);
        }

        if ((struct1.facebookSessionKey != null) &&
                struct1.isSetFacebookSessionKey()) {
            oprot.a(UpdateProfileRequest.FACEBOOK_SESSION_KEY_FIELD_DESC);
            oprot.a(struct1.facebookSessionKey);
        }

        if ((struct1.facebookProfileImageUrl != null) &&
                struct1.isSetFacebookProfileImageUrl()) {
            oprot.a(
                UpdateProfileRequest.FACEBOOK_PROFILE_IMAGE_URL_FIELD_DESC);
            oprot.a(struct1.facebookProfileImageUrl);
        }

        if ((struct1.facebookUsername != null) &&
                struct1.isSetFacebookUsername()) {
            oprot.a(UpdateProfileRequest.FACEBOOK_USERNAME_FIELD_DESC);
            oprot.a(struct1.facebookUsername);
        }

        // The closing pair runs even when no field was written.
        oprot.c();
        oprot.b();
    }
}
