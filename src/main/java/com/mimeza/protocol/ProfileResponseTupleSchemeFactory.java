/*
 * Hands out a new ProfileResponseTupleScheme on every a() call; ProfileResponse keeps one instance
 * of this factory under the org.a.a.c.d key.
 */
package com.mimeza.protocol;

final class ProfileResponseTupleSchemeFactory
    implements org.a.a.c.b
{

    private ProfileResponseTupleSchemeFactory()
    {
    }

    ProfileResponseTupleSchemeFactory(byte b)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new ProfileResponseTupleScheme((byte)0);
    }
}
