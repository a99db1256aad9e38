/*
 * Serializes a CustomBoard one tagged field at a time. Reading loops over incoming field headers
 * until STOP. It takes id 1 as an I32 board id and id 2 as a map whose entries are a short key
 * followed by an OnBoardItem that reads itself. Other ids and wrong types go to org.a.a.b.i.a.
 * Writing always emits the board id and emits the map only when it is non-null.
 */
package com.mimeza.protocol;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Field-by-field serializer for {@link CustomBoard}.
 */
final class CustomBoardStandardScheme extends org.a.a.c.c {
    private CustomBoardStandardScheme() {
    }

    CustomBoardStandardScheme(byte marker) {
        this();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        org.apache.thrift.protocol.TField schemeField;
        CustomBoard board = (CustomBoard) struct;
        iprot.e();
        while (true) {
            schemeField = iprot.g();
            // a field type of 0 ends the struct
            if (schemeField.type == TType.STOP) {
                break;
            }
            org.apache.thrift.protocol.TMap mapHeader;
            switch (schemeField.id) {
                case (short) 1:
                    if (schemeField.type != TType.I32) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    board.boardId = iprot.n();
                    // Marks bit 0, so a later write through the tuple scheme includes the id.
                    board.setIsSetBoardId(true);
                    break;
                case (short) 2:
                    if (schemeField.type != TType.MAP) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    mapHeader = iprot.h();
                    // Sizes the HashMap at twice the entry count; for example, a header size of 5
                    // gives an initial capacity of 10. The new map replaces any map already on the
                    // board.
                    board.onBoardItemMap = new HashMap(mapHeader.size * 2);
                    for (int index = 0; index < mapHeader.size; index++) {
                        // Each entry is a short key followed by a nested OnBoardItem struct, so
                        // this order must mirror the writer's key-then-value loop.
                        short key = iprot.m();
                        OnBoardItem item = new OnBoardItem();
                        item.a(iprot);
                        // A repeated key overwrites the earlier item, so the map can end up with
                        // fewer entries than mapHeader.size.
                        board.onBoardItemMap.put(Short.valueOf(key), item);
                    }
                    board.setIsSetOnBoardItemMap(true);
                    break;
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
        iprot.f();
        board.validate();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        CustomBoard board = (CustomBoard) struct;
        board.validate();
        oprot.a();
        // The id is written unconditionally, so an unset id goes out as 0.
        oprot.a(CustomBoard.BOARD_ID_FIELD_DESC);
        oprot.a(board.boardId);
        if (board.onBoardItemMap != null && board.isSetOnBoardItemMap()) {
            oprot.a(CustomBoard.ON_BOARD_ITEM_MAP_FIELD_DESC);
            // The header carries the entry count, which tells the reader how many key-item pairs
            // follow.
            oprot.a(new org.apache.thrift.protocol.TMap(TType.I16, TType.STRUCT, board.onBoardItemMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) board.onBoardItemMap.entrySet()) {
                oprot.a(((Short) entry.getKey()).shortValue());
                ((OnBoardItem) entry.getValue()).b(oprot);
            }
        }
        oprot.c();
        oprot.b();
    }
}
