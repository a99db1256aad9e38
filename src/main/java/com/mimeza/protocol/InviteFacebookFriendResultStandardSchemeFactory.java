/*
 * Creates a new InviteFacebookFriendResultStandardScheme on every call to a, so no scheme object
 * is shared between reads or writes.
 */
package com.mimeza.protocol;

final class InviteFacebookFriendResultStandardSchemeFactory implements org.a.a.c.b {
	private InviteFacebookFriendResultStandardSchemeFactory() {
	}

	InviteFacebookFriendResultStandardSchemeFactory(byte ignored) {
		this();
	}

	public final org.a.a.c.a a() {
		return new InviteFacebookFriendResultStandardScheme((byte) 0);
	}
}
