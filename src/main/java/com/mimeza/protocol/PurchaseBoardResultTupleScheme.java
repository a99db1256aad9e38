/*
 * Moves a PurchaseBoardResult in tuple form. a() hands a two-bit presence set, bit 0 for success
 * and bit 1 for error, to oprot.a, and then calls b(oprot) only on the present fields, in bit
 * order. b() reads the set back and rebuilds the marked fields in that order, with no field ids.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class PurchaseBoardResultTupleScheme extends org.a.a.c.d {
	private PurchaseBoardResultTupleScheme() {
	}

	PurchaseBoardResultTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 struct) {
		PurchaseBoardResult structt = (PurchaseBoardResult) struct;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		// One bit per optional field, in declaration order.
		BitSet optionals = new BitSet();

		if (structt.isSetSuccess()) {
			optionals.set(0);
		}

		if (structt.isSetError()) {
			optionals.set(1);
		}

		oprot.a(optionals, 2);

		if (structt.isSetSuccess()) {
			structt.success.b(oprot);
		}

		if (structt.isSetError()) {
			structt.error.b(oprot);
		}

	}

	@Override
	public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
		PurchaseBoardResult structt = (PurchaseBoardResult) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		// The width 2 matches the writer. For example, a set holding only bit 1 leaves success
		// null and reads just the error into a new AppException.
		BitSet incoming = iprot.b(2);

		if (incoming.get(0)) {
			structt.success = new GenericResponse();

			structt.success.a(iprot);
			structt.setSuccessIsSet(true);
		}

		if (incoming.get(1)) {
			structt.error = new AppException();

			structt.error.a(iprot);
			structt.setErrorIsSet(true);
		}

	}

}
