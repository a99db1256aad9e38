/*
 * Moves a ProfileResponse through a tuple protocol without field ids: a two-bit presence set goes
 * first, then each present struct in a fixed order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class ProfileResponseTupleScheme extends org.a.a.c.d
{
    private ProfileResponseTupleScheme()
    {
    }

    ProfileResponseTupleScheme(byte b)
    {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct)
    {
        ProfileResponse profileresponse = (ProfileResponse)struct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        // Bit 0 marks profile and bit 1 the header; with only the header set the bitset is {1} and
        // only the header follows it.
        BitSet bitset = new BitSet();
        if(profileresponse.isSetProfile())
            bitset.set(0);
        if(profileresponse.isSetResponseHeader())
            bitset.set(1);
        tuple.a(bitset, 2);
        if(profileresponse.isSetProfile())
        {
            profileresponse.profile.b(tuple);
        }
        if(profileresponse.isSetResponseHeader())
        {
            profileresponse.responseHeader.b(tuple);
        }
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
        throws org.a.a.f
    {
        ProfileResponse profileresponse = (ProfileResponse)struct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        // Reads must mirror the write order exactly, since nothing in the stream says which struct
        // comes next.
        BitSet bitset = tuple.b(2);
        if(bitset.get(0))
        {
            // Each flagged field gets a new struct, which is then filled from the tuple by its own
            // a.
            profileresponse.profile = new Profile();
            profileresponse.profile.a(tuple);
            profileresponse.setProfileIsSet(true);
        }
        if(bitset.get(1))
        {
            profileresponse.responseHeader = new ResponseHeader();
            profileresponse.responseHeader.a(tuple);
            profileresponse.setResponseHeaderIsSet(true);
        }
    }
}
