/*
 * Both methods cast the protocol to org.a.a.b.l, so a protocol of any other class makes them throw
 * ClassCastException. No field ids are sent, so writer and reader must agree on the bit positions:
 * success at bit 0 and error at bit 1.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

/**
 * Tuple encoding of EarnCoinItemsResult: a 2-bit presence set, then the set fields in order.
 */
final class TwoFieldArgsTupleScheme extends org.a.a.c.d {
	private TwoFieldArgsTupleScheme() {
	}

	// Used by the factory; the argument is ignored.
	TwoFieldArgsTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final EarnCoinItemsResult earnCoinItemsResult = (EarnCoinItemsResult) struct;
		final BitSet set = new BitSet();
		if (earnCoinItemsResult.isSetSuccess())
			set.set(0);
		if (earnCoinItemsResult.isSetError())
			set.set(1);
		((org.a.a.b.l) protocol).a(set, 2);
		if (earnCoinItemsResult.isSetSuccess())
			earnCoinItemsResult.success.b(protocol);
		if (earnCoinItemsResult.isSetError())
			earnCoinItemsResult.error.b(protocol);
	}

	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final EarnCoinItemsResult earnCoinItemsResult = (EarnCoinItemsResult) struct;
		// The width 2 must match the one used when writing. For example, a result with only error
		// set is written as bit 1 alone, and the reader then builds only an AppException.
		final BitSet set = ((org.a.a.b.l) protocol).b(2);
		if (set.get(0)) {
			earnCoinItemsResult.success = new EarnCoinItemList();
			earnCoinItemsResult.success.a(protocol);
		}
		if (set.get(1)) {
			earnCoinItemsResult.error = new AppException();
			earnCoinItemsResult.error.a(protocol);
		}
	}
}
