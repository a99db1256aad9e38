/*
 * Names the single field of GetEarnCoinItemsRequest, deviceGroup with field id 1, and indexes it
 * by name in byName from the static block.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetEarnCoinItemsRequestField
{
  DEVICE_GROUP(0, (short)1, "deviceGroup");
  
  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;
  
  /**
   * The index argument is not stored. thriftId is assigned the literal 1, which equals the id that
   * the one constant passes.
   */
  private GetEarnCoinItemsRequestField(int index, short id, String name)
  {
    thriftId = 1;
    fieldName = name;
  }
  
  static
  {
    Iterator iterator = EnumSet.allOf(GetEarnCoinItemsRequestField.class).iterator();
    while (iterator.hasNext())
    {
      GetEarnCoinItemsRequestField field = (GetEarnCoinItemsRequestField)iterator.next();
      byName.put(field.fieldName, field);
    }
  }
}
