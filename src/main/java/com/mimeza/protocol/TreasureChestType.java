/*
 * Maps the single constant TREASURE_CHEST to the wire value 1 and back. findByValue returns null
 * for any other number.
 */
package com.mimeza.protocol;

public enum TreasureChestType {
    TREASURE_CHEST(1);

    private final int value;

    TreasureChestType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static TreasureChestType findByValue(int value) {
        switch (value) {
            case 1:
                return TREASURE_CHEST;
            default:
                return null;
        }
    }
}
