package com.mimeza.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-by-field binary form of inviteFriendByEmail_result.
 */
final class InviteFriendByEmailResultStandardScheme extends StandardScheme {
    private InviteFriendByEmailResultStandardScheme() {
    }

    InviteFriendByEmailResultStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        InviteFriendByEmailResult inviteFriendByEmailResult = (InviteFriendByEmailResult) struct;
        iprot.readStructBegin();
        // Loops until a stop field of type 0 is read.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == (byte) 0) {
                break;
            }
            switch (schemeField.id) {
                case (short) 0:
                    // A struct type (12) is required; any other type is skipped to keep the stream
                    // aligned.
                    if (schemeField.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    inviteFriendByEmailResult.success = new FacebookInviteResult();
                    inviteFriendByEmailResult.success.read(iprot);
                    inviteFriendByEmailResult.setSuccessIsSet(true);
                    break;
                case (short) 1:
                    if (schemeField.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    }
                    inviteFriendByEmailResult.error = new ApiError();
                    inviteFriendByEmailResult.error.read(iprot);
                    inviteFriendByEmailResult.setErrorIsSet(true);
                    break;
                // Unknown ids are skipped for forward compatibility.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
        }
        iprot.readStructEnd();
        InviteFriendByEmailResult.validate();
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) {
        InviteFriendByEmailResult inviteFriendByEmailResult = (InviteFriendByEmailResult) struct;
        InviteFriendByEmailResult.validate();
        TStruct structDesc = InviteFriendByEmailResult.STRUCT_DESC;
        // begins the struct; the descriptor is not handed to the protocol
        oprot.a();
        // Absent fields are left out of the output.
        if (inviteFriendByEmailResult.success != null) {
            oprot.writeFieldBegin(InviteFriendByEmailResult.SUCCESS_FIELD_DESC);
            inviteFriendByEmailResult.success.write(oprot);
        }
        if (inviteFriendByEmailResult.error != null) {
            oprot.writeFieldBegin(InviteFriendByEmailResult.E_FIELD_DESC);
            inviteFriendByEmailResult.error.write(oprot);
        }
        // The stop marker is written before the struct end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
