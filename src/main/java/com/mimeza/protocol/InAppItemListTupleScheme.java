/*
 * Reads and writes InAppItemList in the compact tuple form. A two-bit presence set comes first,
 * followed by the values of only the set fields, in bit order. Writer and reader must use the same
 * bit positions and width, or later values are read out of step.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class InAppItemListTupleScheme extends org.a.a.c.d {
	private InAppItemListTupleScheme() {
	}

	InAppItemListTupleScheme(byte unused) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 base) {
		InAppItemList struct = (InAppItemList) base;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetItemList()) {
			optionals.set(0);
		}
		if (struct.isSetResponseHeader()) {
			optionals.set(1);
		}
		// Example: a list but no header gives bits {0}, so the reader expects the list items and
		// nothing after them.
		oprot.a(optionals, 2);
		if (struct.isSetItemList()) {
			// Only the element count, with no TList header, goes to oprot before the items, so the
			// reader rebuilds the header with STRUCT as the element type.
			oprot.a(struct.itemList.size());
			for (InAppItem item : (List<InAppItem>) struct.itemList) {
				item.b(oprot);
			}
		}
		if (struct.isSetResponseHeader())
			struct.responseHeader.b(oprot);
	}

	@Override
	public final void b(org.a.a.b.g prot, c_2 base) throws org.a.a.f {
		InAppItemList struct = (InAppItemList) base;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		BitSet incoming = iprot.b(2);
		if (incoming.get(0)) {
			org.apache.thrift.protocol.TList listHeader = new org.apache.thrift.protocol.TList(TType.STRUCT, iprot.n());
			struct.itemList = new ArrayList(listHeader.size);
			for (int i = 0; i < listHeader.size; i++) {
				InAppItem item = new InAppItem();
				item.a(iprot);
				struct.itemList.add(item);
			}

			struct.setItemListIsSet(true);
		}
		if (incoming.get(1)) {
			struct.responseHeader = new ResponseHeader();
			struct.responseHeader.a(iprot);
			struct.setResponseHeaderIsSet(true);
		}
	}
}
