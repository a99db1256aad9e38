/*
 * Each a() call returns a new InviteFriendTupleScheme, which InviteFriendByEmailRequest registers
 * under its org.a.a.c.d key.
 */
package com.mimeza.protocol;

final class InviteFriendTupleSchemeFactory implements org.a.a.c.b {
    private InviteFriendTupleSchemeFactory() {
    }

    InviteFriendTupleSchemeFactory(byte b) {
        this();
    }

    @Override // org.a.a.c.b
    public final org.a.a.c.a a() {
        return new InviteFriendTupleScheme((byte) 0);
    }
}
