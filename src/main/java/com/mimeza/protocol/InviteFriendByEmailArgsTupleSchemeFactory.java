package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered for TupleScheme in InviteFriendByEmailArgs.
 */
final class InviteFriendByEmailArgsTupleSchemeFactory implements SchemeFactory {
    private InviteFriendByEmailArgsTupleSchemeFactory() {
    }

    InviteFriendByEmailArgsTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Returns a fresh tuple scheme on every call.
        return new InviteFriendByEmailArgsTupleScheme((byte) 0);
    }
}
