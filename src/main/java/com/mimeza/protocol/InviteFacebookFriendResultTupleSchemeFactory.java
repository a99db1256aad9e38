/*
 * Returns a new InviteFacebookFriendResultTupleScheme from each call to a; the byte constructor
 * lets package code reach the private one.
 */
package com.mimeza.protocol;

final class InviteFacebookFriendResultTupleSchemeFactory implements org.a.a.c.b {
	private InviteFacebookFriendResultTupleSchemeFactory() {
	}

	InviteFacebookFriendResultTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new InviteFacebookFriendResultTupleScheme((byte) 0);
	}
}
