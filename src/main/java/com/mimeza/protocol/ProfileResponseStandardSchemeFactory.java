/*
 * Hands out a new ProfileResponseStandardScheme on every a() call; ProfileResponse keeps one
 * instance of this factory under the org.a.a.c.c key.
 */
package com.mimeza.protocol;

final class ProfileResponseStandardSchemeFactory
    implements org.a.a.c.b
{

    private ProfileResponseStandardSchemeFactory()
    {
    }

    ProfileResponseStandardSchemeFactory(byte b)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new ProfileResponseStandardScheme((byte)0);
    }
}
