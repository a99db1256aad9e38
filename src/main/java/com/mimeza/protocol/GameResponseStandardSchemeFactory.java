package com.mimeza.protocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new NotificationStandardScheme on each call.
 */
final class GameResponseStandardSchemeFactory implements SchemeFactory
{
    @Override
    public final IScheme getScheme() {
        return new NotificationStandardScheme();
    }
}
