/*
 * Lists GenericRangeRequest's three fields with their Thrift ids and names. A static block maps
 * each field name to its constant when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum GenericRangeRequestField
{

	FROM((short)1, "from"),
    TO((short)2, "to"),
    MAX_RECORDS((short)3, "maxRecords");
	
	private static final Map BY_NAME;
	private final short thriftId;
	private final String fieldName;

	static
	{
		BY_NAME = new HashMap();
		// Iterates every constant once and keys it by fieldName. Two constants with one name would
		// leave only the later one.
		for(Iterator iterator = EnumSet.allOf(GenericRangeRequestField.class).iterator(); iterator.hasNext();)
		{
			GenericRangeRequestField genericrangerequestfield = (GenericRangeRequestField)iterator.next();
			BY_NAME.put(genericrangerequestfield.fieldName, genericrangerequestfield);
		}
	}
	
	/**
	 * thriftId must equal the id in the matching TField descriptor of GenericRangeRequest.
	 */
	private GenericRangeRequestField(short s, String s1)
	{
		thriftId = s;
		fieldName = s1;
	}
}
