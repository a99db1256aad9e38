package com.mimeza.protocol;

/**
 * Produces a GameTurnEnvelopeTupleScheme instance on each call.
 */
final class BaseSchemeFactory implements org.a.a.c.b {

    private BaseSchemeFactory() {
    }

    BaseSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new GameTurnEnvelopeTupleScheme((byte) 0);
    }
}
