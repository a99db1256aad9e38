package com.mimeza.protocol;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple form: a two-bit presence mask, then the set values in bit order.
 */
final class InviteFriendByEmailResultTupleScheme extends TupleScheme {
    private InviteFriendByEmailResultTupleScheme() {
    }

    InviteFriendByEmailResultTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) {
        InviteFriendByEmailResult inviteFriendByEmailResult = (InviteFriendByEmailResult) struct;
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Bit 0 is success and bit 1 is error; read depends on this order.
        BitSet optionals = new BitSet();
        if (inviteFriendByEmailResult.isSetSuccess()) {
            optionals.set(0);
        }
        if (inviteFriendByEmailResult.isSetError()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        // The write order must match the bit order because no ids are sent.
        if (inviteFriendByEmailResult.isSetSuccess()) {
            inviteFriendByEmailResult.success.write(oprot);
        }
        if (inviteFriendByEmailResult.isSetError()) {
            inviteFriendByEmailResult.error.write(oprot);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        InviteFriendByEmailResult inviteFriendByEmailResult = (InviteFriendByEmailResult) struct;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width of 2 must match write.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            inviteFriendByEmailResult.success = new FacebookInviteResult();
            inviteFriendByEmailResult.success.read(iprot);
            inviteFriendByEmailResult.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
            inviteFriendByEmailResult.error = new ApiError();
            inviteFriendByEmailResult.error.read(iprot);
            inviteFriendByEmailResult.setErrorIsSet(true);
        }
    }
}
