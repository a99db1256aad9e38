/*
 * Enumerates the two BoardList fields with their wire ids 1 and 100 and their names, and indexes
 * each constant by name in a static map when the class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum BoardListField
{
  /**
   * These ids must match BoardList's field descriptors and the case labels in
   * BoardListStandardScheme.
   */
  BOARDS((short)1, "boards"), RESPONSE_HEADER((short)100, "responseHeader");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    Iterator localIterator = EnumSet.allOf(BoardListField.class).iterator();
    while (localIterator.hasNext())
    {
      BoardListField field = (BoardListField)localIterator.next();
      byName.put(field.fieldName, field);
    }
  }

  private BoardListField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }
}
