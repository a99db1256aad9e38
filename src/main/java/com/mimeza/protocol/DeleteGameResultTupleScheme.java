/*
 * Writes and reads DeleteGameResult as a two-bit presence mask followed by the present values,
 * success then e, without field ids. Both directions must keep the same bit positions and order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class DeleteGameResultTupleScheme extends org.a.a.c.d
{
    @Override
    public final void a(final org.a.a.b.g prot, final c_2 struct) {
        final DeleteGameResult deleteGameResult = (DeleteGameResult)struct;
        // The protocol must be an org.a.a.b.l, or this cast throws ClassCastException.
        final org.a.a.b.l oprot = (org.a.a.b.l)prot;
        // Bit 0 flags success and bit 1 flags e. With both set, the mask is {0, 1} and success is
        // written before e.
        final BitSet optionals = new BitSet();
        if (deleteGameResult.isSetSuccess()) {
            optionals.set(0);
        }
        if (deleteGameResult.isSetE()) {
            optionals.set(1);
        }
        oprot.a(optionals, 2);
        if (deleteGameResult.isSetSuccess()) {
            deleteGameResult.success.b(oprot);
        }
        if (deleteGameResult.isSetE()) {
            deleteGameResult.e.b(oprot);
        }
    }
    
    @Override
    public final void b(final org.a.a.b.g prot, final c_2 struct) throws org.a.a.f {
        final DeleteGameResult deleteGameResult = (DeleteGameResult)struct;
        final org.a.a.b.l iprot = (org.a.a.b.l)prot;
        // Reads the two-bit mask and then the flagged values in the writer's order. A clear bit
        // leaves that field untouched.
        final BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            deleteGameResult.success = new GenericResponse();
            deleteGameResult.success.a(iprot);
            deleteGameResult.setSuccessIsSet(true);
        }
        if (incoming.get(1)) {
            deleteGameResult.e = new AppException();
            deleteGameResult.e.a(iprot);
            deleteGameResult.setEIsSet(true);
        }
    }
}
