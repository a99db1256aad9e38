package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

final class EarnCoinItemListStandardSchemeFactory implements SchemeFactory {
    private EarnCoinItemListStandardSchemeFactory() {}

    EarnCoinItemListStandardSchemeFactory(byte b) {
        this();
    }

    @Override
    public final IScheme getScheme() {
        return new EarnCoinItemListStandardScheme((byte) 0);
    }
}
