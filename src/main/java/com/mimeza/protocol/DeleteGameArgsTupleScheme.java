package com.mimeza.protocol;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple scheme for DeleteGameArgs. It writes a 2-bit presence mask, then the present fields in bit
 * order, with no ids.
 */
final class DeleteGameArgsTupleScheme extends TupleScheme
{
    @Override
    public final void write(final TProtocol prot, final TBase struct) {
        final DeleteGameArgs deleteGameArgs = (DeleteGameArgs)struct;
        final TTupleProtocol oprot = (TTupleProtocol)prot;
        final BitSet optionals = new BitSet();
        if (deleteGameArgs.isSetSessionToken()) {
            optionals.set(0);
        }
        if (deleteGameArgs.isSetRequest()) {
            optionals.set(1);
        }
        // The width must match readBitSet(2). Example: both fields set gives 0b11, then
        // sessionToken, then request.
        oprot.writeBitSet(optionals, 2);
        if (deleteGameArgs.isSetSessionToken()) {
            deleteGameArgs.sessionToken.write(oprot);
        }
        if (deleteGameArgs.isSetRequest()) {
            deleteGameArgs.request.write(oprot);
        }
    }
    
    @Override
    public final void read(final TProtocol prot, final TBase struct) throws TException {
        final DeleteGameArgs deleteGameArgs = (DeleteGameArgs)struct;
        final TTupleProtocol iprot = (TTupleProtocol)prot;
        // Bit 0 is sessionToken and bit 1 is request, the same order as written.
        final BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            deleteGameArgs.sessionToken = new SessionToken();
            deleteGameArgs.sessionToken.read(iprot);
            deleteGameArgs.setSessionTokenIsSet(true);
        }
        if (incoming.get(1)) {
            deleteGameArgs.request = new DeleteGameRequest();
            deleteGameArgs.request.read(iprot);
            deleteGameArgs.setRequestIsSet(true);
        }
    }
}
