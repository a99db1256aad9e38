/*
 * Reads and writes UpdateAchievementArgs as id-tagged fields closed by a stop field, so input
 * order does not matter and unrecognised ids are passed over. Output holds only non-null fields,
 * sessionToken (id 1) before request (id 2), and input creates a new object per recognised field.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UpdateAchievementArgsStandardScheme extends org.a.a.c.c {
    private UpdateAchievementArgsStandardScheme() {
    }

    UpdateAchievementArgsStandardScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        UpdateAchievementArgs updateAchievementArgs = (UpdateAchievementArgs) struct;
        UpdateAchievementArgs.validate();
        oprot.a();
        // Null fields are omitted, not written empty, so the reader sees them as absent.
        if (updateAchievementArgs.sessionToken != null) {
            oprot.a(UpdateAchievementArgs.SESSION_TOKEN_FIELD_DESC);
            updateAchievementArgs.sessionToken.b(oprot);
        }
        if (updateAchievementArgs.request != null) {
            oprot.a(UpdateAchievementArgs.REQUEST_FIELD_DESC);
            updateAchievementArgs.request.b(oprot);
        }
        oprot.c();
        oprot.b();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        UpdateAchievementArgs updateAchievementArgs = (UpdateAchievementArgs) struct;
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
                case (short) 1:
                    // A field with id 1 but a non-STRUCT type is given to org.a.a.b.i.a with that
                    // type, and sessionToken keeps its prior value.
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    updateAchievementArgs.sessionToken = new SessionToken();
                    updateAchievementArgs.sessionToken.a(iprot);
                    updateAchievementArgs.setSessionTokenIsSet(true);
                    break;
                case (short) 2:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    updateAchievementArgs.request = new UpdateAchievementRequest();
                    updateAchievementArgs.request.a(iprot);
                    updateAchievementArgs.setRequestIsSet(true);
                    break;
                // Unknown ids, for example 3, go through the same call with their type and set
                // nothing.
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
        // Reached only once the stop field has ended the loop.
        iprot.f();
        UpdateAchievementArgs.validate();
    }
}
