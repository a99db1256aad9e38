package com.mimeza.protocol;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding: a two-bit presence mask followed by the set fields, with no ids or types.
 */
final class InviteFriendByEmailArgsTupleScheme extends TupleScheme {
    private InviteFriendByEmailArgsTupleScheme() {
    }

    InviteFriendByEmailArgsTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) {
        InviteFriendByEmailArgs inviteFriendByEmailArgs = (InviteFriendByEmailArgs) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 is the session token and bit 1 the request; the reader depends on this exact bit
        // order.
        BitSet optionals = new BitSet();
        if (inviteFriendByEmailArgs.isSetSessionToken()) {
            optionals.set(0);
        }
        if (inviteFriendByEmailArgs.isSetRequest()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        // Values must be written in the same order as their bits, since the tuple form has no
        // field ids.
        if (inviteFriendByEmailArgs.isSetSessionToken()) {
            inviteFriendByEmailArgs.sessionToken.write(oprot);
        }
        if (inviteFriendByEmailArgs.isSetRequest()) {
            inviteFriendByEmailArgs.request.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        InviteFriendByEmailArgs inviteFriendByEmailArgs = (InviteFriendByEmailArgs) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The bit count 2 must equal the one used in write, or the stream misaligns.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            inviteFriendByEmailArgs.sessionToken = new SessionToken();
            inviteFriendByEmailArgs.sessionToken.read(iprot);
            inviteFriendByEmailArgs.setSessionTokenIsSet(true);
        }
        if (incoming.get(1)) {
            inviteFriendByEmailArgs.request = new InviteFriendByEmailRequest();
            inviteFriendByEmailArgs.request.read(iprot);
            inviteFriendByEmailArgs.setRequestIsSet(true);
        }
    }
}
