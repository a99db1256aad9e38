package com.mimeza.protocol;

/**
 * Hands out a fresh standard scheme for AppException on each call.
 */
final class SubscriptionStandardSchemeFactory implements org.a.a.c.b {
	private SubscriptionStandardSchemeFactory() {
	}
	SubscriptionStandardSchemeFactory(byte b) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new SubscriptionStandardScheme((byte)0);
	}
}
