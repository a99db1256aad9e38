/*
 * Names the four FacebookCredentials fields with their ids 1 to 4, which match the field
 * descriptors in that class, and serves as the key type of its metaDataMap.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum FacebookCredentialsField
{
    FACEBOOK_ID((short)1, "facebookId"),
    SESSION_KEY((short)2, "sessionKey"),
    PROFILE_IMAGE_URL((short)3, "profileImageUrl"),
    FACEBOOK_USERNAME((short)4, "facebookUsername");
  private static final Map byName;
  private final short thriftId;
  private final String fieldName;
  static
  {
    // Filled once from each constant's field name to the constant itself.
    byName = new HashMap();
    for (FacebookCredentialsField field : EnumSet.allOf(FacebookCredentialsField.class))
    {
      byName.put(field.fieldName, field);
    }
  }

  private FacebookCredentialsField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

}
