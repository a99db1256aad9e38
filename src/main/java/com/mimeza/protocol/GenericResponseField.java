/*
 * Lists GenericResponse's fields with their wire ids (1, 2, 100) and names. The static block can
 * index every constant by name because an enum's static initialiser runs after its constants
 * exist.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GenericResponseField {
	  MESSAGE((short) 1, "message"),
	  ERROR((short) 2, "error"),
	  
	  RESPONSE_HEADER((short)100, "responseHeader");
	  
	  private static final Map BY_NAME = new HashMap();

	  static {
	    for (GenericResponseField field : EnumSet.allOf(GenericResponseField.class)) {
	      BY_NAME.put(field.fieldName, field);
	    }
	  }

	  private final short thriftId;
	  private final String fieldName;

	  GenericResponseField(short id, String fieldName) {
	    this.thriftId = id;
	    this.fieldName = fieldName;
	  }
}
