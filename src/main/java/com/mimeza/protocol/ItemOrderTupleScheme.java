/*
 * Writes and reads an AddPurchasedInAppItemRequest in the tuple form. A four-bit presence set for
 * itemId, quantity, deviceGroup and orderId comes first, then each present value in that same
 * order. deviceGroup travels as its DevicePlatform integer value.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class ItemOrderTupleScheme extends org.a.a.c.d {
    private ItemOrderTupleScheme() {}

    ItemOrderTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AddPurchasedInAppItemRequest request = (AddPurchasedInAppItemRequest) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        BitSet optionals = new BitSet();
        if (request.isSetItemId()) {
            optionals.set(0);
        }
        if (request.isSetQuantity()) {
            optionals.set(1);
        }
        if (request.isSetDeviceGroup()) {
            optionals.set(2);
        }
        if (request.isSetOrderId()) {
            optionals.set(3);
        }
        // Example: with only quantity and orderId set, bits 1 and 3 are on, followed by the
        // quantity and then the orderId.
        tupleProtocol.a(optionals, 4);
        if (request.isSetItemId()) {
            tupleProtocol.a(request.itemId);
        }
        if (request.isSetQuantity()) {
            tupleProtocol.a(request.quantity);
        }
        if (request.isSetDeviceGroup()) {
            tupleProtocol.a(request.deviceGroup.getValue());
        }
        if (request.isSetOrderId()) {
            tupleProtocol.a(request.orderId);
        }
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AddPurchasedInAppItemRequest request = (AddPurchasedInAppItemRequest) struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
        // The bit order must match the writer; a clear bit leaves that field and its set flag
        // untouched.
        BitSet optionals = tupleProtocol.b(4);
        if (optionals.get(0)) {
            request.itemId = tupleProtocol.q();
            request.setItemIdIsSet(true);
        }
        if (optionals.get(1)) {
            request.quantity = tupleProtocol.n();
            request.setQuantityIsSet(true);
        }
        if (optionals.get(2)) {
            // The int read is turned back into a DevicePlatform by findByValue, mirroring getValue
            // on the write side.
            request.deviceGroup = DevicePlatform.findByValue(tupleProtocol.n());
            request.setDeviceGroupIsSet(true);
        }
        if (optionals.get(3)) {
            request.orderId = tupleProtocol.q();
            request.setOrderIdIsSet(true);
        }
    }
}
