package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

final class InviteFacebookFriendResultTupleSchemeFactory implements SchemeFactory {
    private InviteFacebookFriendResultTupleSchemeFactory() {
    }

    InviteFacebookFriendResultTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        // Each call returns a fresh scheme instance, so no scheme state is shared between reads or
        // writes.
        return new InviteFacebookFriendResultTupleScheme((byte) 0);
    }
}
