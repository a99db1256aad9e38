/*
 * Creates a new ProfileTupleScheme on every a() call; the byte constructor argument is ignored.
 */
package com.mimeza.protocol;

final class ProfileTupleSchemeFactory
    implements org.a.a.c.b
{

    private ProfileTupleSchemeFactory()
    {
    }

    ProfileTupleSchemeFactory(byte b)
    {
        this();
    }

    @Override
    public final org.a.a.c.a a()
    {
        return new ProfileTupleScheme((byte)0);
    }
}
