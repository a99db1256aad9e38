/*
 * Serializes an AppException's errorCode as its integer value and its message as a string, and on
 * reading turns the integer back into an ErrorCode through ErrorCode.findByValue.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Writes and reads an AppException field by field, each field preceded by its descriptor and the
 * struct closed by a stop marker.
 */
final class SubscriptionStandardScheme extends org.a.a.c.c {

	private SubscriptionStandardScheme() {
	}
	SubscriptionStandardScheme(byte b) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct) {
		AppException apiError = (AppException)struct;
		AppException.validate();
		protocol.a();
		// Only non-null fields are written, so getValue is never called on an absent errorCode.
		if (apiError.errorCode != null) {
			protocol.a(AppException.ERROR_CODE_FIELD_DESC);
			protocol.a(apiError.errorCode.getValue());
		}
		if (apiError.message != null) {
			protocol.a(AppException.MESSAGE_FIELD_DESC);
			protocol.a(apiError.message);
		}
		protocol.c();
		protocol.b();
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
		AppException apiError = (AppException)struct;
		protocol.e();
		for (;;) {
			org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP) {
				break;
			}
			// Id 1 must arrive as I32 and id 2 as STRING; any other id or type goes to
			// org.a.a.b.i.a and the struct keeps its prior value for that field, while a repeated
			// id overwrites the earlier value.
			switch (field.id) {
			case 1:  if (field.type == TType.I32) {
				apiError.errorCode = ErrorCode.findByValue(protocol.n());
				apiError.setErrorCodeIsSet(true);
			} else {
				org.a.a.b.i.a(protocol, field.type);
			}
			break;
			case 2:  if (field.type == TType.STRING) {
				apiError.message = protocol.q();
				apiError.setMessageIsSet(true);
			} else {
				org.a.a.b.i.a(protocol, field.type);
			}
			break;
			default:  org.a.a.b.i.a(protocol, field.type);
			}
		}
		// validate runs only after the whole struct has been read.
		protocol.f();
		AppException.validate();
	}
}
