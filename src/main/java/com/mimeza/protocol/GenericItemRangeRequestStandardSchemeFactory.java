/*
 * Makes a new GenericItemRangeRequestStandardScheme on each a() call; the byte constructor
 * argument is ignored.
 */
package com.mimeza.protocol;

final class GenericItemRangeRequestStandardSchemeFactory implements org.a.a.c.b {

    private GenericItemRangeRequestStandardSchemeFactory() {}

    GenericItemRangeRequestStandardSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new GenericItemRangeRequestStandardScheme((byte)0);
    }
}
