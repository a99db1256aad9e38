/*
 * Reads and writes SessionToken as tagged Thrift fields, each value preceded by a TField header
 * that carries its id and type.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class SessionTokenStandardScheme extends org.a.a.c.c {

	@Override
	public void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
		SessionToken sessionToken = (SessionToken) struct;
		org.apache.thrift.protocol.TField schemeField;
		iprot.e();
		// Headers are taken from iprot until one has type STOP. Fields may arrive in any order,
		// and an id missing from the input leaves that member at its prior value.
		while (true) {
			schemeField = iprot.g();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // TICKET
				// A known id with an unexpected wire type is passed with its type to
				// org.a.a.b.i.a, as unknown ids are in the default branch, and the member is not
				// assigned.
				if (schemeField.type == TType.STRING) {
					sessionToken.ticket = iprot.q();
					sessionToken.setTicketIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 2: // UID
				if (schemeField.type == TType.I64) {
					sessionToken.uid = iprot.o();
					sessionToken.setUidIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 3: // NEW_LANGUAGE
				if (schemeField.type == TType.STRING) {
					sessionToken.newLanguage = iprot.q();
					sessionToken.setNewLanguageIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			default:
				org.a.a.b.i.a(iprot, schemeField.type);
			}
		}
		iprot.f();
		SessionToken.validate();
	}

	@Override
	public void a(org.a.a.b.g oprot, c_2 struct) {
		SessionToken sessionToken = (SessionToken) struct;
		SessionToken.validate();

		// Ticket and newLanguage are written only when non-null, while uid is written in every
		// case, in id order 1, 2, 3.
		oprot.a();
		if (sessionToken.ticket != null) {
			oprot.a(SessionToken.TICKET_FIELD_DESC);
			oprot.a(sessionToken.ticket);
		}
		oprot.a(SessionToken.UID_FIELD_DESC);
		oprot.a(sessionToken.uid);
		if (sessionToken.newLanguage != null) {
			if (sessionToken.isSetNewLanguage()) {
				oprot.a(SessionToken.NEW_LANGUAGE_FIELD_DESC);
				oprot.a(sessionToken.newLanguage);
			}
		}
		oprot.c();
		oprot.b();
	}
}
