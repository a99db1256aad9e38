/*
 * Moves a Profile through a tuple protocol: a thirteen-bit presence set is sent first, then the
 * value of each set field in one fixed order, with no field ids. Reading takes the bits back,
 * reads only the flagged fields and marks each one set on the Profile, so the write and read
 * sequences must list the fields in the same order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class ProfileTupleScheme extends org.a.a.c.d
{
    private ProfileTupleScheme()
    {
    }

    ProfileTupleScheme(byte b)
    {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct)
    {
        Profile profile = (Profile)struct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        // Bits 0 to 8 are ProfileField ids 1 to 9 minus one, but since there is no id 10 the
        // Facebook fields shift: facebookId (id 11) uses bit 9 and facebookUsername (id 14) uses
        // bit 12.
        BitSet bitset = new BitSet();
        if (profile.isUidSet())
            bitset.set(0);
        if (profile.isUsernameSet())
            bitset.set(1);
        if (profile.isPrimaryEmailSet())
            bitset.set(2);
        if (profile.isPasswordSet())
            bitset.set(3);
        if (profile.isItemVersionSet())
            bitset.set(4);
        if (profile.isCoinSet())
            bitset.set(5);
        if (profile.isPersonalInfoUpdateTimestampSet())
            bitset.set(6);
        if (profile.isSlotSet())
            bitset.set(7);
        if (profile.isAdFreeSet())
            bitset.set(8);
        if (profile.isFacebookIdSet())
            bitset.set(9);
        if (profile.isFacebookSessionKeySet())
            bitset.set(10);
        if (profile.isFacebookProfileImageUrlSet())
            bitset.set(11);
        if (profile.isFacebookUsernameSet())
            bitset.set(12);
        // The width 13 must equal the count passed to tuple.b on the read side; adding a field
        // means raising both.
        tuple.a(bitset, 13);
        // Values follow in bit order, so a Profile with only uid and coin set sends bits 0 and 5,
        // then uid, then coin.
        if (profile.isUidSet())
            tuple.a(profile.uid);
        if (profile.isUsernameSet())
            tuple.a(profile.username);
        if (profile.isPrimaryEmailSet())
            tuple.a(profile.primaryEmail);
        if (profile.isPasswordSet())
            tuple.a(profile.password);
        if (profile.isItemVersionSet())
            tuple.a(profile.itemVersion);
        if (profile.isCoinSet())
            tuple.a(profile.coin);
        if (profile.isPersonalInfoUpdateTimestampSet())
            tuple.a(profile.personalInfoUpdateTimestamp);
        if (profile.isSlotSet())
            tuple.a(profile.slot);
        if (profile.isAdFreeSet())
            tuple.a(profile.adFree);
        if (profile.isFacebookIdSet())
            tuple.a(profile.facebookId);
        if (profile.isFacebookSessionKeySet())
            tuple.a(profile.facebookSessionKey);
        if (profile.isFacebookProfileImageUrlSet())
            tuple.a(profile.facebookProfileImageUrl);
        if (profile.isFacebookUsernameSet())
            tuple.a(profile.facebookUsername);
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
        throws org.a.a.f
    {
        Profile profile = (Profile)struct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        // Each read call has to match the value written for that field: uid and
        // personalInfoUpdateTimestamp use o(), itemVersion and coin use n(), slot uses m(), adFree
        // uses k(), and the seven other fields, such as username and facebookId, use q().
        BitSet bitset = tuple.b(13);
        // A clear bit leaves that field untouched, so any value it already held remains.
        if (bitset.get(0))
        {
            profile.uid = tuple.o();
            profile.setUidIsSet(true);
        }
        if (bitset.get(1))
        {
            profile.username = tuple.q();
            profile.setUsernameIsSet(true);
        }
        if (bitset.get(2))
        {
            profile.primaryEmail = tuple.q();
            profile.setPrimaryEmailIsSet(true);
        }
        if (bitset.get(3))
        {
            profile.password = tuple.q();
            profile.setPasswordIsSet(true);
        }
        if (bitset.get(4))
        {
            profile.itemVersion = tuple.n();
            profile.setItemVersionIsSet(true);
        }
        if (bitset.get(5))
        {
            profile.coin = tuple.n();
            profile.setCoinIsSet(true);
        }
        if (bitset.get(6))
        {
            profile.personalInfoUpdateTimestamp = tuple.o();
            profile.setPersonalInfoUpdateTimestampIsSet(true);
        }
        if (bitset.get(7))
        {
            profile.slot = tuple.m();
            profile.setSlotIsSet(true);
        }
        if (bitset.get(8))
        {
            profile.adFree = tuple.k();
            profile.setAdFreeIsSet(true);
        }
        if (bitset.get(9))
        {
            profile.facebookId = tuple.q();
            profile.setFacebookIdIsSet(true);
        }
        if (bitset.get(10))
        {
            profile.facebookSessionKey = tuple.q();
            profile.setFacebookSessionKeyIsSet(true);
        }
        if (bitset.get(11))
        {
            profile.facebookProfileImageUrl = tuple.q();
            profile.setFacebookProfileImageUrlIsSet(true);
        }
        if (bitset.get(12))
        {
            profile.facebookUsername = tuple.q();
            profile.setFacebookUsernameIsSet(true);
        }
    }
}
