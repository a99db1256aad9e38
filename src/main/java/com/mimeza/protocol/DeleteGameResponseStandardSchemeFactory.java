package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call.
 */
final class DeleteGameResponseStandardSchemeFactory implements SchemeFactory
{
    @Override
    public final IScheme getScheme() {
        return new DeleteGameResponseStandardScheme();
    }
}
