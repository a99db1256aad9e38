/*
 * Names the two InAppItemList fields with Thrift ids 1 and 100, the same ids as the class's field
 * descriptors, and indexes the constants by field name.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum InAppItemListField
{
  ITEM_LIST((short) 1, "itemList"), 
  RESPONSE_HEADER((short) 100, "responseHeader");

  /**
   * Filled in the static block after all constants exist, with one entry per constant keyed by
   * fieldName.
   */
  private static final Map byName = new HashMap();

  private final short thriftId;
  private final String fieldName;

  private InAppItemListField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  static
  {
    for (InAppItemListField field : EnumSet.allOf(InAppItemListField.class))
      byName.put(field.fieldName, field);
  }
}
