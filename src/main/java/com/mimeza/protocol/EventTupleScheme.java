/*
 * Encodes an OnBoardItem compactly. A six-bit presence mask comes first, then only the values that
 * are present, in field order. Method b reads the mask and restores exactly those fields, so
 * writer and reader must agree on both the bit positions and the value order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class EventTupleScheme extends org.a.a.c.d {

    private EventTupleScheme() {
    }

    EventTupleScheme(byte marker) {
        this();
    }

    /**
     * Bit i stands for the i-th field in declaration order. Example: an item with only inGameId
     * and ownedBy set gets mask bits 0 and 3, followed by those two values.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 base) {
        OnBoardItem item = (OnBoardItem) base;
        org.a.a.b.l tuple = (org.a.a.b.l) protocol;
        BitSet bitSet = new BitSet();
        if (item.isSetInGameId()) {
            bitSet.set(0);
        }
        if (item.isSetPosition()) {
            bitSet.set(1);
        }
        if (item.isSetType()) {
            bitSet.set(2);
        }
        if (item.isSetOwnedBy()) {
            bitSet.set(3);
        }
        if (item.isSetPowerUp()) {
            bitSet.set(4);
        }
        if (item.isSetTreasureChest()) {
            bitSet.set(5);
        }
        // The mask is handed over, with width 6, before any value, because the reader needs it to
        // know which values follow.
        tuple.a(bitSet, 6);
        if (item.isSetInGameId()) {
            tuple.a(item.inGameId);
        }
        if (item.isSetPosition()) {
            tuple.a(item.position);
        }
        if (item.isSetType()) {
            // A type flagged as set must be non-null here, since getValue is called on it without
            // a null check.
            tuple.a(item.type.getValue());
        }
        if (item.isSetOwnedBy()) {
            tuple.a(item.ownedBy);
        }
        if (item.isSetPowerUp()) {
            item.powerUp.b(tuple);
        }
        if (item.isSetTreasureChest()) {
            item.treasureChest.b(tuple);
        }
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 base) throws org.a.a.f {
        OnBoardItem item = (OnBoardItem) base;
        org.a.a.b.l tuple = (org.a.a.b.l) protocol;
        // The width 6 must match the writer's. Values are then taken in the same order the writer
        // used.
        BitSet bitSet = tuple.b(6);
        if (bitSet.get(0)) {
            item.inGameId = tuple.m();
            item.setInGameIdIsSet(true);
        }
        if (bitSet.get(1)) {
            item.position = tuple.m();
            item.setPositionIsSet(true);
        }
        if (bitSet.get(2)) {
            // A number other than 1 becomes null through findByValue, while the set flag is still
            // raised.
            item.type = TreasureChestType.findByValue(tuple.n());
            item.setTypeIsSet(true);
        }
        if (bitSet.get(3)) {
            item.ownedBy = tuple.o();
            item.setOwnedByIsSet(true);
        }
        if (bitSet.get(4)) {
            item.powerUp = new PowerUp2();
            item.powerUp.a(tuple);
            item.setPowerUpIsSet(true);
        }
        if (bitSet.get(5)) {
            item.treasureChest = new TreasureChest();
            item.treasureChest.a(tuple);
            item.setTreasureChestIsSet(true);
        }
    }
}
