/*
 * Converts an OnBoardItem to and from a field-by-field protocol form. Method a hands each field
 * descriptor and value to the protocol in id order. Method b loops over incoming fields, matches
 * each by id and type, and fills the item until a STOP field arrives. Fields 1 and 2 are written
 * in every case; the other fields are written only when present. EventStandardSchemeFactory
 * creates the instances.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class EventStandardScheme extends org.a.a.c.c {

    private EventStandardScheme() {
    }

    EventStandardScheme(byte marker) {
        this();
    }

    /**
     * Writes inGameId and position even when their set flags are false, so a reader always gets
     * ids 1 and 2. validate() runs before anything is passed to the protocol.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 base) {
        OnBoardItem item = (OnBoardItem) base;
        OnBoardItem.validate();
        protocol.a();
        protocol.a(OnBoardItem.IN_GAME_ID_FIELD_DESC);
        protocol.a(item.inGameId);
        protocol.a(OnBoardItem.POSITION_FIELD_DESC);
        protocol.a(item.position);
        // Type is written only when it is non-null, not based on its set flag, so a null type is
        // left out.
        if (item.type != null) {
            protocol.a(OnBoardItem.TYPE_FIELD_DESC);
            protocol.a(item.type.getValue());
        }
        // OwnedBy is a primitive, so only its set flag decides whether id 4 is written.
        if (item.isSetOwnedBy()) {
            protocol.a(OnBoardItem.OWNED_BY_FIELD_DESC);
            protocol.a(item.ownedBy);
        }
        // Both the reference and the flag must hold. A powerUp that is flagged but null is left
        // out rather than failing on the nested b call.
        if (item.powerUp != null && item.isSetPowerUp()) {
            protocol.a(OnBoardItem.POWER_UP_FIELD_DESC);
            item.powerUp.b(protocol);
        }
        if (item.treasureChest != null && item.isSetTreasureChest()) {
            protocol.a(OnBoardItem.TREASURE_CHEST_FIELD_DESC);
            item.treasureChest.b(protocol);
        }
        protocol.c();
        protocol.b();
    }

    /**
     * Reads until a STOP field. A field with an unknown id, or a known id with an unexpected type,
     * is passed to org.a.a.b.i.a with its type and is not stored. Any field that never arrives
     * keeps its earlier value and flag.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 base) throws org.a.a.f {
        OnBoardItem item = (OnBoardItem) base;
        protocol.e();
        do {
            org.apache.thrift.protocol.TField field = protocol.g();
            // STOP is the loop's only normal exit, so the struct closing call and validate() run
            // only here.
            if (field.type == TType.STOP) {
                protocol.f();
                OnBoardItem.validate();
                return;
            }
            // Example: id 3 with type I32 and value 1 becomes TreasureChestType.TREASURE_CHEST.
            // The same id arriving as I16 is not stored.
            switch (field.id) {
                case 1:
                    if (field.type == TType.I16) {
                        item.inGameId = protocol.m();
                        item.setInGameIdIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.I16) {
                        item.position = protocol.m();
                        item.setPositionIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.I32) {
                        // findByValue returns null for any value other than 1, but the set flag is
                        // still raised. So type can be flagged as set while it holds null.
                        item.type = TreasureChestType.findByValue(protocol.n());
                        item.setTypeIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.I64) {
                        item.ownedBy = protocol.o();
                        item.setOwnedByIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 11:
                    if (field.type == TType.STRUCT) {
                        // A fresh nested object is created for each occurrence, so a repeated id
                        // 11 replaces the earlier value instead of merging with it.
                        item.powerUp = new PowerUp2();
                        item.powerUp.a(protocol);
                        item.setPowerUpIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 12:
                    if (field.type == TType.STRUCT) {
                        item.treasureChest = new TreasureChest();
                        item.treasureChest.a(protocol);
                        item.setTreasureChestIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                default:
                    org.a.a.b.i.a(protocol, field.type);
            }
        } while (true);
    }
}
