/*
 * Converts a GetGameTurnsRequest to and from the field-tagged layout. b() reads field headers
 * until one has the STOP type and fills the list. a() writes the list under id 1 as a STRUCT-typed
 * count followed by each element through its own b().
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GetGameTurnsRequestStandardScheme extends org.a.a.c.c {

	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
		GetGameTurnsRequest getGameTurnsRequest = (GetGameTurnsRequest) struct;
		iprot.e();

		while (true) {
			org.apache.thrift.protocol.TField schemeField = iprot.g();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// Only id 1 with a LIST type is stored. Any other id, or id 1 with another type, goes
			// to org.a.a.b.i.a with its wire type.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.LIST) {
					org.apache.thrift.protocol.TList _list0 = iprot.i();
					// A fresh list replaces any earlier one, but when field 1 is absent the struct
					// keeps its existing list.
					getGameTurnsRequest.turnRequest = new ArrayList(_list0.size);
					for (int _i1 = 0; _i1 < _list0.size; _i1++) {
						GenericTurnRequest _elem2;
						_elem2 = new GenericTurnRequest();
						_elem2.a(iprot);
						getGameTurnsRequest.turnRequest.add(_elem2);
					}
					getGameTurnsRequest.setTurnRequestIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			default:
				org.a.a.b.i.a(iprot, schemeField.type);
			}
		}

		iprot.f();
		GetGameTurnsRequest.validate();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 struct) {
		GetGameTurnsRequest getGameTurnsRequest = (GetGameTurnsRequest) struct;
		GetGameTurnsRequest.validate();

		oprot.a();
		// A null list writes no field header at all, so a read leaves the list as it was.
		if (getGameTurnsRequest.turnRequest != null) {
			oprot.a(GetGameTurnsRequest.TURN_REQUEST_FIELD_DESC);
			oprot.a(new org.apache.thrift.protocol.TList(TType.STRUCT, getGameTurnsRequest.turnRequest.size()));
			for (GenericTurnRequest _iter3 : (List<GenericTurnRequest>) getGameTurnsRequest.turnRequest) {
				_iter3.b(oprot);
			}
		}
		oprot.c();
		oprot.b();
	}

	private GetGameTurnsRequestStandardScheme() {}

	GetGameTurnsRequestStandardScheme(byte marker) {
		this();
	}
}
