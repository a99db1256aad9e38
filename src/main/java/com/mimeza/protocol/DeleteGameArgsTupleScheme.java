/*
 * Writes and reads DeleteGameArgs compactly: first a two-bit presence mask, then the present
 * values in a fixed order, with no field ids. Both sides must therefore share the bit positions
 * and the order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class DeleteGameArgsTupleScheme extends org.a.a.c.d
{
    @Override
    public final void a(final org.a.a.b.g prot, final c_2 struct) {
        final DeleteGameArgs deleteGameArgs = (DeleteGameArgs)struct;
        // The protocol must be an org.a.a.b.l, or this cast throws ClassCastException.
        final org.a.a.b.l oprot = (org.a.a.b.l)prot;
        // Bit 0 marks the token and bit 1 the request. With only a request set, the mask is {1}
        // and only the request follows.
        final BitSet optionals = new BitSet();
        if (deleteGameArgs.isSetSessionToken()) {
            optionals.set(0);
        }
        if (deleteGameArgs.isSetRequest()) {
            optionals.set(1);
        }
        oprot.a(optionals, 2);
        if (deleteGameArgs.isSetSessionToken()) {
            deleteGameArgs.sessionToken.b(oprot);
        }
        if (deleteGameArgs.isSetRequest()) {
            deleteGameArgs.request.b(oprot);
        }
    }
    
    @Override
    public final void b(final org.a.a.b.g prot, final c_2 struct) throws org.a.a.f {
        final DeleteGameArgs deleteGameArgs = (DeleteGameArgs)struct;
        final org.a.a.b.l iprot = (org.a.a.b.l)prot;
        // Reads the two-bit mask and then the values in the same order the writer used. A clear
        // bit leaves that field as it was.
        final BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            deleteGameArgs.sessionToken = new SessionToken();
            deleteGameArgs.sessionToken.a(iprot);
            deleteGameArgs.setSessionTokenIsSet(true);
        }
        if (incoming.get(1)) {
            deleteGameArgs.request = new DeleteGameRequest();
            deleteGameArgs.request.a(iprot);
            deleteGameArgs.setRequestIsSet(true);
        }
    }
}
