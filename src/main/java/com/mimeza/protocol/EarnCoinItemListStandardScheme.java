/*
 * Reads and writes an EarnCoinItemList field by field over a protocol. Reading loops over field
 * headers until a STOP type, stores ids 1 and 100 when their wire types match, and hands every
 * other header to org.a.a.b.i.a. Each list element and the header are read or written through
 * their own a or b methods, so nested structs follow their own scheme dispatch.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class EarnCoinItemListStandardScheme extends org.a.a.c.c {
    private EarnCoinItemListStandardScheme() {}

    /**
     * The byte argument is ignored; it gives package code, such as the factory, a constructor to
     * call because the no-argument one is private.
     */
    EarnCoinItemListStandardScheme(byte b) {
        this();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        EarnCoinItemList earnCoinItemList = (EarnCoinItemList) struct;
        iprot.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            // A STOP header ends the loop and is the only way out of it, followed by iprot.f() and
            // validate.
            if (schemeField.type == TType.STOP) {
                iprot.f();
                EarnCoinItemList.validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // A field with id 1 but a non-LIST wire type is not stored, and itemList stays
                    // as it was.
                    if (schemeField.type != TType.LIST) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    } else {
                        int i;
                        org.apache.thrift.protocol.TList list = iprot.i();
                        // Replaces any earlier list, presized to the element count the header
                        // reports; a count of 0 yields an empty, but set, list.
                        earnCoinItemList.itemList = new ArrayList(list.size);
                        for (i = 0; i < list.size; i++) {
                            EarnCoinItem earnCoinItem = new EarnCoinItem();
                            // Each element is read through EarnCoinItem's own a(iprot), which
                            // picks its scheme from the same protocol.
                            earnCoinItem.a(iprot);
                            earnCoinItemList.itemList.add(earnCoinItem);
                        }
                        // Has no effect, since presence follows the now non-null list.
                        earnCoinItemList.setItemListIsSet(true);
                        break;
                    }
                case 100:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    } else {
                        // A fresh header object replaces any previous one before it is filled.
                        earnCoinItemList.responseHeader = new ResponseHeader();
                        earnCoinItemList.responseHeader.a(iprot);
                        earnCoinItemList.setResponseHeaderIsSet(true);
                        break;
                    }
                // Ids other than 1 and 100, such as future fields, are passed on without being
                // stored.
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        EarnCoinItemList earnCoinItemList = (EarnCoinItemList) struct;
        EarnCoinItemList.validate();
        // begins the struct
        oprot.a();
        // A null list writes nothing for id 1; otherwise the header, the element count, then each
        // element in list order.
        if (earnCoinItemList.itemList != null) {
            oprot.a(EarnCoinItemList.ITEM_LIST_FIELD_DESC);
            oprot.a(
                    new org.apache.thrift.protocol.TList(TType.STRUCT, earnCoinItemList.itemList.size()));
            for (EarnCoinItem item : (List<EarnCoinItem>) earnCoinItemList.itemList) {
                item.b(oprot);
            }
        }
        // Both checks amount to the same non-null test, because isSetResponseHeader is itself a
        // null check.
        if (earnCoinItemList.responseHeader != null && earnCoinItemList.isSetResponseHeader()) {
            oprot.a(EarnCoinItemList.RESPONSE_HEADER_FIELD_DESC);
            earnCoinItemList.responseHeader.b(oprot);
        }
        // oprot.c() and then oprot.b() close the write after the last field, in that order.
        oprot.c();
        oprot.b();
    }
}
