/*
 * Names the twelve InAppItem fields with Thrift ids 1 through 12, the same ids the item schemes
 * switch on, and indexes them by field name in byName.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ItemField
{
  ITEM_ID((short) 1, "itemId"), 
  NAME((short) 2, "name"), 
  DESCRIPTION_TEXT((short) 3, "descriptionText"), 
  DATA_URL((short) 4, "dataUrl"), 
  ITEM_TYPE((short) 5, "itemType"), 
  ITEM_TYPE_NAME((short) 6, "itemTypeName"), 
  PURCHASE_MODE((short) 7, "purchaseMode"), 
  REWARD((short) 8, "reward"), 
  PRICE((short) 9, "price"), 
  ORIGINAL_PRICE((short) 10, "originalPrice"), 
  PRICE_VALID_UNTIL((short) 11, "priceValidUntil"), 
  SEQ_ID((short) 12, "seqId");

  /**
   * Filled in the static block after all constants exist, with one entry per constant keyed by
   * fieldName. The twelve names are distinct, so no entry overwrites another.
   */
  private static final Map byName = new HashMap();

  private final short thriftId;
  private final String fieldName;

  private ItemField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  static
  {
    for (ItemField field : EnumSet.allOf(ItemField.class))
      byName.put(field.fieldName, field);
  }
}
