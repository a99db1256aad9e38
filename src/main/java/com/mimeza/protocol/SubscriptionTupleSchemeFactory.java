package com.mimeza.protocol;

/**
 * Hands out a fresh tuple scheme for AppException on each call.
 */
final class SubscriptionTupleSchemeFactory implements org.a.a.c.b {
	private SubscriptionTupleSchemeFactory() {
	}
	SubscriptionTupleSchemeFactory(byte b) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new SubscriptionTupleScheme((byte)0);
	}
}
