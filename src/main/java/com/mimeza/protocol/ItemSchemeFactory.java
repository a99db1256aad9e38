/*
 * Scheme factory whose a() returns a new ItemStandardScheme2 on every call.
 */
package com.mimeza.protocol;

final class ItemSchemeFactory implements org.a.a.c.b
{
    private ItemSchemeFactory()
    {
    }

    ItemSchemeFactory(byte b)
    {
        this();
    }
    
    @Override
    public final org.a.a.c.a a()
    {
        return new ItemStandardScheme2((byte)0);
        
    }
}
