/*
 * Enum of two field entries, each with a short id and a wire name, indexed by name in BY_NAME.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum ItemType{
	TYPE((short)1, "type"),
	COIN((short)11, "coin");
	private static final Map BY_NAME = new HashMap();
	private final short typeId;
    private final String name;
    
    private ItemType(short s, String s1)
    {
        typeId = s;
        name = s1;
    }
    /**
     * Enum constants are built before this block runs, so the loop sees both of them: "type" maps
     * to TYPE and "coin" to COIN.
     */
    static 
    {
        for(Iterator iterator = EnumSet.allOf(ItemType.class).iterator(); iterator.hasNext();)
        {
            ItemType itemField = (ItemType)iterator.next();
            BY_NAME.put(itemField.name, itemField);
        }

    }
}
