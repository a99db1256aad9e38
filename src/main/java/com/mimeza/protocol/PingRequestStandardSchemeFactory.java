/*
 * Creates a new PingRequestStandardScheme on each call to a(). PingRequest registers it under the
 * standard scheme key.
 */
package com.mimeza.protocol;

final class PingRequestStandardSchemeFactory implements org.a.a.c.b {

    private PingRequestStandardSchemeFactory() {
    }

    PingRequestStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new PingRequestStandardScheme((byte) 0);
    }
}
