/*
 * Returns a fresh InviteFacebookFriendArgsTupleScheme from each call to a; package code reaches
 * the private constructor through the byte one.
 */
package com.mimeza.protocol;

final class InviteFacebookFriendArgsTupleSchemeFactory implements org.a.a.c.b {
	private InviteFacebookFriendArgsTupleSchemeFactory() {
	}

	InviteFacebookFriendArgsTupleSchemeFactory(byte ignored) {
		this();
	}

	public final org.a.a.c.a a() {
		return new InviteFacebookFriendArgsTupleScheme((byte) 0);
	}
}
