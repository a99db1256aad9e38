/*
 * Hands out a new InviteFacebookFriendArgsStandardScheme on each call to a, so no scheme instance
 * is shared between calls.
 */
package com.mimeza.protocol;

final class InviteFacebookFriendArgsStandardSchemeFactory implements org.a.a.c.b {
	private InviteFacebookFriendArgsStandardSchemeFactory() {
	}

	InviteFacebookFriendArgsStandardSchemeFactory(byte ignored) {
		this();
	}

	public final org.a.a.c.a a() {
		return new InviteFacebookFriendArgsStandardScheme((byte) 0);
	}
}
