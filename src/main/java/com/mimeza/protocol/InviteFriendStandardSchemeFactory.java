/*
 * Each a() call returns a new InviteFriendStandardScheme, which InviteFriendByEmailRequest
 * registers under its org.a.a.c.c key.
 */
package com.mimeza.protocol;

final class InviteFriendStandardSchemeFactory implements org.a.a.c.b {
    private InviteFriendStandardSchemeFactory() {
    }

    InviteFriendStandardSchemeFactory(byte b) {
        this();
    }

    @Override // org.a.a.c.b
    public final org.a.a.c.a a() {
        return new InviteFriendStandardScheme((byte) 0);
    }
}
