/*
 * Lists the three SessionToken fields with their wire ids and names. BY_NAME maps each name
 * string, such as "newLanguage", to its constant and is filled once at class load.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * SessionToken 的字段
 */
public enum SessionTokenField {
  TICKET((short) 1, "ticket"),
  UID((short) 2, "uid"),
  NEW_LANGUAGE((short) 3, "newLanguage");

  private static final Map<String, SessionTokenField> BY_NAME = new HashMap<>();

  static {
    for (SessionTokenField field : EnumSet.allOf(SessionTokenField.class)) {
      BY_NAME.put(field.fieldName, field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  SessionTokenField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

}
