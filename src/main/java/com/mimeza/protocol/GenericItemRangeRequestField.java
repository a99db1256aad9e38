/*
 * Lists GenericItemRangeRequest's two fields with their Thrift ids and names. A static block
 * indexes every constant by its field name when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GenericItemRangeRequestField {

	REQUEST((short)1, "request"),
    ITEM_RETURN_TYPE((short)2, "itemReturnType");
	
	private static final Map BY_NAME;
	private final short thriftId;
	private final String fieldName;

	static
	{
		BY_NAME = new HashMap();
		// Walks all constants and keys each one by fieldName. A duplicate name would keep only the
		// later constant.
		for(Iterator iterator = EnumSet.allOf(GenericItemRangeRequestField.class).iterator();iterator.hasNext();)
		{
			GenericItemRangeRequestField genericitemrangerequestfield = (GenericItemRangeRequestField)iterator.next();
			BY_NAME.put(genericitemrangerequestfield.fieldName, genericitemrangerequestfield);
		}
	}
	
	/**
	 * thriftId must match the id in the struct's TField descriptors.
	 */
	GenericItemRangeRequestField(short s, String s1)
	{
		thriftId = s;
		fieldName = s1;
	}
}
