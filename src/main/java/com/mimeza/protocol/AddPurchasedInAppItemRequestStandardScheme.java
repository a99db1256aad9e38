/*
 * Moves an AddPurchasedInAppItemRequest one field at a time. b takes field headers from iprot.g()
 * until it gets a STOP header, and it stores a value only when both the id and the expected type
 * match. a hands each field to oprot in id order: null object fields are left out, and quantity is
 * always included.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AddPurchasedInAppItemRequestStandardScheme extends org.a.a.c.c {
    private AddPurchasedInAppItemRequestStandardScheme() {
    }

    AddPurchasedInAppItemRequestStandardScheme(byte marker) {
        this();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 iface)
            throws org.a.a.f {
        // A struct of any other type fails here with ClassCastException.
        AddPurchasedInAppItemRequest struct = (AddPurchasedInAppItemRequest) iface;
        iprot.e();
        // Each header is dispatched by id, so fields may arrive in any order, and a repeated id
        // overwrites the earlier value.
        for (;;) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
            case 1:
                if (schemeField.type == TType.STRING) {
                    struct.itemId = iprot.q();
                    struct.setItemIdIsSet(true);
                } else {
                    // If a field arrives with the wrong type, the type is passed to org.a.a.b.i.a
                    // and the field keeps its previous value.
                    org.a.a.b.i.a(iprot, schemeField.type);
                }
                break;
            case 2:
                if (schemeField.type == TType.I32) {
                    // This is the only case that changes the presence vector, because quantity is
                    // the only field tracked by a bit.
                    struct.quantity = iprot.n();
                    struct.setQuantityIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }
                break;
            case 3:
                if (schemeField.type == TType.I32) {
                    // The int is mapped through DevicePlatform.findByValue. If that yields null,
                    // deviceGroup still counts as absent, since setDeviceGroupIsSet does nothing
                    // and presence is just non-null.
                    struct.deviceGroup = DevicePlatform.findByValue(iprot.n());
                    struct.setDeviceGroupIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }
                break;
            case 4:
                if (schemeField.type == TType.STRING) {
                    struct.orderId = iprot.q();
                    struct.setOrderIdIsSet(true);
                } else {
                    org.a.a.b.i.a(iprot, schemeField.type);
                }
                break;
            // Unknown ids are passed to org.a.a.b.i.a with their type and never stored.
            default:
                org.a.a.b.i.a(iprot, schemeField.type);
            }
        }
        iprot.f();
        // validate is static and empty, so it runs after the loop without checking anything.
        AddPurchasedInAppItemRequest.validate();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 iface) {
        AddPurchasedInAppItemRequest struct = (AddPurchasedInAppItemRequest) iface;
        AddPurchasedInAppItemRequest.validate();

        oprot.a();
        // itemId is included only when non-null, so b on the other side finds a null itemId
        // absent.
        if (struct.itemId != null) {
            oprot.a(AddPurchasedInAppItemRequest.ITEM_ID_FIELD_DESC);
            oprot.a(struct.itemId);
        }
        // quantity is included even when its bit is clear, carrying whatever the field holds,
        // which is 0 for a new object.
        oprot.a(AddPurchasedInAppItemRequest.QUANTITY_FIELD_DESC);
        oprot.a(struct.quantity);
        if (struct.deviceGroup != null) {
            oprot.a(AddPurchasedInAppItemRequest.DEVICE_GROUP_FIELD_DESC);
            // The enum goes out as the int from its getValue(), which the reader maps back through
            // findByValue.
            oprot.a(struct.deviceGroup.getValue());
        }
        // orderId, being optional, is included only when non-null.
        if ((struct.orderId != null) && (struct.isSetOrderId())) {
            oprot.a(AddPurchasedInAppItemRequest.ORDER_ID_FIELD_DESC);
            oprot.a(struct.orderId);
        }
        oprot.c();
        oprot.b();
    }

}
