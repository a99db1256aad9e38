/*
 * Creates a new CredentialsTupleScheme on every call to a(); Credentials registers this factory in
 * its scheme table.
 */
package com.mimeza.protocol;

final class CredentialsTupleSchemeFactory implements org.a.a.c.b {
    private CredentialsTupleSchemeFactory() {
    }

    CredentialsTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new CredentialsTupleScheme((byte) 0);
    }
}
