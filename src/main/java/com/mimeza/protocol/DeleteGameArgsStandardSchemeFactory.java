/*
 * Supplies a new DeleteGameArgsStandardScheme on every a() call.
 */
package com.mimeza.protocol;


final class DeleteGameArgsStandardSchemeFactory implements org.a.a.c.b
{
    @Override
    public final org.a.a.c.a a() {
        return new DeleteGameArgsStandardScheme();
    }
}
