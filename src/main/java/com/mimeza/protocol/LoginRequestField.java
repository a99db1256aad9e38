/*
 * Enumerates the eleven LoginRequest fields, each pairing a field name with the Thrift field id
 * that the standard scheme switches on; the ids run 1 to 7 and then jump to 11, 21, 22 and 31.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum LoginRequestField
{
    APPLICATION_ID((short)1, "applicationId"),
    UID((short)2, "uid"),
    REGISTER_NEW_USER((short)3, "registerNewUser"),
    USERNAME((short)4, "username"),
    ITEM_VERSION((short)5, "itemVersion"),
    LANGUAGE((short)6, "language"),
    PRODUCT_NAME((short)7, "productName"),
    LOGIN_METHOD((short)11, "loginMethod"),
    CREDENTIALS((short)21, "credentials"),
    FACEBOOK_CREDENTIALS((short)22, "facebookCredentials"),
    DEVICE_INFO((short)31, "deviceInfo");

    /**
     * Maps each fieldName to its constant and is filled once in the static block; for example
     * "credentials" maps to CREDENTIALS, whose id is 21.
     */
    private static final Map BY_NAME;
    private final String fieldName;
    private final short thriftId;

    private LoginRequestField(short thriftId, String fieldName)
    {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static 
    {
        BY_NAME = new HashMap();
        for (LoginRequestField loginrequestfield : EnumSet.allOf(LoginRequestField.class))
        {
            BY_NAME.put(loginrequestfield.fieldName, loginrequestfield);
        }

    }

}
