/*
 * Reads and writes UpdateAchievementResult as id-tagged fields closed by a stop field, so input
 * order does not matter and unrecognised ids are passed over. Output holds only non-null fields,
 * success (id 0) before e (id 1), and input creates a new object per recognised field.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UpdateAchievementResultStandardScheme extends org.a.a.c.c {
    private UpdateAchievementResultStandardScheme() {
    }

    UpdateAchievementResultStandardScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        UpdateAchievementResult updateAchievementResult = (UpdateAchievementResult) struct;
        UpdateAchievementResult.validate();
        oprot.a();
        // Null fields are omitted, not written empty, so the reader sees them as absent.
        if (updateAchievementResult.success != null) {
            oprot.a(UpdateAchievementResult.SUCCESS_FIELD_DESC);
            updateAchievementResult.success.b(oprot);
        }
        if (updateAchievementResult.errorInfo != null) {
            oprot.a(UpdateAchievementResult.ERROR_INFO_FIELD_DESC);
            updateAchievementResult.errorInfo.b(oprot);
        }
        oprot.c();
        oprot.b();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        UpdateAchievementResult updateAchievementResult = (UpdateAchievementResult) struct;
        iprot.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            // A stop field ends the struct
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Dispatch uses only the numeric id; a repeated id replaces the earlier value with a
            // newly read object.
            switch (schemeField.id) {
                case (short) 0:
                    // An id 0 field of a non-STRUCT type is given to org.a.a.b.i.a with that type,
                    // and success keeps its prior value, which is null on a new result.
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    updateAchievementResult.success = new GenericResponse();
                    updateAchievementResult.success.a(iprot);
                    updateAchievementResult.setSuccessIsSet(true);
                    break;
                case (short) 1:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    updateAchievementResult.errorInfo = new AppException();
                    updateAchievementResult.errorInfo.a(iprot);
                    updateAchievementResult.setErrorInfoIsSet(true);
                    break;
                // Unknown ids, for example 2, go through the same call with their type and set
                // nothing.
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
        // Reached only once the stop field has ended the loop.
        iprot.f();
        UpdateAchievementResult.validate();
    }
}
