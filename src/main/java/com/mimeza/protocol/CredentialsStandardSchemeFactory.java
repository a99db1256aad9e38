/*
 * Creates a new CredentialsStandardScheme on every call to a(); Credentials registers this factory
 * in its scheme table.
 */
package com.mimeza.protocol;

final class CredentialsStandardSchemeFactory implements org.a.a.c.b {
    private CredentialsStandardSchemeFactory() {
    }

    CredentialsStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new CredentialsStandardScheme((byte) 0);
    }
}
