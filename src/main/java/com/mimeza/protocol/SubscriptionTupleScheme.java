/*
 * Writes an AppException as a two-bit presence set, bit 0 for errorCode and bit 1 for message,
 * followed by the present values in that order, and reads them back the same way; no ids travel,
 * so both sides must keep this order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class SubscriptionTupleScheme extends org.a.a.c.d {

	private SubscriptionTupleScheme() {
	}
	SubscriptionTupleScheme(byte b) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g tprot, c_2 struct) {
		AppException apiError = (AppException) struct;
		org.a.a.b.l oprot = (org.a.a.b.l)tprot;
		BitSet optionals = new BitSet();
		if (apiError.isSetErrorCode()) {
			optionals.set(0);
		}
		
		if (apiError.isSetMessage()) {
			optionals.set(1);
		}
		
		oprot.a(optionals, 2);
		if (apiError.isSetErrorCode()) {
			// errorCode travels as its integer value, so reading it back goes through
			// ErrorCode.findByValue.
			oprot.a(apiError.errorCode.getValue());
		}
		
		if (apiError.isSetMessage()) {
			oprot.a(apiError.message);
		}
	}

	@Override
	public final void b(org.a.a.b.g tprot, c_2 struct) throws org.a.a.f {
		AppException apiError = (AppException) struct;
		// tprot must be an org.a.a.b.l, else this cast throws ClassCastException.
		org.a.a.b.l iprot = (org.a.a.b.l) tprot;
		BitSet incoming = iprot.b(2);
		if (incoming.get(0)) {
			apiError.errorCode = ErrorCode.findByValue(iprot.n());
			apiError.setErrorCodeIsSet(true);
		}
		
		if (incoming.get(1)) {
			apiError.message = iprot.q();
			apiError.setMessageIsSet(true);
		}
	}
}
