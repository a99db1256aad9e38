/*
 * Supplies UpdateProfileResult with a fresh UpdateProfileResultTupleScheme on each a() call; the
 * byte constructor argument is unused.
 */
package com.mimeza.protocol;

final class UpdateProfileResultTupleSchemeFactory implements org.a.a.c.b {
    private UpdateProfileResultTupleSchemeFactory() {
    }

    UpdateProfileResultTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new UpdateProfileResultTupleScheme((byte) 0);
    }
}
