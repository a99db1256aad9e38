/*
 * Converts an EarnCoinItemsResult to and from id-tagged fields. Its two struct fields, success at
 * id 0 and error at id 1, each decode and encode themselves through the same protocol object.
 * Reading stops at a STOP-typed field. Writing emits a field whenever its reference is non-null,
 * so a result holding both writes both.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Field-tagged encoding of EarnCoinItemsResult; unknown or mistyped fields are skipped.
 */
final class TwoFieldArgsStandardScheme extends org.a.a.c.c {
	private TwoFieldArgsStandardScheme() {
	}

	// Used by the factory; the argument is ignored.
	TwoFieldArgsStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final EarnCoinItemsResult earnCoinItemsResult = (EarnCoinItemsResult) struct;
		protocol.e();
		while (true) {
			final org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 0:
				// A repeated id 0 replaces success with a fresh EarnCoinItemList instead of
				// merging into the earlier one.
				if (field.type == TType.STRUCT) {
					earnCoinItemsResult.success = new EarnCoinItemList();
					earnCoinItemsResult.success.a(protocol);
					continue;
				}
				break;
			case 1:
				if (field.type == TType.STRUCT) {
					earnCoinItemsResult.error = new AppException();
					earnCoinItemsResult.error.a(protocol);
					continue;
				}
				break;
			}
			org.a.a.b.i.a(protocol, field.type);
		}
		protocol.f();
		EarnCoinItemsResult.validate();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final EarnCoinItemsResult earnCoinItemsResult = (EarnCoinItemsResult) struct;
		EarnCoinItemsResult.validate();
		protocol.a();
		if (earnCoinItemsResult.success != null) {
			protocol.a(EarnCoinItemsResult.successField);
			earnCoinItemsResult.success.b(protocol);
		}
		if (earnCoinItemsResult.error != null) {
			protocol.a(EarnCoinItemsResult.errorField);
			earnCoinItemsResult.error.b(protocol);
		}
		protocol.c();
		protocol.b();
	}
}
