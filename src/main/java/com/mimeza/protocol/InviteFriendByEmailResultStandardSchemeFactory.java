/*
 * Builds a new InviteFriendByEmailResultStandardScheme on every a() call;
 * InviteFriendByEmailResult registers one instance of this factory in its SCHEME_FACTORIES.
 */
package com.mimeza.protocol;


final class InviteFriendByEmailResultStandardSchemeFactory implements org.a.a.c.b {
    private InviteFriendByEmailResultStandardSchemeFactory() {
    }

    InviteFriendByEmailResultStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new InviteFriendByEmailResultStandardScheme((byte) 0);
    }
}
