package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Factory whose getScheme returns a ListedRequestTupleScheme instance on each call.
 */
final class EarnCoinItemSchemeFactory implements SchemeFactory {
    private EarnCoinItemSchemeFactory() {}

    EarnCoinItemSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new ListedRequestTupleScheme((byte) 0);
    }
}
