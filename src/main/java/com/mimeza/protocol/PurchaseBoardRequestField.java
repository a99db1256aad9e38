/*
 * Names the single boardId field with Thrift id 1, matching BOARD_ID_FIELD_DESC, and indexes it by
 * wire name in BY_NAME.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PurchaseBoardRequestField
{

    BOARD_ID((short)1, "boardId");

    private static final Map BY_NAME;
    private final short thriftId;
    private final String fieldName;

    private PurchaseBoardRequestField(final short thriftId, final String fieldName)
    {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static 
    {
        // Created inside the static block before the loop fills it; afterwards it holds one entry,
        // boardId.
        BY_NAME = new HashMap();
        for(Iterator iterator = EnumSet.allOf(PurchaseBoardRequestField.class).iterator(); iterator.hasNext();)
        {
            PurchaseBoardRequestField purchaseboardrequestfield = (PurchaseBoardRequestField)iterator.next();
            BY_NAME.put(purchaseboardrequestfield.fieldName, purchaseboardrequestfield);
        }

    }
}
