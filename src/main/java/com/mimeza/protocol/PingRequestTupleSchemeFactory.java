/*
 * Creates a new PingRequestTupleScheme on each call to a(). PingRequest registers it under the
 * tuple scheme key.
 */
package com.mimeza.protocol;

final class PingRequestTupleSchemeFactory implements org.a.a.c.b {

    private PingRequestTupleSchemeFactory() {
    }

    PingRequestTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new PingRequestTupleScheme((byte) 0);
    }
}
