/*
 * Names the two response fields, with ids 1 and 100, and builds byName in its static block from
 * each field name to its constant.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ResponseField
{
  ITEM_LIST((short)1, "itemList"),
  RESPONSE_HEADER((short)100, "responseHeader");
  private static final Map byName;
  private final short thriftId;
  private final String fieldName;
  static
  {
    byName = new HashMap();
    for (ResponseField field : EnumSet.allOf(ResponseField.class))
    {
      byName.put(field.fieldName, field);
    }
  }

  private ResponseField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

}
