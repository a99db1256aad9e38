/*
 * Pairs each login method with its wire integer: getValue gives 1 or 2, and findByValue maps back,
 * returning null for any other number such as 3.
 */
package com.mimeza.protocol;

public enum LoginMethod {
    EMAIL(1),
    FACEBOOK(2);
    
    private final int value;

    private LoginMethod(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public static LoginMethod findByValue(int i) {
        switch (i) {
            case 1:
                return EMAIL;
            case 2:
                return FACEBOOK;
            default:
                return null;
        }
    }
}
