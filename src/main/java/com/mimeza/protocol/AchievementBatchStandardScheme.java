/*
 * Writes and reads an AcceptGameRequest field by field on a Thrift-style protocol object, and
 * keeps no state of its own. The write method emits gameId (id 1) and coinCost (id 3) on every
 * call, and emits powerUpIds (id 2) only when the list is non-null, each after its TField
 * descriptor. The read method loops over incoming field headers until TType.STOP. It copies each
 * field whose id and wire type both match, then marks that field as set.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AchievementBatchStandardScheme extends org.a.a.c.c {
    private AchievementBatchStandardScheme() {}

    AchievementBatchStandardScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AcceptGameRequest request = (AcceptGameRequest) struct;
        AcceptGameRequest.validate();
        protocol.a();
        protocol.a(AcceptGameRequest.GAME_ID_FIELD_DESC);
        protocol.a(request.gameId);
        // A null list is left off the wire entirely, so a reader never sees powerUpIds as set; an
        // empty list is still written, with a size of 0.
        if (request.powerUpIds != null) {
            protocol.a(AcceptGameRequest.POWER_UP_IDS_FIELD_DESC);
            // The list header carries element type I32 and the element count; for [3, 7] it is
            // followed by the two values 3 and 7 in list order.
            protocol.a(new org.apache.thrift.protocol.TList(TType.I32, request.powerUpIds.size()));
            for (Integer powerUpId : (List<Integer>) request.powerUpIds) {
                protocol.a(powerUpId.intValue());
            }
        }
        protocol.a(AcceptGameRequest.COIN_COST_FIELD_DESC);
        protocol.a(request.coinCost);
        protocol.c();
        protocol.b();
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AcceptGameRequest request = (AcceptGameRequest) struct;
        protocol.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = protocol.g();
            // TType.STOP ends the field sequence, so validation runs only after every field has
            // been consumed.
            if (schemeField.type == TType.STOP) {
                protocol.f();
                AcceptGameRequest.validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // A field whose wire type differs from the expected one is not assigned; it
                    // goes, with its type, to the same call used for unknown ids.
                    if (schemeField.type != TType.I64) {
                        org.a.a.b.i.a(protocol, schemeField.type);
                        break;
                    } else {
                        request.gameId = protocol.o();
                        request.setGameIdIsSet(true);
                        break;
                    }
                case 2:
                    if (schemeField.type != TType.LIST) {
                        org.a.a.b.i.a(protocol, schemeField.type);
                        break;
                    } else {
                        org.apache.thrift.protocol.TList powerUpIdList = protocol.i();
                        // Capacity comes from the list header, and each element is boxed from an
                        // int read; a size of 0 yields an empty list that is still marked set.
                        request.powerUpIds = new ArrayList<>(powerUpIdList.size);
                        for (int index = 0; index < powerUpIdList.size; index++) {
                            request.powerUpIds.add(Integer.valueOf(protocol.n()));
                        }
                        request.setPowerUpIdsIsSet(true);
                        break;
                    }
                case 3:
                    if (schemeField.type != TType.I32) {
                        org.a.a.b.i.a(protocol, schemeField.type);
                        break;
                    } else {
                        request.coinCost = protocol.n();
                        request.setCoinCostIsSet(true);
                        break;
                    }
                // Ids other than 1, 2 and 3 are passed along with their wire type, and the loop
                // moves on to the next field header.
                default:
                    org.a.a.b.i.a(protocol, schemeField.type);
                    break;
            }
        }
    }
}
