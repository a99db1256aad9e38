/*
 * Factory that returns a new LoginRequestStandardScheme on every a() call, so no scheme instance
 * is shared between calls.
 */
package com.mimeza.protocol;

final class LoginRequestStandardSchemeFactory
    implements org.a.a.c.b
{

    private LoginRequestStandardSchemeFactory()
    {
    }

    LoginRequestStandardSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new LoginRequestStandardScheme((byte)0);
    }
}
