/*
 * Moves a PingArgs to and from the protocol in tuple form. a() builds a two-bit presence set, with
 * bit 0 for sessionToken and bit 1 for request, hands it to oprot.a with width 2, and then calls
 * b(oprot) on each present field in bit order. b() mirrors that order and writes no field ids, so
 * only position tells the two fields apart.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class ArgsTupleScheme extends org.a.a.c.d {
	private ArgsTupleScheme() {
	}

	ArgsTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 struct) {
		PingArgs structt = (PingArgs) struct;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		// One bit per optional field, in declaration order.
		BitSet optionals = new BitSet();

		if (structt.isSetSessionToken()) {
			optionals.set(0);
		}

		if (structt.isSetRequest()) {
			optionals.set(1);
		}

		oprot.a(optionals, 2);

		if (structt.isSetSessionToken()) {
			structt.sessionToken.b(oprot);
		}

		if (structt.isSetRequest()) {
			structt.request.b(oprot);
		}

	}

	@Override
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
		PingArgs structt = (PingArgs) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		// The width 2 matches the writer. For example, a set holding only bit 1 leaves
		// sessionToken null and builds just a new PingRequest.
		BitSet incoming = iprot.b(2);

		if (incoming.get(0)) {
			structt.sessionToken = new SessionToken();

			structt.sessionToken.a(iprot);
			structt.setSessionTokenIsSet(true);
		}

		if (incoming.get(1)) {
			structt.request = new PingRequest();

			structt.request.a(iprot);
			structt.setRequestIsSet(true);
		}

	}

}
