package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call.
 */
final class DeleteGameResultTupleSchemeFactory implements SchemeFactory
{
    @Override
    public final IScheme getScheme() {
        return new DeleteGameResultTupleScheme();
    }
}
