/*
 * Converts an EarnCoinItemList to and from the tuple form. The a method passes a 2-bit presence
 * set (bit 0 for the item list, bit 1 for the response header), then the list size and each item,
 * then the header. The b method takes the bit set back and rebuilds only the parts it marks, in
 * the same order. Each item and the header are given the same protocol through their own b and a
 * methods.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class ItemListResponseTupleScheme extends org.a.a.c.d {

  private ItemListResponseTupleScheme() {
  }

  ItemListResponseTupleScheme(byte unused) {
    this();
  }

  @Override
  public final void a(org.a.a.b.g protocol, c_2 struct) {
    EarnCoinItemList earnCoinItemList = (EarnCoinItemList)struct;
    org.a.a.b.l oprot = (org.a.a.b.l)protocol;
    BitSet optionals = new BitSet();
    if (earnCoinItemList.isSetItemList()) {
      optionals.set(0);
    }
    if (earnCoinItemList.isSetResponseHeader()) {
      optionals.set(1);
    }
    oprot.a(optionals, 2);
    if (earnCoinItemList.isSetItemList()) {
      {
        // The count goes before the items so the reading side knows how many elements to rebuild.
        oprot.a(earnCoinItemList.itemList.size());
        for (EarnCoinItem item : (List<EarnCoinItem>) earnCoinItemList.itemList)
        {
          item.b(oprot);
        }
      }
    }
    if (earnCoinItemList.isSetResponseHeader()) {
      earnCoinItemList.responseHeader.b(oprot);
    }
  }

  @Override
  public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
    EarnCoinItemList earnCoinItemList = (EarnCoinItemList)struct;
    org.a.a.b.l iprot = (org.a.a.b.l)protocol;
    BitSet incoming = iprot.b(2);
    if (incoming.get(0)) {
      {
        // element type 12 marks a list of structs
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(TType.STRUCT, iprot.n());
        // The capacity comes from the received count. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException, and a count of zero yields an empty list
        // with the loop skipped.
        earnCoinItemList.itemList = new ArrayList<EarnCoinItem>(list.size);
        for (int index = 0; index < list.size; ++index)
        {
          EarnCoinItem element;
          // A new EarnCoinItem is made for each element, so list entries share no objects.
          element = new EarnCoinItem();
          element.a(iprot);
          earnCoinItemList.itemList.add(element);
        }
      }
      earnCoinItemList.setItemListIsSet(true);
    }
    if (incoming.get(1)) {
      // A new header object is created before its a() call fills it.
      earnCoinItemList.responseHeader = new ResponseHeader();
      earnCoinItemList.responseHeader.a(iprot);
      earnCoinItemList.setResponseHeaderIsSet(true);
    }
  }
}
