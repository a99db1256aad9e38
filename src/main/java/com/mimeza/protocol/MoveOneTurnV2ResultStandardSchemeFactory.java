/*
 * Supplies a new MoveOneTurnV2ResultStandardScheme on every call to a; the byte passed to the
 * constructor is never read.
 */
package com.mimeza.protocol;

final class MoveOneTurnV2ResultStandardSchemeFactory implements org.a.a.c.b {
    private MoveOneTurnV2ResultStandardSchemeFactory() {
    }

    MoveOneTurnV2ResultStandardSchemeFactory( byte ignored ){
        this();
    }
    
    @Override
    public final org.a.a.c.a a() {
        return new MoveOneTurnV2ResultStandardScheme((byte) 0);
    }
}
