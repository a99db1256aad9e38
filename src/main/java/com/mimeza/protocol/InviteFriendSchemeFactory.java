/*
 * Each a() call returns a new InviteFacebookFriendRequestTupleScheme; the byte constructor only
 * delegates to the private one.
 */
package com.mimeza.protocol;

final class InviteFriendSchemeFactory implements org.a.a.c.b {
    private InviteFriendSchemeFactory() {
    }

    InviteFriendSchemeFactory(byte b) {
        this();
    }

    @Override // org.a.a.c.b
    public final org.a.a.c.a a() {
        return new InviteFacebookFriendRequestTupleScheme((byte) 0);
    }
}
