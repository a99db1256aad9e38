/*
 * Writes an AcceptGameRequest as a three-bit presence set followed by each present field in bit
 * order. The fields are the game id, the power-up id list as a count followed by that many ints,
 * and the int coin cost. Reading takes the same three-bit set and fills only the flagged fields,
 * marking each one set.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Compact serializer for {@link AcceptGameRequest}; a leading bit set marks the fields that follow.
 */
final class ListedRequestTupleScheme extends org.a.a.c.d {
    private ListedRequestTupleScheme() {
    }

    ListedRequestTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        AcceptGameRequest request = (AcceptGameRequest) struct;
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        // Bits 0, 1 and 2 stand for gameId, powerUpIds and coinCost. For example, a request with
        // only a game id and a coin cost sets bits 0 and 2, so the id and the cost follow with no
        // list between them.
        BitSet optionals = new BitSet();
        if (request.isSetGameId()) {
            optionals.set(0);
        }
        if (request.isSetPowerUpIds()) {
            optionals.set(1);
        }
        if (request.isSetCoinCost()) {
            optionals.set(2);
        }
        oprot.a(optionals, 3);
        if (request.isSetGameId()) {
            oprot.a(request.gameId);
        }
        if (request.isSetPowerUpIds()) {
            // Only the element count comes before the list; the read side fixes the element type
            // as I32.
            oprot.a(request.powerUpIds.size());
            for (Integer powerUpId : (List<Integer>) request.powerUpIds) {
                oprot.a(powerUpId.intValue());
            }
        }
        if (request.isSetCoinCost()) {
            oprot.a(request.coinCost);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.d.c {
        AcceptGameRequest request = (AcceptGameRequest) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // The width 3 must match the 3 passed when writing.
        BitSet incoming = iprot.b(3);
        if (incoming.get(0)) {
            request.gameId = iprot.o();
            request.setGameIdIsSet(true);
        }
        if (incoming.get(1)) {
            org.apache.thrift.protocol.TList listHeader = new org.apache.thrift.protocol.TList(TType.I32, iprot.n());
            // Sizes the new ArrayList to the count read; the new list replaces any list already on
            // the request.
            request.powerUpIds = new ArrayList(listHeader.size);
            for (int index = 0; index < listHeader.size; index++) {
                request.powerUpIds.add(Integer.valueOf(iprot.n()));
            }
            request.setPowerUpIdsIsSet(true);
        }
        if (incoming.get(2)) {
            // The cost is read last, mirroring the order in which the writer emits the three
            // fields.
            request.coinCost = iprot.n();
            request.setCoinCostIsSet(true);
        }
    }
}
