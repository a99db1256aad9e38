/*
 * Returns a new AddPurchasedInAppItemRequestStandardScheme on every a() call.
 * AddPurchasedInAppItemRequest registers this factory in its static block.
 */
package com.mimeza.protocol;

final class AddPurchasedInAppItemRequestSchemeFactory implements org.a.a.c.b {
    private AddPurchasedInAppItemRequestSchemeFactory() {
    }

    AddPurchasedInAppItemRequestSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AddPurchasedInAppItemRequestStandardScheme((byte) 0);
    }

}
