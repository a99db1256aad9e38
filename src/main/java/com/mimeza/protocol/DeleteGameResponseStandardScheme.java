package com.mimeza.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Standard (tagged field) scheme for CreateGameResult. Each non-null field is written with its
 * header and id, and unknown or mistyped fields are skipped when read.
 */
final class DeleteGameResponseStandardScheme extends StandardScheme
{
    @Override
    public final void write(final TProtocol oprot, final TBase struct) {
        final CreateGameResult deleteGameResponse = (CreateGameResult)struct;
        deleteGameResponse.validate();
        final TStruct structDesc = CreateGameResult.STRUCT_DESC;
        // starts the struct
        oprot.a();
        // A null field is left out entirely, so the reader sees no header for it and leaves it
        // null.
        if (deleteGameResponse.success != null) {
            oprot.writeFieldBegin(CreateGameResult.SUCCESS_FIELD_DESC);
            deleteGameResponse.success.write(oprot);
        }
        if (deleteGameResponse.error != null) {
            oprot.writeFieldBegin(CreateGameResult.ERROR_FIELD_DESC);
            deleteGameResponse.error.write(oprot);
        }
        // The stop marker ends the field list. The read loop below stops on a field of type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    @Override
    public final void read(final TProtocol iprot, final TBase struct) throws TException {
        final CreateGameResult deleteGameResponse = (CreateGameResult)struct;
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker, the only exit from the loop.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 0: {
                    // Id 0 must be a struct (type 12). Any other type is skipped so the stream
                    // stays aligned.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        continue;
                    }
                    deleteGameResponse.success = new CreateGameResponse();
                    deleteGameResponse.success.read(iprot);
                    deleteGameResponse.setSuccessIsSet(true);
                    continue;
                }
                case 1: {
                    // Id 1 must be a struct too. A mismatch is skipped rather than read.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        continue;
                    }
                    deleteGameResponse.error = new AppException();
                    deleteGameResponse.error.read(iprot);
                    deleteGameResponse.setErrorIsSet(true);
                    continue;
                }
                // Unknown ids are skipped, so newer writers that add fields stay readable.
                default: {
                    TProtocolUtil.skip(iprot, schemeField.type);
                    continue;
                }
            }
        }
        iprot.readStructEnd();
        deleteGameResponse.validate();
    }
}
