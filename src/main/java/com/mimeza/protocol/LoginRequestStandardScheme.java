/*
 * Reads and writes a LoginRequest in field-tagged form, where each value travels with its field id
 * and type. The reader loops over field headers until a STOP type arrives and dispatches on the
 * id. It stores a value only when the wire type matches what that id expects; any other id, or a
 * mismatched type, goes to org.a.a.b.i.a with the wire type. Nested Credentials,
 * FacebookCredentials and DeviceInfo objects are created and handed the protocol through their a
 * method, and the writer calls their b method. The writer emits fields in ascending id order,
 * using the descriptors held on LoginRequest.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class LoginRequestStandardScheme
    extends org.a.a.c.c
{

    private LoginRequestStandardScheme()
    {
    }

    /**
     * The byte argument is never read; LoginRequestStandardSchemeFactory passes (byte)0 to reach
     * this package-private constructor.
     */
    LoginRequestStandardScheme(byte ignored)
    {
        this();
    }

    // Reads the request field by field
    @Override
    public final void b(org.a.a.b.g protocol, c_2 thriftstruct)
        throws org.a.a.f
    {
        LoginRequest loginrequest = (LoginRequest)thriftstruct;
        protocol.e();
        // The loop has no count bound and ends only on a STOP header, so an id seen twice simply
        // overwrites the value stored the first time.
        while (true)
        {
            org.apache.thrift.protocol.TField field = protocol.g();
            // field type 0 marks the end of the struct
            if (field.type == TType.STOP)
            {
                break;
            }
            switch (field.id)
            {
            case 1:
                // Field 1 is an i32 enum code that PlanType.findByValue converts; a field 1
                // arriving with any other wire type goes to the same call as unknown ids, not
                // through the conversion.
                if (field.type == TType.I32)
                {
                    loginrequest.applicationId = PlanType.findByValue(protocol.n());
                    loginrequest.setApplicationIdIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            case 2:
                // uid is a 64-bit value, so id 2 is accepted only with an I64 header.
                if (field.type == TType.I64)
                {
                    loginrequest.uid = protocol.o();
                    loginrequest.setUidIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            case 3:
                if (field.type == TType.BOOL)
                {
                    loginrequest.registerNewUser = protocol.k();
                    loginrequest.setRegisterNewUserIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            case 4:
                if (field.type == TType.STRING)
                {
                    loginrequest.username = protocol.q();
                    loginrequest.setUsernameIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            case 5:
                if (field.type == TType.I32)
                {
                    loginrequest.itemVersion = protocol.n();
                    loginrequest.setItemVersionIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            case 6:
                if (field.type == TType.STRING)
                {
                    loginrequest.language = protocol.q();
                    loginrequest.setLanguageIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            case 7:
                if (field.type == TType.STRING)
                {
                    loginrequest.productName = protocol.q();
                    loginrequest.setProductNameIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            case 11:
                if (field.type == TType.I32)
                {
                    // loginMethod uses the same i32-to-enum conversion as applicationId, through
                    // LoginMethod.findByValue.
                    loginrequest.loginMethod = LoginMethod.findByValue(protocol.n());
                    loginrequest.setLoginMethodIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            case 21:
                if (field.type == TType.STRUCT)
                {
                    // A fresh Credentials is created before it is handed the protocol, so a
                    // repeated id 21 replaces the earlier object rather than merging into it.
                    loginrequest.credentials = new Credentials();
                    loginrequest.credentials.a(protocol);
                    loginrequest.setCredentialsIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            case 22:
                if (field.type == TType.STRUCT)
                {
                    loginrequest.facebookCredentials = new FacebookCredentials();
                    loginrequest.facebookCredentials.a(protocol);
                    loginrequest.setFacebookCredentialsIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            case 31:
                if (field.type == TType.STRUCT)
                {
                    loginrequest.deviceInfo = new DeviceInfo();
                    loginrequest.deviceInfo.a(protocol);
                    loginrequest.setDeviceInfoIsSet(true);
                    continue;
                }
                org.a.a.b.i.a(protocol, field.type);
                continue;
            default:
                // skip unknown fields
                org.a.a.b.i.a(protocol, field.type);
                continue;
            }
        }
        protocol.f();
        // validate is called after protocol.f() here, and it is the same static call the writer
        // makes before it emits anything.
        LoginRequest.validate();
    }

    // Writes the request field by field
    @Override
    public final void a(org.a.a.b.g protocol, c_2 thriftstruct)
    {
        LoginRequest loginrequest = (LoginRequest)thriftstruct;
        LoginRequest.validate();
        protocol.a();
        // applicationId is gated by null alone, while uid and registerNewUser, being primitives,
        // are gated by their isSet flags.
        if (loginrequest.applicationId != null)
        {
            protocol.a(LoginRequest.APPLICATION_ID_FIELD_DESC);
            protocol.a(loginrequest.applicationId.getValue());
        }
        if (loginrequest.isSetUid())
        {
            protocol.a(LoginRequest.UID_FIELD_DESC);
            protocol.a(loginrequest.uid);
        }
        if (loginrequest.isSetRegisterNewUser())
        {
            protocol.a(LoginRequest.REGISTER_NEW_USER_FIELD_DESC);
            protocol.a(loginrequest.registerNewUser);
        }
        // Reference fields such as username need both a non-null value and a set flag before they
        // are written.
        if (loginrequest.username != null && loginrequest.isSetUsername())
        {
            protocol.a(LoginRequest.USERNAME_FIELD_DESC);
            protocol.a(loginrequest.username);
        }
        // itemVersion has no presence check, so every call writes it, whatever value the field
        // holds. In the tuple scheme, by contrast, bit 4 gates it.
        protocol.a(LoginRequest.ITEM_VERSION_FIELD_DESC);
        protocol.a(loginrequest.itemVersion);
        if (loginrequest.language != null && loginrequest.isSetLanguage())
        {
            protocol.a(LoginRequest.LANGUAGE_FIELD_DESC);
            protocol.a(loginrequest.language);
        }
        if (loginrequest.productName != null && loginrequest.isSetProductName())
        {
            protocol.a(LoginRequest.PRODUCT_NAME_FIELD_DESC);
            protocol.a(loginrequest.productName);
        }
        // loginMethod and deviceInfo, like applicationId, are written whenever they are non-null,
        // whatever their set flags say.
        if (loginrequest.loginMethod != null)
        {
            protocol.a(LoginRequest.LOGIN_METHOD_FIELD_DESC);
            protocol.a(loginrequest.loginMethod.getValue());
        }
        if (loginrequest.credentials != null && loginrequest.isSetCredentials())
        {
            protocol.a(LoginRequest.CREDENTIALS_FIELD_DESC);
            loginrequest.credentials.b(protocol);
        }
        if (loginrequest.facebookCredentials != null && loginrequest.isSetFacebookCredentials())
        {
            protocol.a(LoginRequest.FACEBOOK_CREDENTIALS_FIELD_DESC);
            loginrequest.facebookCredentials.b(protocol);
        }
        if (loginrequest.deviceInfo != null)
        {
            protocol.a(LoginRequest.DEVICE_INFO_FIELD_DESC);
            loginrequest.deviceInfo.b(protocol);
        }
        protocol.c();
        protocol.b();
    }
}
