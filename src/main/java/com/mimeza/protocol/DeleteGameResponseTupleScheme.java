package com.mimeza.protocol;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact scheme for CreateGameResult. A 2-bit presence mask comes first, then only the present
 * fields, in bit order, with no headers or ids.
 */
final class DeleteGameResponseTupleScheme extends TupleScheme
{
    @Override
    public final void write(final TProtocol prot, final TBase struct) {
        final CreateGameResult deleteGameResponse = (CreateGameResult)struct;
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        final BitSet optionals = new BitSet();
        if (deleteGameResponse.isSetSuccess()) {
            optionals.set(0);
        }
        if (deleteGameResponse.isSetError()) {
            optionals.set(1);
        }
        // The width of 2 must match readBitSet(2) on the read side. Example: only an error gives
        // mask 0b10, then just the error body.
        oprot.writeBitSet(optionals, 2);
        // The bodies must follow the same bit order as the mask, because the reader has no ids to
        // realign.
        if (deleteGameResponse.isSetSuccess()) {
            deleteGameResponse.success.write(oprot);
        }
        if (deleteGameResponse.isSetError()) {
            deleteGameResponse.error.write(oprot);
        }
    }
    
    @Override
    public final void read(final TProtocol prot, final TBase struct) throws TException {
        final CreateGameResult deleteGameResponse = (CreateGameResult)struct;
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        // The bit positions match the write side: bit 0 is success, bit 1 is error.
        final BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            deleteGameResponse.success = new CreateGameResponse();
            deleteGameResponse.success.read(iprot);
            deleteGameResponse.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
            deleteGameResponse.error = new AppException();
            deleteGameResponse.error.read(iprot);
            deleteGameResponse.setErrorIsSet(true);
        }
    }
}
