/*
 * Reads and writes a LoginRequest in compact tuple form. An 11-bit presence set comes first, with
 * bit i standing for the i-th field in id order: applicationId is bit 0 and deviceInfo is bit 10.
 * Only the flagged values follow, with no ids or types. The writer scans the isSet flags twice,
 * once to build the set and once to write values, and the reader walks the bits in the same order.
 * Any change to field order or bit numbering must be made on both sides together.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class LoginRequestTupleScheme
    extends org.a.a.c.d
{

    private LoginRequestTupleScheme()
    {
    }

    /**
     * The byte argument is never read; LoginRequestTupleSchemeFactory passes (byte)0.
     */
    LoginRequestTupleScheme(byte ignored)
    {
        this();
    }

    // Reads the fields flagged in the leading bit set
    @Override
    public final void b(org.a.a.b.g protocol, c_2 thriftstruct)
        throws org.a.a.f
    {
        LoginRequest loginrequest = (LoginRequest)thriftstruct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        // Width 11 must equal the width the writer passes. For example, a request with only uid
        // and deviceInfo set has bits 1 and 10 on, and the reader then takes one long followed by
        // one DeviceInfo.
        BitSet bitset = tuple.b(11);
        if (bitset.get(0))
        {
            // As in the standard scheme, applicationId arrives as an i32 enum code that
            // PlanType.findByValue converts.
            loginrequest.applicationId = PlanType.findByValue(tuple.n());
            loginrequest.setApplicationIdIsSet(true);
        }
        if (bitset.get(1))
        {
            loginrequest.uid = tuple.o();
            loginrequest.setUidIsSet(true);
        }
        if (bitset.get(2))
        {
            loginrequest.registerNewUser = tuple.k();
            loginrequest.setRegisterNewUserIsSet(true);
        }
        if (bitset.get(3))
        {
            // username, language and productName are all strings, so only their bit position tells
            // which field a value belongs to.
            loginrequest.username = tuple.q();
            loginrequest.setUsernameIsSet(true);
        }
        if (bitset.get(4))
        {
            loginrequest.itemVersion = tuple.n();
            loginrequest.setItemVersionIsSet(true);
        }
        if (bitset.get(5))
        {
            loginrequest.language = tuple.q();
            loginrequest.setLanguageIsSet(true);
        }
        if (bitset.get(6))
        {
            loginrequest.productName = tuple.q();
            loginrequest.setProductNameIsSet(true);
        }
        if (bitset.get(7))
        {
            loginrequest.loginMethod = LoginMethod.findByValue(tuple.n());
            loginrequest.setLoginMethodIsSet(true);
        }
        if (bitset.get(8))
        {
            // A fresh Credentials is created before its a method is given the tuple;
            // FacebookCredentials and DeviceInfo follow the same pattern at bits 9 and 10.
            loginrequest.credentials = new Credentials();
            loginrequest.credentials.a(tuple);
            loginrequest.setCredentialsIsSet(true);
        }
        if (bitset.get(9))
        {
            loginrequest.facebookCredentials = new FacebookCredentials();
            loginrequest.facebookCredentials.a(tuple);
            loginrequest.setFacebookCredentialsIsSet(true);
        }
        if (bitset.get(10))
        {
            loginrequest.deviceInfo = new DeviceInfo();
            loginrequest.deviceInfo.a(tuple);
            loginrequest.setDeviceInfoIsSet(true);
        }
    }

    // Writes a bit set of the present fields, then those fields
    @Override
    public final void a(org.a.a.b.g protocol, c_2 thriftstruct)
    {
        LoginRequest loginrequest = (LoginRequest)thriftstruct;
        org.a.a.b.l tuple = (org.a.a.b.l)protocol;
        BitSet bitset = new BitSet();
        // Unlike the standard writer, each field here, itemVersion included, is gated only by its
        // isSet flag.
        if (loginrequest.isSetApplicationId())
        {
            bitset.set(0);
        }
        if (loginrequest.isSetUid())
        {
            bitset.set(1);
        }
        if (loginrequest.isSetRegisterNewUser())
        {
            bitset.set(2);
        }
        if (loginrequest.isSetUsername())
        {
            bitset.set(3);
        }
        if (loginrequest.isSetItemVersion())
        {
            bitset.set(4);
        }
        if (loginrequest.isSetLanguage())
        {
            bitset.set(5);
        }
        if (loginrequest.isSetProductName())
        {
            bitset.set(6);
        }
        if (loginrequest.isSetLoginMethod())
        {
            bitset.set(7);
        }
        if (loginrequest.isSetCredentials())
        {
            bitset.set(8);
        }
        if (loginrequest.isSetFacebookCredentials())
        {
            bitset.set(9);
        }
        if (loginrequest.isSetDeviceInfo())
        {
            bitset.set(10);
        }
        tuple.a(bitset, 11);
        // Values are written in the same order as the bits, which is the order in which the reader
        // consumes them.
        if (loginrequest.isSetApplicationId())
        {
            tuple.a(loginrequest.applicationId.getValue());
        }
        if (loginrequest.isSetUid())
        {
            tuple.a(loginrequest.uid);
        }
        if (loginrequest.isSetRegisterNewUser())
        {
            tuple.a(loginrequest.registerNewUser);
        }
        if (loginrequest.isSetUsername())
        {
            tuple.a(loginrequest.username);
        }
        if (loginrequest.isSetItemVersion())
        {
            tuple.a(loginrequest.itemVersion);
        }
        if (loginrequest.isSetLanguage())
        {
            tuple.a(loginrequest.language);
        }
        if (loginrequest.isSetProductName())
        {
            tuple.a(loginrequest.productName);
        }
        if (loginrequest.isSetLoginMethod())
        {
            tuple.a(loginrequest.loginMethod.getValue());
        }
        if (loginrequest.isSetCredentials())
        {
            loginrequest.credentials.b(tuple);
        }
        if (loginrequest.isSetFacebookCredentials())
        {
            loginrequest.facebookCredentials.b(tuple);
        }
        if (loginrequest.isSetDeviceInfo())
        {
            loginrequest.deviceInfo.b(tuple);
        }
    }
}
