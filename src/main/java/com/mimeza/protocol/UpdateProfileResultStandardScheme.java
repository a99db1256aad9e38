/*
 * Reads and writes an UpdateProfileResult with a TField header before each present field. The
 * reader loops until a STOP header, building a new UpdateProfileResponse for id 0 or a new
 * AppException for id 1, each of which then reads itself from the same protocol; the writer emits
 * each field only when it is non-null.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UpdateProfileResultStandardScheme extends org.a.a.c.c {
    private UpdateProfileResultStandardScheme() {
    }

    /**
     * The byte argument is unused; the constructor only delegates to the private one.
     */
    UpdateProfileResultStandardScheme(byte marker) {
        this();
    }

    /**
     * Requires tBase to be an UpdateProfileResult; a repeated id replaces the earlier value
     * because a fresh object is built each time.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 tBase) throws org.a.a.f {
        UpdateProfileResult updateProfileResult = (UpdateProfileResult) tBase;
        protocol.e();
        while (true) {
            org.apache.thrift.protocol.TField field = protocol.g();
            if (field.type == TType.STOP) {
                break;
            }
            // Unknown ids and unexpected types are skipped
            switch (field.id) {
                case 0: {
                    if (field.type == TType.STRUCT) {
                        updateProfileResult.success = new UpdateProfileResponse();
                        updateProfileResult.success.a(protocol);
                        updateProfileResult.setSuccessIsSet(true);
                        break;
                    }
                    org.a.a.b.i.a(protocol, field.type);
                    break;
                }
                case 1: {
                    if (field.type == TType.STRUCT) {
                        updateProfileResult.error = new AppException();
                        updateProfileResult.error.a(protocol);
                        updateProfileResult.setErrorIsSet(true);
                        break;
                    }
                    org.a.a.b.i.a(protocol, field.type);
                    break;
                }
                default: {
                    org.a.a.b.i.a(protocol, field.type);
                }
            }
        }
        protocol.f();
        UpdateProfileResult.validate();
    }

    /**
     * Writes success before error, in id order; with both null only the calls to protocol.a(), c()
     * and b() remain, so no field is written.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 tBase) {
        UpdateProfileResult updateProfileResult = (UpdateProfileResult) tBase;
        UpdateProfileResult.validate();
        protocol.a();
        if (updateProfileResult.success != null) {
            protocol.a(UpdateProfileResult.SUCCESS_FIELD_DESC);
            updateProfileResult.success.b(protocol);
        }
        if (updateProfileResult.error != null) {
            protocol.a(UpdateProfileResult.ERROR_FIELD_DESC);
            updateProfileResult.error.b(protocol);
        }
        protocol.c();
        protocol.b();
    }
}
