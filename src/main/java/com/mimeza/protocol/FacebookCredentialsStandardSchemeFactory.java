/*
 * Builds a new FacebookCredentialsStandardScheme on every call to a(). FacebookCredentials
 * registers one instance of this factory in its schemes map.
 */
package com.mimeza.protocol;

final class FacebookCredentialsStandardSchemeFactory implements org.a.a.c.b  {

    private FacebookCredentialsStandardSchemeFactory() {
    }

    FacebookCredentialsStandardSchemeFactory(byte unused) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new FacebookCredentialsStandardScheme((byte) 0);
    }
}
