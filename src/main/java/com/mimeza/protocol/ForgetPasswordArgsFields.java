/*
 * Names the single field of forgetPassword_args, forgetPasswordRequest, and indexes the constants
 * by field name in BY_NAME. A static block fills BY_NAME once all constants exist, since an enum
 * constructor cannot use the class's own static fields.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ForgetPasswordArgsFields {
  FORGET_PASSWORD_REQUEST(0, (short) 1, "forgetPasswordRequest");

  private static final Map BY_NAME = new HashMap();

  private final short thriftId;
  private final String fieldName;

  static {
    // With one constant the map ends up holding exactly one entry; a repeated name would overwrite
    // the earlier constant.
    for (ForgetPasswordArgsFields field : EnumSet.allOf(ForgetPasswordArgsFields.class)) {
      BY_NAME.put(field.fieldName, field);
    }
  }

  ForgetPasswordArgsFields(int index, short id, String fieldName) {
    thriftId = 1;
    this.fieldName = fieldName;
  }

  }
