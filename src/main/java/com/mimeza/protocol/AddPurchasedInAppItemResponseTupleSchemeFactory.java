/*
 * Factory that returns a new AddPurchasedInAppItemResponseTupleScheme from each call to a(), for
 * the tuple entry of the response's scheme map.
 */
package com.mimeza.protocol;

final class AddPurchasedInAppItemResponseTupleSchemeFactory implements org.a.a.c.b {
    private AddPurchasedInAppItemResponseTupleSchemeFactory() {}

    AddPurchasedInAppItemResponseTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new AddPurchasedInAppItemResponseTupleScheme((byte) 0);
    }
}
