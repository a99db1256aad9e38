/*
 * Factory that hands out a new AddPurchasedInAppItemResponseStandardScheme on each call to a();
 * the response's scheme map registers it.
 */
package com.mimeza.protocol;

final class AddPurchasedInAppItemResponseStandardSchemeFactory implements org.a.a.c.b {
    private AddPurchasedInAppItemResponseStandardSchemeFactory() {}

    AddPurchasedInAppItemResponseStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AddPurchasedInAppItemResponseStandardScheme((byte) 0);
    }
}
