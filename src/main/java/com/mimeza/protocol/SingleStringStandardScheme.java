/*
 * Reads and writes an AddEarnCoinItemRequest as a stream of tagged fields. b takes TField headers
 * from iprot until TType.STOP and stores id 1 into itemId only when its type is STRING. a emits
 * itemId only when it is non-null, so a null itemId writes a struct with no fields.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class SingleStringStandardScheme extends org.a.a.c.c {
	private SingleStringStandardScheme() {
	}

	SingleStringStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 base)
			throws org.a.a.f {
		AddEarnCoinItemRequest struct = (AddEarnCoinItemRequest) base;
		org.apache.thrift.protocol.TField schemeField;
		iprot.e();
		while (true) {
			schemeField = iprot.g();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// Any other id, or id 1 with a non-STRING type, is passed with its type to
			// org.a.a.b.i.a and never assigned to the struct.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.STRING) {
					struct.itemId = iprot.q();
					struct.setItemIdIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			default:
				org.a.a.b.i.a(iprot, schemeField.type);
			}
		}
		iprot.f();
		AddEarnCoinItemRequest.validate();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 base) {
		AddEarnCoinItemRequest struct = (AddEarnCoinItemRequest) base;
		AddEarnCoinItemRequest.validate();

		oprot.a();
		if (struct.itemId != null) {
			oprot.a(AddEarnCoinItemRequest.ITEM_ID_FIELD_DESC);
			oprot.a(struct.itemId);
		}
		oprot.c();
		oprot.b();
	}
}
