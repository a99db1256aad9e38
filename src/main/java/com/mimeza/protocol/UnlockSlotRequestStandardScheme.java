/*
 * Converts an UnlockSlotRequest to and from a tagged field stream. b reads headers until
 * TType.STOP and assigns a field only when its id and type match: I16 for quantity, I32 for
 * totalCost. a writes both fields on every call, whatever the presence bits, so an unset value
 * goes out as 0.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UnlockSlotRequestStandardScheme
		extends org.a.a.c.c {

	private UnlockSlotRequestStandardScheme() {
	}

	UnlockSlotRequestStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 base)
			throws org.a.a.f {
		UnlockSlotRequest struct = (UnlockSlotRequest) base;
		org.apache.thrift.protocol.TField schemeField;
		iprot.e();
		while (true) {
			schemeField = iprot.g();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// Unknown ids and mistyped known ids are passed with their type to org.a.a.b.i.a. A
			// field that never arrives keeps its bit clear and its value unchanged.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.I16) {
					struct.quantity = iprot.m();
					struct.setQuantityIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == TType.I32) {
					struct.totalCost = iprot.n();
					struct.setTotalCostIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			default:
				org.a.a.b.i.a(iprot, schemeField.type);
			}
		}
		iprot.f();
		UnlockSlotRequest.validate();
	}

	@SuppressWarnings("ucd")
	@Override
	public final void a(org.a.a.b.g oprot,
			c_2 base) {
		UnlockSlotRequest struct = (UnlockSlotRequest) base;
		UnlockSlotRequest.validate();

		oprot.a();
		oprot.a(UnlockSlotRequest.QUANTITY_FIELD_DESC);
		oprot.a(struct.quantity);
		oprot.a(
				UnlockSlotRequest.TOTAL_COST_FIELD_DESC);
		oprot.a(struct.totalCost);
		oprot.c();
		oprot.b();
	}

}
