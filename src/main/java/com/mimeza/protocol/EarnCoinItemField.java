/*
 * Names each EarnCoinItem field with its wire id and its name, and builds a static
 * name-to-constant map from all the constants when the enum class loads. The ids match the
 * descriptors in EarnCoinItem.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum EarnCoinItemField {
    ITEM_ID((short) 1, "itemId"),
    GROUP_NAME((short) 2, "groupName"),
    DESCRIPTION_TEXT((short) 3, "descriptionText"),
    REWARD((short) 4, "reward"),
    DATA_URL((short) 5, "dataUrl"),
    TYPE((short) 6, "type"),
    SEQ_ID((short) 7, "seqId"),
    /**
     * Id 11 follows 7; there are no constants for 8 to 10.
     */
    CLICK_URL_ITEM((short) 11, "clickUrlItem");
    
    /**
     * Filled from every constant by fieldName, so each of the eight names maps to exactly one
     * constant.
     */
    private static final Map byName;
    private final String fieldName;
    private final short thriftId;

    static {
        byName = new HashMap();
        Iterator it = EnumSet.allOf(EarnCoinItemField.class).iterator();
        while (it.hasNext()) {
            EarnCoinItemField field = (EarnCoinItemField) it.next();
            byName.put(field.fieldName, field);
        }
    }

    private EarnCoinItemField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
}
