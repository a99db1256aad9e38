/*
 * Moves a PurchaseBoardResult with a descriptor ahead of each field. a() passes the descriptor to
 * oprot.a and then calls the field's own b, for success and then error, skipping null fields. b()
 * takes TField headers from iprot.g() until one has type TType.STOP, and dispatches on the id.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class PurchaseBoardResultStandardScheme extends org.a.a.c.c {
	private PurchaseBoardResultStandardScheme() {
	}

	PurchaseBoardResultStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 struct) {
		PurchaseBoardResult structt = (PurchaseBoardResult) struct;
		PurchaseBoardResult.validate();


		oprot.a();
		if (structt.success != null) {
			oprot.a(PurchaseBoardResult.SUCCESS_FIELD_DESC);
			structt.success.b(oprot);
		}

		if (structt.error != null) {
			oprot.a(PurchaseBoardResult.E_FIELD_DESC);
			structt.error.b(oprot);
		}

		oprot.c();
		oprot.b();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
		PurchaseBoardResult structt = (PurchaseBoardResult) struct;

		iprot.e();
		while (true) {
			org.apache.thrift.protocol.TField f = iprot.g();
			if (f.type == TType.STOP) {
				break;
			}

			// A struct under id 0 or 1 becomes a new object, so a repeated id keeps the last
			// value. A wrong type or any other id is passed with its type to org.a.a.b.i.a and is
			// not stored.
			switch (f.id) {
			case 0:
				if (f.type == TType.STRUCT) {
					structt.success = new GenericResponse();
					structt.success.a(iprot);
					structt.setSuccessIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, f.type);
				}

				break;
			case 1:
				if (f.type == TType.STRUCT) {
					structt.error = new AppException();
					structt.error.a(iprot);
					structt.setErrorIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, f.type);
				}

				break;
			default:
				org.a.a.b.i.a(iprot, f.type);
			}
		}
		iprot.f();

		PurchaseBoardResult.validate();
	}
}
