/*
 * Writes a CustomBoard as a two-bit presence set, then the board id if bit 0 is set, then the map
 * if bit 1 is set. The map is written as a count plus key-item pairs. Reading consumes the same
 * layout in the same order.
 */
package com.mimeza.protocol;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Compact serializer for {@link CustomBoard}; a leading bit set marks the fields that follow.
 */
final class CustomBoardTupleScheme extends org.a.a.c.d {
    private CustomBoardTupleScheme() {
    }

    CustomBoardTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        CustomBoard board = (CustomBoard) struct;
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        // Bit 0 stands for boardId and bit 1 for the map; for example a set id with a null map
        // sets only bit 0, so only the int follows.
        BitSet optionals = new BitSet();
        if (board.isSetBoardId()) {
            optionals.set(0);
        }
        if (board.isSetOnBoardItemMap()) {
            optionals.set(1);
        }
        oprot.a(optionals, 2);
        if (board.isSetBoardId()) {
            oprot.a(board.boardId);
        }
        if (board.isSetOnBoardItemMap()) {
            // Only the count is written, not the key and value types, because the reader fills
            // those in as constants.
            oprot.a(board.onBoardItemMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) board.onBoardItemMap.entrySet()) {
                oprot.a(((Short) entry.getKey()).shortValue());
                ((OnBoardItem) entry.getValue()).b(oprot);
            }
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        CustomBoard board = (CustomBoard) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            board.boardId = iprot.n();
            board.setIsSetBoardId(true);
        }
        if (incoming.get(1)) {
            // Rebuilds a map header from the count alone, with the key and value types fixed to
            // I16 and STRUCT.
            org.apache.thrift.protocol.TMap mapHeader = new org.apache.thrift.protocol.TMap(TType.I16, TType.STRUCT, iprot.n());
            // The initial capacity is twice the count, as in the standard scheme.
            board.onBoardItemMap = new HashMap(mapHeader.size * 2);
            for (int index = 0; index < mapHeader.size; index++) {
                short key = iprot.m();
                OnBoardItem item = new OnBoardItem();
                item.a(iprot);
                // When a key repeats, the last item read wins.
                board.onBoardItemMap.put(Short.valueOf(key), item);
            }
            board.setIsSetOnBoardItemMap(true);
        }
    }
}
