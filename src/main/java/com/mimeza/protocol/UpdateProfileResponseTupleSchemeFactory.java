/*
 * Builds a new UpdateProfileResponseTupleScheme on every call to a().
 */
package com.mimeza.protocol;

final class UpdateProfileResponseTupleSchemeFactory implements org.a.a.c.b {
    @Override
    public final org.a.a.c.a a() {
        return new UpdateProfileResponseTupleScheme();
    }
}
