package com.mimeza.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Standard scheme for DeleteGameResult. It writes the non-null fields with headers and skips
 * unknown or mistyped ones when read.
 */
final class DeleteGameResultStandardScheme extends StandardScheme
{
    @Override
    public final void write(final TProtocol oprot, final TBase struct) {
        final DeleteGameResult deleteGameResult = (DeleteGameResult)struct;
        deleteGameResult.validate();
        final TStruct structDesc = DeleteGameResult.STRUCT_DESC;
        // starts the struct
        oprot.a();
        // A null field is omitted, and the reader then leaves it null.
        if (deleteGameResult.success != null) {
            oprot.writeFieldBegin(DeleteGameResult.SUCCESS_FIELD_DESC);
            deleteGameResult.success.write(oprot);
        }
        if (deleteGameResult.e != null) {
            oprot.writeFieldBegin(DeleteGameResult.E_FIELD_DESC);
            deleteGameResult.e.write(oprot);
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    @Override
    public final void read(final TProtocol iprot, final TBase struct) throws TException {
        final DeleteGameResult deleteGameResult = (DeleteGameResult)struct;
        iprot.readStructBegin();
        while (true) {
            final TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the loop.
            if (schemeField.type == 0) {
                break;
            }
            switch (schemeField.id) {
                case 0: {
                    // Id 0 is read only as a struct. Otherwise it is skipped to keep alignment.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        continue;
                    }
                    deleteGameResult.success = new GenericResponse();
                    deleteGameResult.success.read(iprot);
                    deleteGameResult.setSuccessIsSet(true);
                    continue;
                }
                case 1: {
                    // Id 1 is read only as a struct. Otherwise it is skipped.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        continue;
                    }
                    deleteGameResult.e = new AppException();
                    deleteGameResult.e.read(iprot);
                    deleteGameResult.setEIsSet(true);
                    continue;
                }
                // Unknown ids are skipped, so added fields do not break reading.
                default: {
                    TProtocolUtil.skip(iprot, schemeField.type);
                    continue;
                }
            }
        }
        iprot.readStructEnd();
        deleteGameResult.validate();
    }
}
