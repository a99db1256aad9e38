/*
 * Supplies UpdateProfileResult with a fresh UpdateProfileResultStandardScheme on each a() call;
 * the byte constructor argument goes unused.
 */
package com.mimeza.protocol;

final class UpdateProfileResultStandardSchemeFactory implements org.a.a.c.b {
    private UpdateProfileResultStandardSchemeFactory() {
    }

    UpdateProfileResultStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new UpdateProfileResultStandardScheme((byte) 0);
    }
}
