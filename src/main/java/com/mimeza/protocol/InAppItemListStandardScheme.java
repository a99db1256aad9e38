/*
 * Reads and writes InAppItemList in the tagged form, where each field carries its Thrift id and
 * type. The reader loops over field headers until one has type STOP and stores only known ids
 * whose type matches. The writer emits each field whose reference is non-null.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class InAppItemListStandardScheme extends org.a.a.c.c
{
  private InAppItemListStandardScheme() {
  }

  InAppItemListStandardScheme(byte unused) {
    this();
  }

  @Override
  public final void b(org.a.a.b.g iprot, c_2 base) throws org.a.a.f {
    InAppItemList struct = (InAppItemList) base;
    iprot.e();
    while (true) {
      // Each header is matched on both id and type. A known id with an unexpected type, or any
      // unknown id, goes to org.a.a.b.i.a with its type and leaves the struct unchanged.
      org.apache.thrift.protocol.TField schemeField = iprot.g();
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.LIST) {
          org.apache.thrift.protocol.TList listHeader = iprot.i();
          // Capacity comes from the declared list size. A size of 0 still yields an empty,
          // non-null list, so the list counts as set.
          struct.itemList = new ArrayList(listHeader.size);
          for (int i = 0; i < listHeader.size; i++) {
            InAppItem item = new InAppItem();
            item.a(iprot);
            struct.itemList.add(item);
          }

          struct.setItemListIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 100:
        if (schemeField.type == TType.STRUCT) {
          struct.responseHeader = new ResponseHeader();
          struct.responseHeader.a(iprot);
          struct.setResponseHeaderIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      default:
        org.a.a.b.i.a(iprot, schemeField.type);
      }
    }
    iprot.f();
    struct.validate();
  }

  @Override
  public final void a(org.a.a.b.g oprot, c_2 base) {
    InAppItemList struct = (InAppItemList) base;
    struct.validate();

    oprot.a();
    if (struct.itemList != null) {
      oprot.a(InAppItemList.ITEM_LIST_FIELD_DESC);
      oprot.a(new org.apache.thrift.protocol.TList(TType.STRUCT, struct.itemList.size()));
      for (InAppItem item : (List<InAppItem>) struct.itemList) {
        item.b(oprot);
      }
    }
    // The isSet check repeats the null test, so each of the two fields is written exactly when its
    // reference is non-null.
    if ((struct.responseHeader != null) && (struct.isSetResponseHeader())) {
      oprot.a(InAppItemList.RESPONSE_HEADER_FIELD_DESC);
      struct.responseHeader.b(oprot);
    }
    oprot.c();
    oprot.b();
  }
}
