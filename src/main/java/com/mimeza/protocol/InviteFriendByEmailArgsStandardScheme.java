package com.mimeza.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field binary reading and writing for inviteFriendByEmail_args.
 */
final class InviteFriendByEmailArgsStandardScheme extends StandardScheme {
    private InviteFriendByEmailArgsStandardScheme() {
    }

    InviteFriendByEmailArgsStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        InviteFriendByEmailArgs inviteFriendByEmailArgs = (InviteFriendByEmailArgs) struct;
        iprot.readStructBegin();
        // Reads until the stop field (type 0); fields may arrive in any order.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == (byte) 0) {
                break;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // A field with the right id but not a struct type (12) is skipped rather than
                    // failing, keeping the stream aligned.
                    if (schemeField.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    // A new object is read in place each time, so a repeated field replaces the
                    // earlier value.
                    inviteFriendByEmailArgs.sessionToken = new SessionToken();
                    inviteFriendByEmailArgs.sessionToken.read(iprot);
                    inviteFriendByEmailArgs.setSessionTokenIsSet(true);
                    break;
                case (short) 2:
                    if (schemeField.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    inviteFriendByEmailArgs.request = new InviteFriendByEmailRequest();
                    inviteFriendByEmailArgs.request.read(iprot);
                    inviteFriendByEmailArgs.setRequestIsSet(true);
                    break;
                // Unknown ids are skipped so newer senders with extra fields can still be read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
        }
        iprot.readStructEnd();
        // Runs after the struct end is consumed; it currently checks nothing.
        InviteFriendByEmailArgs.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) {
        InviteFriendByEmailArgs inviteFriendByEmailArgs = (InviteFriendByEmailArgs) struct;
        InviteFriendByEmailArgs.validate();
        TStruct structDesc = InviteFriendByEmailArgs.STRUCT_DESC;
        // begins the struct; the descriptor is not handed to the protocol
        oprot.a();
        // Null fields are omitted entirely rather than written as empty.
        if (inviteFriendByEmailArgs.sessionToken != null) {
            oprot.writeFieldBegin(InviteFriendByEmailArgs.SESSION_TOKEN_FIELD_DESC);
            inviteFriendByEmailArgs.sessionToken.write(oprot);
        }
        if (inviteFriendByEmailArgs.request != null) {
            oprot.writeFieldBegin(InviteFriendByEmailArgs.REQUEST_FIELD_DESC);
            inviteFriendByEmailArgs.request.write(oprot);
        }
        // The stop marker must come before the struct end so readers know the field list is over.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
