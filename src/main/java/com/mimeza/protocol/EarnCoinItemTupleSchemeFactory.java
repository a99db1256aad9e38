package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Produces a fresh tuple scheme on each call. It is registered under TupleScheme in the struct's
 * scheme registry.
 */
final class EarnCoinItemTupleSchemeFactory implements SchemeFactory {
    private EarnCoinItemTupleSchemeFactory() {}

    EarnCoinItemTupleSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new EarnCoinItemTupleScheme((byte) 0);
    }
}
