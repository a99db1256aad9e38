package com.mimeza.protocol;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple scheme for DeleteGameResult. It writes a 2-bit mask, then the present fields in bit order.
 */
final class DeleteGameResultTupleScheme extends TupleScheme
{
    @Override
    public final void write(final TProtocol prot, final TBase struct) {
        final DeleteGameResult deleteGameResult = (DeleteGameResult)struct;
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        final BitSet optionals = new BitSet();
        if (deleteGameResult.isSetSuccess()) {
            optionals.set(0);
        }
        if (deleteGameResult.isSetE()) {
            optionals.set(1);
        }
        // The width must match readBitSet(2). Example: only success set gives 0b01, then the
        // success body.
        oprot.writeBitSet(optionals, 2);
        if (deleteGameResult.isSetSuccess()) {
            deleteGameResult.success.write(oprot);
        }
        if (deleteGameResult.isSetE()) {
            deleteGameResult.e.write(oprot);
        }
    }
    
    @Override
    public final void read(final TProtocol prot, final TBase struct) throws TException {
        final DeleteGameResult deleteGameResult = (DeleteGameResult)struct;
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        // Bit 0 is success and bit 1 is e, as written.
        final BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            deleteGameResult.success = new GenericResponse();
            deleteGameResult.success.read(iprot);
            deleteGameResult.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
            deleteGameResult.e = new AppException();
            deleteGameResult.e.read(iprot);
            deleteGameResult.setEIsSet(true);
        }
    }
}
