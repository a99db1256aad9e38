/*
 * Moves a PurchaseBoardArgs with a descriptor ahead of each field. a() passes the descriptor to
 * oprot.a and then calls the field's own b, first for sessionToken and then for request, skipping
 * any that are null. b() takes TField headers from iprot.g() until one has type TType.STOP, and
 * dispatches on each header's id.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class PurchaseBoardArgsStandardScheme extends org.a.a.c.c {
	private PurchaseBoardArgsStandardScheme() {
	}

	PurchaseBoardArgsStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 struct) {
		PurchaseBoardArgs structt = (PurchaseBoardArgs) struct;
		PurchaseBoardArgs.validate();


		oprot.a();
		if (structt.sessionToken != null) {
			oprot.a(PurchaseBoardArgs.SESSION_TOKEN_FIELD_DESC);
			structt.sessionToken.b(oprot);
		}

		if (structt.request != null) {
			oprot.a(PurchaseBoardArgs.REQUEST_FIELD_DESC);
			structt.request.b(oprot);
		}

		oprot.c();
		oprot.b();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
		PurchaseBoardArgs structt = (PurchaseBoardArgs) struct;

		iprot.e();
		while (true) {
			org.apache.thrift.protocol.TField f = iprot.g();
			if (f.type == TType.STOP) {
				break;
			}

			// A struct under id 1 or 2 becomes a new object, so a repeated id keeps the last
			// value. A wrong type, or any other id including 0, is passed with its type to
			// org.a.a.b.i.a and is not stored.
			switch (f.id) {
			case 1:
				if (f.type == TType.STRUCT) {
					structt.sessionToken = new SessionToken();
					structt.sessionToken.a(iprot);
					structt.setSessionTokenIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, f.type);
				}

				break;
			case 2:
				if (f.type == TType.STRUCT) {
					structt.request = new PurchaseBoardRequest();
					structt.request.a(iprot);
					structt.setRequestIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, f.type);
				}

				break;
			default:
				org.a.a.b.i.a(iprot, f.type);
			}
		}
		iprot.f();

		PurchaseBoardArgs.validate();
	}
}
