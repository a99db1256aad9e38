/*
 * Writes a BinaryData by passing each non-null field's descriptor and value to the protocol, and
 * reads one by looping over incoming field headers until a TType.STOP header, storing fields by
 * id.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class BinaryDataStandardScheme extends org.a.a.c.c {

	private BinaryDataStandardScheme() {
	}
	BinaryDataStandardScheme(byte b) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct) {
		BinaryData binaryData = (BinaryData)struct;
		BinaryData.validate();
		protocol.a();
		// A null field is left out entirely, so a reader leaves it null and sees it as absent
		// rather than empty.
		if ((binaryData.url != null) && (binaryData.isSetUrl())) {
			protocol.a(BinaryData.URL_FIELD_DESC);
			protocol.a(binaryData.url);
		}
		if ((binaryData.data != null) && (binaryData.isSetData())) {
			protocol.a(BinaryData.DATA_FIELD_DESC);
			protocol.a(binaryData.data);
		}
		protocol.c();
		protocol.b();
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
		BinaryData binaryData = (BinaryData)struct;
		protocol.e();
		for (;;) {
			org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP) {
				break;
			}
			// An unknown id, or id 1 or 2 with a type other than STRING, goes to org.a.a.b.i.a and
			// leaves the struct unchanged; a repeated id overwrites the earlier value.
			switch (field.id) {
			case 1: 
				if (field.type == TType.STRING) {
					binaryData.url = protocol.q();
					binaryData.setUrlIsSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			case 2: 
				if (field.type == TType.STRING) {
					binaryData.data = protocol.r();
					binaryData.setDataIsSet(true);
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			default:
				org.a.a.b.i.a(protocol, field.type);
			}
		}
		protocol.f();
		BinaryData.validate();
	}
}
