/*
 * Moves a ProfileResponse through a protocol that tags fields: writing passes a TField descriptor
 * before each set struct, and reading loops over incoming field headers until TType.STOP,
 * dispatching on the field id. Nested structs are handled by calling their own b when writing and
 * their own a when reading.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class ProfileResponseStandardScheme extends org.a.a.c.c
{
    private ProfileResponseStandardScheme()
    {
    }

    ProfileResponseStandardScheme(byte b)
    {
        this();
    }

    /**
     * An unset field is left out entirely, not sent empty; protocol.c() and then protocol.b()
     * follow the last field.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct)
    {
        ProfileResponse profileresponse = (ProfileResponse)struct;
        ProfileResponse.validate();
        protocol.a();
        if(profileresponse.profile != null && profileresponse.isSetProfile())
        {
            protocol.a(ProfileResponse.PROFILE_FIELD_DESC);
            profileresponse.profile.b(protocol);
        }
        if(profileresponse.responseHeader != null && profileresponse.isSetResponseHeader())
        {
            protocol.a(ProfileResponse.RESPONSE_HEADER_FIELD_DESC);
            profileresponse.responseHeader.b(protocol);
        }
        protocol.c();
        protocol.b();
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
        throws org.a.a.f
    {
        ProfileResponse profileresponse = (ProfileResponse)struct;
        protocol.e();
        do
        {
            // Reading ends only on a STOP header; ids other than 1 and 100, and a known id whose
            // type is not STRUCT, are passed to org.a.a.b.i.a with that type and never stored.
            org.apache.thrift.protocol.TField field = protocol.g();
            if(field.type != TType.STOP)
            {
                switch(field.id)
                {
                default:
                    org.a.a.b.i.a(protocol, field.type);
                    break;

                case 1:
                	if(field.type == TType.STRUCT)
                    {
                        // A new Profile is made each time, so if id 1 arrives twice the later
                        // struct replaces the earlier one.
                        profileresponse.profile = new Profile();
                        profileresponse.profile.a(protocol);
                        profileresponse.setProfileIsSet(true);
                    } else
                    {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;

                case 100:
                	if(field.type == TType.STRUCT)
                    {
                        profileresponse.responseHeader = new ResponseHeader();
                        profileresponse.responseHeader.a(protocol);
                        profileresponse.setResponseHeaderIsSet(true);
                    } else
                    {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                }
            } else
            {
                protocol.f();
                ProfileResponse.validate();
                return;
            }
        } while(true);
    }
}
