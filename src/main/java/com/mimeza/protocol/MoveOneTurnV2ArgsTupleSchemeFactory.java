/*
 * Supplies a new MoveOneTurnV2ArgsTupleScheme on each call to a, ignoring the byte passed to its
 * constructor.
 */
package com.mimeza.protocol;

final class MoveOneTurnV2ArgsTupleSchemeFactory implements org.a.a.c.b {
    
    private MoveOneTurnV2ArgsTupleSchemeFactory() {
    }
    
    MoveOneTurnV2ArgsTupleSchemeFactory( byte ignored ){
        this();
    }
    
    @Override
    public final org.a.a.c.a a() {
        return new MoveOneTurnV2ArgsTupleScheme((byte) 0);
    }
}
