/*
 * Names the two fields of forgetPassword_result, success with id 0 and e with id 1, and indexes
 * the constants by field name in BY_NAME. The map is filled in a static block because an enum
 * constructor cannot use the class's own static fields.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ForgetPasswordResultFields {
  SUCCESS((short) 0, "success"),
  ERROR((short) 1, "e");

  private static final Map BY_NAME = new HashMap();

  private final short thriftId;
  private final String fieldName;

  static {
    // EnumSet.allOf walks the constants in declaration order, so BY_NAME ends up with two entries,
    // one per field name.
    for (ForgetPasswordResultFields field : EnumSet.allOf(ForgetPasswordResultFields.class)) {
      BY_NAME.put(field.fieldName, field);
    }
  }

  ForgetPasswordResultFields(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

}
