/*
 * Lists the argument fields with their wire ids, 1 and 2 (the same ids as the TField descriptors),
 * and their names.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetAchievementListArgsField {
   SESSION_TOKEN((short)1, "sessionToken"),
   REQUEST((short)2, "request");

   /**
    * Filled by the static block from fieldName, so "request" maps to REQUEST. It is declared above
    * that block, so the map already exists when the loop runs; after that the constants are
    * complete.
    */
   private static final Map byName = new HashMap();
   private final short thriftId;
   private final String fieldName;

   static {
      Iterator iterator = EnumSet.allOf(GetAchievementListArgsField.class).iterator();

      while(iterator.hasNext()) {
         GetAchievementListArgsField field = (GetAchievementListArgsField)iterator.next();
         byName.put(field.fieldName, field);
      }

   }

   private GetAchievementListArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }
}
