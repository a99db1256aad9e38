/*
 * Reads and writes SystemMessage as tagged fields, converting the level between Severity and its
 * integer value.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class SystemMessageStandardScheme extends org.a.a.c.c {

	@Override
	public void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
		SystemMessage systemMessage = (SystemMessage) struct;
		org.apache.thrift.protocol.TField schemeField;
		iprot.e();
		// Headers are read until one has type STOP. An unknown id, or a known id with the wrong
		// wire type, goes to org.a.a.b.i.a and leaves the member unchanged.
		while (true) {
			schemeField = iprot.g();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // TYPE
				if (schemeField.type == TType.I32) {
					// An integer other than 800, 900 or 1000 makes findByValue return null, so the
					// message then has no type and the writer skips that field.
					systemMessage.type = Severity.findByValue(iprot.n());
					systemMessage.setTypeIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 2: // MESSAGE
				if (schemeField.type == TType.STRING) {
					systemMessage.message = iprot.q();
					systemMessage.setMessageIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			default:
				org.a.a.b.i.a(iprot, schemeField.type);
			}
		}
		iprot.f();
		SystemMessage.validate();
	}

	@Override
	public void a(org.a.a.b.g oprot, c_2 struct) {
		SystemMessage systemMessage = (SystemMessage) struct;
		SystemMessage.validate();

		// Each field is written only when non-null, the type as its getValue() integer, for
		// instance WARN as 900.
		oprot.a();
		if (systemMessage.type != null) {
			oprot.a(SystemMessage.TYPE_FIELD_DESC);
			oprot.a(systemMessage.type.getValue());
		}
		if (systemMessage.message != null) {
			oprot.a(SystemMessage.MESSAGE_FIELD_DESC);
			oprot.a(systemMessage.message);
		}
		oprot.c();
		oprot.b();
	}
}
