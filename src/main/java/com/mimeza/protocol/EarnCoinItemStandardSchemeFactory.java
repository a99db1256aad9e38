package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Produces a fresh standard scheme on each call. It is registered under StandardScheme in the
 * struct's scheme registry.
 */
final class EarnCoinItemStandardSchemeFactory implements SchemeFactory {
    private EarnCoinItemStandardSchemeFactory() {}

    EarnCoinItemStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new EarnCoinItemStandardScheme((byte) 0);
    }
}
