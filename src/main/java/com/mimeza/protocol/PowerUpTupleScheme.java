/*
 * Encodes a PowerUp2 as a four-bit presence mask followed by only the present values, in field
 * order. Decoding reads the mask and restores just those fields. Unlike the standard scheme, an
 * unset id is left out entirely.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class PowerUpTupleScheme extends org.a.a.c.d {

    private PowerUpTupleScheme() {
    }

    PowerUpTupleScheme(byte marker) {
        this();
    }

    /**
     * Example: id 4 and unitPrice 20 set gives mask bits 0 and 3, then the value 4, then 20.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 base) {
        PowerUp2 powerUp = (PowerUp2) base;
        org.a.a.b.l tuple = (org.a.a.b.l) protocol;
        BitSet bitSet = new BitSet();
        if (powerUp.isIdSet()) {
            bitSet.set(0);
        }
        if (powerUp.isInGameIdSet()) {
            bitSet.set(1);
        }
        if (powerUp.isFiredBySet()) {
            bitSet.set(2);
        }
        if (powerUp.isUnitPriceSet()) {
            bitSet.set(3);
        }
        tuple.a(bitSet, 4);
        if (powerUp.isIdSet()) {
            tuple.a(powerUp.id);
        }
        if (powerUp.isInGameIdSet()) {
            tuple.a(powerUp.inGameId);
        }
        if (powerUp.isFiredBySet()) {
            tuple.a(powerUp.firedBy);
        }
        if (powerUp.isUnitPriceSet()) {
            tuple.a(powerUp.unitPrice);
        }
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 base) throws org.a.a.d.c {
        PowerUp2 powerUp = (PowerUp2) base;
        org.a.a.b.l tuple = (org.a.a.b.l) protocol;
        // The width 4 must match the writer's mask. Values are taken in the same order they were
        // written, so reordering either side would misassign every later field.
        BitSet bitSet = tuple.b(4);
        if (bitSet.get(0)) {
            powerUp.id = tuple.n();
            powerUp.setIdSet(true);
        }
        if (bitSet.get(1)) {
            powerUp.inGameId = tuple.m();
            powerUp.setInGameIdSet(true);
        }
        if (bitSet.get(2)) {
            powerUp.firedBy = tuple.o();
            powerUp.setFiredBySet(true);
        }
        if (bitSet.get(3)) {
            powerUp.unitPrice = tuple.n();
            powerUp.setUnitPriceSet(true);
        }
    }
}
