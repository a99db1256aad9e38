/*
 * Names the two SystemMessage fields with wire ids 1 and 2. BY_NAME maps each name string, such as
 * "message", to its constant and is filled once at class load.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SystemMessageField {
  TYPE((short) 1, "type"),
  MESSAGE((short) 2, "message");

  private static final Map<String, SystemMessageField> BY_NAME = new HashMap<>();

  static {
    for (SystemMessageField field : EnumSet.allOf(SystemMessageField.class)) {
      BY_NAME.put(field.fieldName, field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  SystemMessageField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

}
