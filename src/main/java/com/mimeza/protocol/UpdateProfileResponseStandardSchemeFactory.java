/*
 * Builds a new UpdateProfileResponseStandardScheme on every call to a().
 */
package com.mimeza.protocol;

final class UpdateProfileResponseStandardSchemeFactory
    implements org.a.a.c.b {
    @Override
    public final org.a.a.c.a a() {
        return new UpdateProfileResponseStandardScheme();
    }
}
