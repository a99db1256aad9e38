/*
 * Makes a new GenericRangeRequestStandardScheme on each a() call; the byte constructor argument is
 * ignored.
 */
package com.mimeza.protocol;

final class GenericRangeRequestStandardSchemeFactory implements org.a.a.c.b {

    private GenericRangeRequestStandardSchemeFactory() {}

    GenericRangeRequestStandardSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new GenericRangeRequestStandardScheme((byte)0);
    }
}
