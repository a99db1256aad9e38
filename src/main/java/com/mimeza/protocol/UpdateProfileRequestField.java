/*
 * Enumerates the seven request fields, each carrying its numeric id and its name, with ids
 * matching the descriptors in UpdateProfileRequest. The static BY_NAME map indexes every constant
 * by that name once the constants exist.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UpdateProfileRequestField {
    USERNAME((short) 1, "username"),
    PRIMARY_EMAIL((short) 2, "primaryEmail"),
    PASSWORD((short) 3, "password"),
    FACEBOOK_ID((short) 11, "facebookId"),
    FACEBOOK_SESSION_KEY((short) 12, "facebookSessionKey"),
    FACEBOOK_PROFILE_IMAGE_URL((short) 13, "facebookProfileImageUrl"),
    FACEBOOK_USERNAME((short) 14, "facebookUsername");

    /** Fields keyed by their field name. */
    private static final Map BY_NAME = new HashMap();

    static {
        for (UpdateProfileRequestField field : EnumSet.allOf(
                    UpdateProfileRequestField.class)) {
            BY_NAME.put(field.fieldName, field);
        }
    }

    /**
     * The same numeric id that the descriptors and the standard scheme's switch use.
     */
    private final short thriftId;
    private final String fieldName;

    private UpdateProfileRequestField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
