/*
 * Supplies a new MoveOneTurnV2ArgsStandardScheme on each call to a; the byte passed to the
 * constructor is not read.
 */
package com.mimeza.protocol;

final class MoveOneTurnV2ArgsStandardSchemeFactory implements org.a.a.c.b {
    
    private MoveOneTurnV2ArgsStandardSchemeFactory() {
    }
    
    MoveOneTurnV2ArgsStandardSchemeFactory( byte ignored ){
        this();
    }
    
    @Override
    public final org.a.a.c.a a() {
        return new MoveOneTurnV2ArgsStandardScheme((byte) 0);
    }
}
