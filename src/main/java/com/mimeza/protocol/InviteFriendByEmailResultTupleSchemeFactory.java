package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered for TupleScheme in InviteFriendByEmailResult.
 */
final class InviteFriendByEmailResultTupleSchemeFactory implements SchemeFactory {
    private InviteFriendByEmailResultTupleSchemeFactory() {
    }

    InviteFriendByEmailResultTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Returns a fresh tuple scheme each time.
        return new InviteFriendByEmailResultTupleScheme((byte) 0);
    }
}
