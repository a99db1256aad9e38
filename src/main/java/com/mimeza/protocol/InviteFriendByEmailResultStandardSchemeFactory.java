package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered for StandardScheme in InviteFriendByEmailResult.
 */
final class InviteFriendByEmailResultStandardSchemeFactory implements SchemeFactory {
    private InviteFriendByEmailResultStandardSchemeFactory() {
    }

    InviteFriendByEmailResultStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Each call builds a new stateless scheme.
        return new InviteFriendByEmailResultStandardScheme((byte) 0);
    }
}
