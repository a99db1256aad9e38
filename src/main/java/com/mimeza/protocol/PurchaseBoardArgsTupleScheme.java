/*
 * Moves a PurchaseBoardArgs in tuple form. a() hands a two-bit presence set, bit 0 for
 * sessionToken and bit 1 for request, to oprot.a, and then calls b(oprot) only on the present
 * fields, in bit order. b() reads the set back and rebuilds the marked fields in that same order,
 * without field ids.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class PurchaseBoardArgsTupleScheme extends org.a.a.c.d {
	private PurchaseBoardArgsTupleScheme() {
	}

	PurchaseBoardArgsTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 struct) {
		PurchaseBoardArgs structt = (PurchaseBoardArgs) struct;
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
		PurchaseBoardArgs structt = (PurchaseBoardArgs) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		// The width 2 matches the writer. For example, bits {0, 1} mean sessionToken is built
		// first and request second, while an empty set leaves both null.
		BitSet incoming = iprot.b(2);

		if (incoming.get(0)) {
			structt.sessionToken = new SessionToken();

			structt.sessionToken.a(iprot);
			structt.setSessionTokenIsSet(true);
		}

		if (incoming.get(1)) {
			structt.request = new PurchaseBoardRequest();

			structt.request.a(iprot);
			structt.setRequestIsSet(true);
		}

	}

}
