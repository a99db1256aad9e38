/*
 * Supplies a new MoveOneTurnV2ResultTupleScheme on every call to a, ignoring the byte given to its
 * constructor.
 */
package com.mimeza.protocol;

final class MoveOneTurnV2ResultTupleSchemeFactory implements org.a.a.c.b {
    
    private MoveOneTurnV2ResultTupleSchemeFactory() {
    }
    
    MoveOneTurnV2ResultTupleSchemeFactory( byte ignored ){
        this();
    }
    
    @Override
    public final org.a.a.c.a a() {
        return new MoveOneTurnV2ResultTupleScheme((byte) 0);
    }
}
