/*
 * Maps each Achievement field to its numeric id and name. Enum constants are built first, then
 * BY_NAME, then the static block fills the map from every constant, so each name maps to its
 * constant. The constructor cannot use BY_NAME, because it is still null while the constants are
 * built.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Field ids and names for Achievement. The ids match the ids in the field descriptors; 7 to 10 are
 * not used.
 */
public enum AchievementField
{

    ID((short)1, "id"),
    NAME((short)2, "name"),
    DESCRIPTION_TEXT((short)3, "descriptionText"),
    IMAGE_DATA((short)4, "imageData"),
    REWARD((short)5, "reward"),
    SEQ_ID((short)6, "seqId"),
    TIMESTAMP((short)11, "timestamp"),
    PROGRESS_IN_PERCENTAGE((short)12, "progressInPercentage");

    /**
     * Raw map keyed by fieldName, with AchievementField values.
     */
    private static final Map BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    private AchievementField(final short thriftId, final String fieldName)
    {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Runs after BY_NAME is initialised, because it is declared below that field.
     */
    static
    {
        Iterator iterator = EnumSet.allOf(AchievementField.class).iterator();
        while (iterator.hasNext())
        {
            AchievementField achievementField = (AchievementField)iterator.next();
            BY_NAME.put(achievementField.fieldName, achievementField);
        }
    }
}
