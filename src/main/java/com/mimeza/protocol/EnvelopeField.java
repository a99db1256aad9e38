/*
 * Names the two envelope fields with their Thrift ids, 1 for gameTurn and 100 for responseHeader,
 * and maps each field name to its constant in byName.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum EnvelopeField {
  GAME_TURN((short)1, "gameTurn"), 
  RESPONSE_HEADER((short)100, "responseHeader");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static {
    // Runs after all constants exist, so every constant is entered under its fieldName.
    Iterator localIterator = EnumSet.allOf(EnvelopeField.class).iterator();
    while (localIterator.hasNext()) {
      EnvelopeField localEnvelopeField = (EnvelopeField)localIterator.next();
      byName.put(localEnvelopeField.fieldName, localEnvelopeField);
    }
  }

  private EnvelopeField(short paramShort, String paramString)
  {
    this.thriftId = paramShort;
    this.fieldName = paramString;
  }
}
