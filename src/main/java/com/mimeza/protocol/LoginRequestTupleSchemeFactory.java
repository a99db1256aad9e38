/*
 * Factory that returns a new LoginRequestTupleScheme on each a() call; it is the tuple counterpart
 * of LoginRequestStandardSchemeFactory.
 */
package com.mimeza.protocol;

final class LoginRequestTupleSchemeFactory
    implements org.a.a.c.b
{

    private LoginRequestTupleSchemeFactory()
    {
    }

    LoginRequestTupleSchemeFactory(byte ignored)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new LoginRequestTupleScheme((byte)0);
    }
}
