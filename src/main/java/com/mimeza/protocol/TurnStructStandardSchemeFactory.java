/*
 * Supplies a new LogoutResultStandardScheme on each call to a; the byte given to the constructor
 * is not read.
 */
package com.mimeza.protocol;

final class TurnStructStandardSchemeFactory implements org.a.a.c.b {
    private TurnStructStandardSchemeFactory() {
    }

    TurnStructStandardSchemeFactory( byte ignored ){
        this();
    }
    
    @Override
    public final org.a.a.c.a a() {
        return new LogoutResultStandardScheme((byte) 0);
    }
}
