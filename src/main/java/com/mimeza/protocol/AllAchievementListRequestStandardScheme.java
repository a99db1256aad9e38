/*
 * Writes and reads AllAchievementListRequest in the field-tagged form. The id is written only when
 * its set bit is on, so an unset request produces just the struct framing. Reading loops over
 * field headers until TType.STOP and takes id 1 only when it arrives as I64.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AllAchievementListRequestStandardScheme extends org.a.a.c.c {
    private AllAchievementListRequestStandardScheme() {}

    AllAchievementListRequestStandardScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AllAchievementListRequest request = (AllAchievementListRequest) struct;
        AllAchievementListRequest.validate();
        protocol.a();
        if (request.isRefAchievementId()) {
            protocol.a(AllAchievementListRequest.REF_ACHIEVEMENT_ID_FIELD_DESC);
            protocol.a(request.refAchievementId);
        }
        protocol.c();
        protocol.b();
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AllAchievementListRequest request = (AllAchievementListRequest) struct;
        protocol.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = protocol.g();
            if (schemeField.type == TType.STOP) {
                protocol.f();
                AllAchievementListRequest.validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // A mismatched type, like any other id, is handed off with its wire type and
                    // leaves refAchievementId unset.
                    if (schemeField.type != TType.I64) {
                        org.a.a.b.i.a(protocol, schemeField.type);
                        break;
                    } else {
                        request.refAchievementId = protocol.o();
                        request.setRefAchievementIdIsSet(true);
                        break;
                    }
                default:
                    org.a.a.b.i.a(protocol, schemeField.type);
                    break;
            }
        }
    }
}
