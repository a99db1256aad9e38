/*
 * Lists the getBoardsWithPrice argument fields with wire ids 1 and 2, matching the TField
 * descriptors, and their names.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GetBoardsWithPriceArgsField {
   SESSION_TOKEN((short)1, "sessionToken"),
   REQUEST((short)2, "request");

   /**
    * Filled by the static block from each constant's fieldName, so "sessionToken" maps to
    * SESSION_TOKEN. It is declared before that block, so the map is non-null when the loop runs.
    */
   private static final Map byName = new HashMap();
   private final short thriftId;
   private final String fieldName;

   static {
      Iterator iterator = EnumSet.allOf(GetBoardsWithPriceArgsField.class).iterator();

      while(iterator.hasNext()) {
    	  GetBoardsWithPriceArgsField field = (GetBoardsWithPriceArgsField)iterator.next();
         byName.put(field.fieldName, field);
      }

   }

   private GetBoardsWithPriceArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }
}
