/*
 * Writes and reads SessionToken in a compact form: a three-bit presence set, then only the values
 * that are present, with no field headers.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

/**
 * SessionToken 的元组协议读写
 */
final class SessionTokenTupleScheme extends org.a.a.c.d {
	@Override
	public void a(org.a.a.b.g prot, c_2 struct) {
		SessionToken sessionToken = (SessionToken) struct;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		// Bit 0 is ticket, bit 1 uid and bit 2 newLanguage. For a token with ticket and uid but no
		// language, bits 0 and 1 are set, followed by the ticket string and then the uid.
		BitSet optionals = new BitSet();
		if (sessionToken.isSetTicket()) {
			optionals.set(0);
		}
		if (sessionToken.isSetUid()) {
			optionals.set(1);
		}
		if (sessionToken.isSetNewLanguage()) {
			optionals.set(2);
		}
		oprot.a(optionals, 3);
		if (sessionToken.isSetTicket()) {
			oprot.a(sessionToken.ticket);
		}
		if (sessionToken.isSetUid()) {
			oprot.a(sessionToken.uid);
		}
		if (sessionToken.isSetNewLanguage()) {
			oprot.a(sessionToken.newLanguage);
		}
	}

	@Override
	public void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
		SessionToken sessionToken = (SessionToken) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		// The width 3 and the value order must match the writer exactly, since nothing in the data
		// says which value follows.
		BitSet incoming = iprot.b(3);
		if (incoming.get(0)) {
			sessionToken.ticket = iprot.q();
			sessionToken.setTicketIsSet(true);
		}
		if (incoming.get(1)) {
			sessionToken.uid = iprot.o();
			sessionToken.setUidIsSet(true);
		}
		if (incoming.get(2)) {
			sessionToken.newLanguage = iprot.q();
			sessionToken.setNewLanguageIsSet(true);
		}
	}
}
