/*
 * Supplies a fresh RewardStandardScheme on each call to a; the byte argument is ignored.
 */
package com.mimeza.protocol;

final class RewardStandardSchemeFactory implements org.a.a.c.b {
	private RewardStandardSchemeFactory() {
	}

	RewardStandardSchemeFactory(byte paramByte) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new RewardStandardScheme((byte) 0);
	}
}
