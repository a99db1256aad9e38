package com.mimeza.protocol;

/**
 * Builds a fresh SingleStringStandardScheme each time a scheme is requested.
 */
final class AcceptGameRequestSchemeFactory implements org.a.a.c.b {
    private AcceptGameRequestSchemeFactory() {
    }

    /**
     * The byte argument is ignored.
     */
    AcceptGameRequestSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new SingleStringStandardScheme((byte) 0);
    }
}
