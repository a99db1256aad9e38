/*
 * Maps purchase filters to the wire integers 1 to 3 through getValue. findByValue reverses the
 * mapping and returns null for anything else, such as 0 or 4, so callers must handle null.
 */
package com.mimeza.protocol;

public enum PurchaseFilter {
    ALL(1),
    PURCHASED(2),
    NOT_PURCHASED(3);
    
    private final int value;

    private PurchaseFilter(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public static PurchaseFilter findByValue(int i) {
        switch (i) {
            case 1:
                return ALL;
            case 2:
                return PURCHASED;
            case 3:
                return NOT_PURCHASED;
            default:
                return null;
        }
    }
}
