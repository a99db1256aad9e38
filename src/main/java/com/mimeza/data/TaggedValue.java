/*
 * Pairs an arbitrary value with a string tag and has no behaviour of its own.
 */
package com.mimeza.data;

public final class TaggedValue {
	
	public Object value;
	public String tag;
	
	public TaggedValue()
	{		
	}
	
}
