/*
 * Returns a new EventTupleScheme on every call to a(), and keeps no state between calls.
 */
package com.mimeza.protocol;

final class EventTupleSchemeFactory implements org.a.a.c.b {

    private EventTupleSchemeFactory() {
    }

    EventTupleSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new EventTupleScheme((byte) 0);
    }
}
