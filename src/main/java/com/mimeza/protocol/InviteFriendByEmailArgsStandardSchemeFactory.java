package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Registered for StandardScheme in InviteFriendByEmailArgs.
 */
final class InviteFriendByEmailArgsStandardSchemeFactory implements SchemeFactory {
    private InviteFriendByEmailArgsStandardSchemeFactory() {
    }

    InviteFriendByEmailArgsStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // A new scheme per call; the scheme holds no state.
        return new InviteFriendByEmailArgsStandardScheme((byte) 0);
    }
}
