/*
 * Lists the thirteen Profile fields with their Thrift field ids and wire names, and indexes them
 * by wire name in BY_NAME when the class loads; the ids run 1 to 9 and then 11 to 14, with no
 * field 10.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ProfileField
{

    UID((short)1, "uid"),
    USERNAME((short)2, "username"),
    PRIMARY_EMAIL((short)3, "primaryEmail"),
    PASSWORD((short)4, "password"),
    ITEM_VERSION((short)5, "itemVersion"),
    COIN((short)6, "coin"),
    PERSONAL_INFO_UPDATE_TIMESTAMP((short)7, "personalInfoUpdateTimestamp"),
    SLOT((short)8, "slot"),
    AD_FREE((short)9, "adFree"),
    FACEBOOK_ID((short)11, "facebookId"),
    FACEBOOK_SESSION_KEY((short)12, "facebookSessionKey"),
    FACEBOOK_PROFILE_IMAGE_URL((short)13, "facebookProfileImageUrl"),
    FACEBOOK_USERNAME((short)14, "facebookUsername");
	
    /**
     * Keyed by fieldName and filled by the static block below, which works because this
     * initializer runs first in textual order.
     */
    private static final Map BY_NAME = new HashMap();
    private final short thriftId;
	private final String fieldName;

    private ProfileField(final short thriftId, final String fieldName)
    {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static 
    {
        Iterator iterator = EnumSet.allOf(ProfileField.class).iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            ProfileField profileField = (ProfileField)iterator.next();
            // The thirteen names are all distinct, so no entry overwrites another.
            BY_NAME.put(profileField.fieldName, profileField);
        } while(true);
    }
}
