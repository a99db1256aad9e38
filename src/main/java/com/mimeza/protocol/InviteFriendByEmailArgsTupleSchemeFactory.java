/*
 * Builds a new InviteFriendByEmailArgsTupleScheme on every a() call; InviteFriendByEmailArgs
 * registers one instance of this factory in its SCHEME_FACTORIES.
 */
package com.mimeza.protocol;


final class InviteFriendByEmailArgsTupleSchemeFactory implements org.a.a.c.b {
    private InviteFriendByEmailArgsTupleSchemeFactory() {
    }

    InviteFriendByEmailArgsTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new InviteFriendByEmailArgsTupleScheme((byte) 0);
    }
}
