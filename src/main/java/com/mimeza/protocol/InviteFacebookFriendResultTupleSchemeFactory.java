package com.mimeza.protocol;

/**
 * Factory that hands out a fresh tuple scheme for the invite result on each call.
 */
final class InviteFacebookFriendResultTupleSchemeFactory implements org.a.a.c.b {
	private InviteFacebookFriendResultTupleSchemeFactory() {
	}

	InviteFacebookFriendResultTupleSchemeFactory(byte ignored) {
		this();
	}

	public final org.a.a.c.a a() {
		return new InviteFacebookFriendResultTupleScheme((byte) 0);
	}
}
