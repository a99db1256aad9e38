/*
 * Lists the result fields with their wire ids, 0 for success and 1 for e, and their names.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetAchievementListResultField {
   SUCCESS((short)0, "success"),
   E((short)1, "e");

   /**
    * Built in the static block from each constant's fieldName, so "e" maps to E. Its initializer
    * sits above that block, so the map exists before the loop fills it.
    */
   private static final Map byName = new HashMap();
   private final short thriftId;
   private final String fieldName;

   static {
      Iterator iterator = EnumSet.allOf(GetAchievementListResultField.class).iterator();

      while(iterator.hasNext()) {
         GetAchievementListResultField field = (GetAchievementListResultField)iterator.next();
         byName.put(field.fieldName, field);
      }

   }

   private GetAchievementListResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }
}
