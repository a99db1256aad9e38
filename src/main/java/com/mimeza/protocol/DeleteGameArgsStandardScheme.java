package com.mimeza.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Standard scheme for DeleteGameArgs. It writes only the non-null fields with headers and skips
 * unknown or mistyped fields on read.
 */
final class DeleteGameArgsStandardScheme extends StandardScheme
{
    @Override
    public final void write(final TProtocol oprot, final TBase struct) {
        final DeleteGameArgs deleteGameArgs = (DeleteGameArgs)struct;
        deleteGameArgs.validate();
        final TStruct structDesc = DeleteGameArgs.STRUCT_DESC;
        // starts the struct
        oprot.a();
        // Null fields are omitted, and a reader then leaves them null.
        if (deleteGameArgs.sessionToken != null) {
            oprot.writeFieldBegin(DeleteGameArgs.SESSION_TOKEN_FIELD_DESC);
            deleteGameArgs.sessionToken.write(oprot);
        }
        if (deleteGameArgs.request != null) {
            oprot.writeFieldBegin(DeleteGameArgs.REQUEST_FIELD_DESC);
            deleteGameArgs.request.write(oprot);
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    @Override
    public final void read(final TProtocol iprot, final TBase struct) throws TException {
        final DeleteGameArgs deleteGameArgs = (DeleteGameArgs)struct;
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the loop.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 1: {
                    // Id 1 is accepted only as a struct. Otherwise it is skipped so the stream
                    // stays aligned.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        continue;
                    }
                    deleteGameArgs.sessionToken = new SessionToken();
                    deleteGameArgs.sessionToken.read(iprot);
                    deleteGameArgs.setSessionTokenIsSet(true);
                    continue;
                }
                case 2: {
                    // Id 2 is accepted only as a struct. Otherwise it is skipped.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        continue;
                    }
                    deleteGameArgs.request = new DeleteGameRequest();
                    deleteGameArgs.request.read(iprot);
                    deleteGameArgs.setRequestIsSet(true);
                    continue;
                }
                // Unknown ids are skipped, which lets readers tolerate added fields.
                default: {
                    TProtocolUtil.skip(iprot, schemeField.type);
                    continue;
                }
            }
        }
        iprot.readStructEnd();
        deleteGameArgs.validate();
    }
}
