/*
 * Writes and reads a CreateGameResult as a two-bit presence mask followed by the present values,
 * success first and then error, with no field ids. The reader relies on the same bit positions and
 * order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class DeleteGameResponseTupleScheme extends org.a.a.c.d
{
    @Override
    public final void a(final org.a.a.b.g prot, final c_2 struct) {
        final CreateGameResult deleteGameResponse = (CreateGameResult)struct;
        // The protocol must be an org.a.a.b.l, or this cast throws ClassCastException.
        final org.a.a.b.l oprot = (org.a.a.b.l)prot;
        // Bit 0 marks success and bit 1 marks error. With only error set, the mask is {1} and only
        // the error follows.
        final BitSet optionals = new BitSet();
        if (deleteGameResponse.isSetSuccess()) {
            optionals.set(0);
        }
        if (deleteGameResponse.isSetError()) {
            optionals.set(1);
        }
        oprot.a(optionals, 2);
        if (deleteGameResponse.isSetSuccess()) {
            deleteGameResponse.success.b(oprot);
        }
        if (deleteGameResponse.isSetError()) {
            deleteGameResponse.error.b(oprot);
        }
    }
    
    @Override
    public final void b(final org.a.a.b.g prot, final c_2 struct) throws org.a.a.f {
        final CreateGameResult deleteGameResponse = (CreateGameResult)struct;
        final org.a.a.b.l iprot = (org.a.a.b.l)prot;
        // Reads the mask of width 2 and then the flagged values in the writer's order. A clear bit
        // leaves that field untouched.
        final BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            deleteGameResponse.success = new CreateGameResponse();
            deleteGameResponse.success.a(iprot);
            deleteGameResponse.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
            deleteGameResponse.error = new AppException();
            deleteGameResponse.error.a(iprot);
            deleteGameResponse.setErrorIsSet(true);
        }
    }
}
