/*
 * Supplies a fresh RewardTupleScheme on each call to a; the byte argument is ignored.
 */
package com.mimeza.protocol;

final class RewardTupleSchemeFactory implements org.a.a.c.b {
	private RewardTupleSchemeFactory() {
	}

	RewardTupleSchemeFactory(byte paramByte) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new RewardTupleScheme((byte) 0);
	}
}
