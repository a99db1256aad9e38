/*
 * Builds a new InviteFriendByEmailArgsStandardScheme on every a() call; InviteFriendByEmailArgs
 * registers one instance of this factory in its SCHEME_FACTORIES.
 */
package com.mimeza.protocol;


final class InviteFriendByEmailArgsStandardSchemeFactory implements org.a.a.c.b {
    private InviteFriendByEmailArgsStandardSchemeFactory() {
    }

    InviteFriendByEmailArgsStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new InviteFriendByEmailArgsStandardScheme((byte) 0);
    }
}
