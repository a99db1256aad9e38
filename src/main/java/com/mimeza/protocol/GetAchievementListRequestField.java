/*
 * Enumerates the six fields of GetAchievementListRequest, pairing each field id with its name. The
 * ids 1 to 4, 11 and 12 match the FIELD_DESC constants and the cases in the standard scheme. The
 * static block fills byName so a field can be found from its name string.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetAchievementListRequestField
{
  METHOD((short)1, "method"),  MAX_RECORDS((short)2, "maxRecords"),  TARGET_UID((short)3, "targetUid"),  LITE_RESULT((short)4, "liteResult"),  ALL_ACHIEVEMENT_LIST_REQUEST((short)11, "allAchievementListRequest"),  DELTA_ACHIEVEMENT_LIST_REQUEST((short)12, "deltaAchievementListRequest");
  
  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;
  
  private GetAchievementListRequestField(short id, String name)
  {
    thriftId = id;
    fieldName = name;
  }
  
  /**
   * Enum constants are created before later static initializers run, so allOf here already sees
   * all six.
   */
  static
  {
    Iterator iterator = EnumSet.allOf(GetAchievementListRequestField.class).iterator();
    while (iterator.hasNext())
    {
      GetAchievementListRequestField field = (GetAchievementListRequestField)iterator.next();
      byName.put(field.fieldName, field);
    }
  }
}
