/*
 * Maps the plan types FREEMIUM and PREMIUM to and from their integer values 1 and 2.
 */
package com.mimeza.protocol;

public enum PlanType {
   FREEMIUM(1),
   PREMIUM(2);
    private final int value;

    private PlanType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static PlanType findByValue(int value) {
        switch(value) {
        case 1:
            return FREEMIUM;
        case 2:
            return PREMIUM;
        // Any value other than 1 or 2 yields null, so callers must check the result.
        default:
            return null;
        }
    }
}
