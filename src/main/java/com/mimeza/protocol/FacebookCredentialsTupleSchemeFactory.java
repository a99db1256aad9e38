/*
 * Builds a new FacebookCredentialsTupleScheme on every call to a(). FacebookCredentials registers
 * it under the tuple key of its schemes map.
 */
package com.mimeza.protocol;

final class FacebookCredentialsTupleSchemeFactory implements org.a.a.c.b {

    private FacebookCredentialsTupleSchemeFactory() {
    }

    FacebookCredentialsTupleSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new FacebookCredentialsTupleScheme((byte) 0);
    }
}
