/*
 * Writes a Credentials as a two-bit presence set followed by only the present values, email then
 * password, and reads them back in the same order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

/**
 * Compact serializer for {@link Credentials}; a leading bit set marks the fields that follow.
 */
final class CredentialsTupleScheme extends org.a.a.c.d {
    private CredentialsTupleScheme() {
    }

    CredentialsTupleScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        Credentials credentials = (Credentials) struct;
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        // Bit 0 stands for email and bit 1 for password; for example an email with a null password
        // sets only bit 0, so a single string follows.
        BitSet optionals = new BitSet();
        if (credentials.isSetEmail()) {
            optionals.set(0);
        }
        if (credentials.isSetPassword()) {
            optionals.set(1);
        }
        // The width 2 must match the iprot.b(2) call on the read side.
        oprot.a(optionals, 2);
        if (credentials.isSetEmail()) {
            oprot.a(credentials.email);
        }
        if (credentials.isSetPassword()) {
            oprot.a(credentials.password);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        Credentials credentials = (Credentials) struct;
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        // A field whose bit is clear is left untouched on the target object.
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            credentials.email = iprot.q();
            credentials.setIsSetEmail(true);
        }
        if (incoming.get(1)) {
            credentials.password = iprot.q();
            credentials.setIsSetPassword(true);
        }
    }
}
