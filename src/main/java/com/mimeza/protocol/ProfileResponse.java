/*
 * Holds a reply made of two optional nested structs, a Profile and a ResponseHeader, where a field
 * counts as set exactly when its reference is non-null. Reading and writing go through a() and
 * b(): each looks up a factory in SCHEME_FACTORIES by the class protocol.t() returns and passes
 * this object to a freshly made scheme. The standard scheme tags fields with the TField
 * descriptors declared here, and the tuple scheme passes a presence BitSet instead.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class ProfileResponse
    implements Serializable, Cloneable, c_2
{

    /**
     * Field metadata keyed by ProfileResponseField, built and frozen in the static block.
     */
    public static final Map metaDataMap;
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ProfileResponse");
    /**
     * Ids 1 and 100 must match ProfileResponseField and the case labels in the standard scheme's
     * read loop.
     */
    static final org.apache.thrift.protocol.TField PROFILE_FIELD_DESC = new org.apache.thrift.protocol.TField("profile", TType.STRUCT, (short)1);
    static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short)100);
    private static final Map SCHEME_FACTORIES;
    Profile profile;
    ResponseHeader responseHeader;
    private ProfileResponseField optionals[];

    public ProfileResponse()
    {
        // Both fields are listed, matching their OPTIONAL entries in metaDataMap.
        optionals = (new ProfileResponseField[] {
            com.mimeza.protocol.ProfileResponseField.PROFILE, com.mimeza.protocol.ProfileResponseField.RESPONSE_HEADER
        });
    }

    /**
     * Different classes order by class name; otherwise each field is taken in turn, an unset field
     * sorting before a set one and set values compared with TBaseHelper. Example: if only this
     * side has a profile, true against false gives 1 and the headers are never examined. The cast
     * runs first, so an argument of an unrelated type throws ClassCastException.
     */
    @Override
    public int compareTo(Object obj)
    {
        ProfileResponse profileresponse = (ProfileResponse)obj;
        int j;
        if(!getClass().equals(profileresponse.getClass()))
        {
            j = getClass().getName().compareTo(profileresponse.getClass().getName());
        } else
        {
            j = Boolean.valueOf(isSetProfile()).compareTo(Boolean.valueOf(profileresponse.isSetProfile()));
            if(j == 0)
            {
                if(isSetProfile())
                {
                    j = TBaseHelper.compareTo(profile, profileresponse.profile);
                    if(j != 0)
                    {
                        return j;
                    }
                }
                j = Boolean.valueOf(isSetResponseHeader()).compareTo(Boolean.valueOf(profileresponse.isSetResponseHeader()));
                if(j == 0)
                {
                    if(isSetResponseHeader())
                    {
                        j = TBaseHelper.compareTo(responseHeader, profileresponse.responseHeader);
                        if(j != 0)
                        {
                            return j;
                        }
                    }
                    j = 0;
                }
            }
        }
        return j;
    }

    public final Profile getProfile()
    {
        return profile;
    }

    public final boolean isSetProfile()
    {
        return profile != null;
    }

    /**
     * Has no effect: whether profile is set comes from the null check, so readers only need to
     * assign the field.
     */
    public final void setProfileIsSet(boolean flag)
    {
    }

    public final ResponseHeader getResponseHeader()
    {
        return responseHeader;
    }

    public final boolean isSetResponseHeader()
    {
        return responseHeader != null;
    }

    public final void setResponseHeaderIsSet(boolean flag)
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj != null && (obj instanceof ProfileResponse) && deepEquals((ProfileResponse)obj);
    }

    /**
     * For each field, both sides must be unset, or both set with matching values; one set and one
     * unset returns false at once. Profile is compared with deepEquals and ResponseHeader with
     * isEqualTo.
     */
    public final boolean deepEquals(ProfileResponse profileresponse)
    {
        if(profileresponse == null)
            return false;
        boolean thisSet = isSetProfile();
        boolean otherSet = profileresponse.isSetProfile();
        if(thisSet || otherSet)
        {
            if(!thisSet || !otherSet)
                return false;
            if(!profile.deepEquals(profileresponse.profile))
                return false;
        }
        thisSet = isSetResponseHeader();
        otherSet = profileresponse.isSetResponseHeader();
        if(thisSet || otherSet)
        {
            if(!thisSet || !otherSet)
                return false;
            if(!responseHeader.isEqualTo(profileresponse.responseHeader))
                return false;
        }
        return true;
    }

    /**
     * Every instance gets the same value, which keeps this consistent with equals.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Calls b on the new scheme, which assigns new Profile and ResponseHeader objects into this
     * instance; a protocol.t() result other than the two registered keys gets null from the map.
     */
    @Override
    public final void a(org.a.a.b.g protocol)
        throws org.a.a.f
    {
        ((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a().b(protocol, this);
    }

    /**
     * The reverse of a(): the scheme's a sends this object's set fields to the protocol.
     */
    @Override
    public final void b(org.a.a.b.g protocol)
    {
        ((org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t())).a().a(protocol, this);
    }

    /**
     * Prints only set fields and uses first to place the comma; with only a header set the output
     * has no leading comma, and with neither set it is ProfileResponse().
     */
    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ProfileResponse(");
        boolean first = true;
        if(isSetProfile())
        {
            stringbuilder.append("profile:");
            if(profile == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(profile);
            }
            first = false;
        }
        if(isSetResponseHeader())
        {
            if(!first)
                stringbuilder.append(", ");
            stringbuilder.append("responseHeader:");
            if(responseHeader == null)
            {
                stringbuilder.append("null");
            } else
            {
                stringbuilder.append(responseHeader);
            }
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Checks nothing, since both fields are optional; the standard scheme still calls it before
     * writing and after reading.
     */
    public static void validate()
    {
    }

    static 
    {
        // Factories are keyed by scheme base class: the standard scheme extends org.a.a.c.c and
        // the tuple scheme extends org.a.a.c.d.
        SCHEME_FACTORIES = new HashMap();
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new ProfileResponseStandardSchemeFactory((byte)0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new ProfileResponseTupleSchemeFactory((byte)0));
        EnumMap enummap = new EnumMap(ProfileResponseField.class);
        enummap.put(com.mimeza.protocol.ProfileResponseField.PROFILE, new org.a.a.a.b("profile", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, Profile.class)));
        enummap.put(com.mimeza.protocol.ProfileResponseField.RESPONSE_HEADER, new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, ResponseHeader.class)));
        // Wrapped as unmodifiable before it is published, so any put on metaDataMap throws
        // UnsupportedOperationException.
        metaDataMap = Collections.unmodifiableMap(enummap);
        org.a.a.a.b.a(ProfileResponse.class, metaDataMap);
    }
}
