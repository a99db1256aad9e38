/*
 * Hands out a new EventStandardScheme on every call to a(), and keeps no state between calls.
 */
package com.mimeza.protocol;

final class EventStandardSchemeFactory implements org.a.a.c.b {

    private EventStandardSchemeFactory() {
    }

    EventStandardSchemeFactory(byte marker) {
        this();
    }

    @Override
    public final org.a.a.c.a a() {
        return new EventStandardScheme((byte) 0);
    }
}
