/*
 * Builds a new InviteFriendByEmailResultTupleScheme on every a() call; InviteFriendByEmailResult
 * registers one instance of this factory in its SCHEME_FACTORIES.
 */
package com.mimeza.protocol;


final class InviteFriendByEmailResultTupleSchemeFactory implements org.a.a.c.b {
    private InviteFriendByEmailResultTupleSchemeFactory() {
    }

    InviteFriendByEmailResultTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new InviteFriendByEmailResultTupleScheme((byte) 0);
    }
}
