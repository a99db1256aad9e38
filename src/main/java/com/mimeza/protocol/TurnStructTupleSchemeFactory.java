/*
 * Supplies a new TurnStructTupleScheme on each call to a; the byte passed to the constructor is
 * ignored.
 */
package com.mimeza.protocol;

final class TurnStructTupleSchemeFactory implements org.a.a.c.b {
    private TurnStructTupleSchemeFactory() {
    }

    TurnStructTupleSchemeFactory( byte ignored ){
        this();
    }
    
    @Override
    public final org.a.a.c.a a() {
        return new TurnStructTupleScheme((byte) 0);
    }
}
