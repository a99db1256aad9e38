/*
 * Supplies a new NotificationStandardScheme, built with argument 0, on every a() call.
 */
package com.mimeza.protocol;


final class GameResponseStandardSchemeFactory implements org.a.a.c.b
{
    @Override
    public final org.a.a.c.a a() {
        return new NotificationStandardScheme((byte) 0);
    }
}
