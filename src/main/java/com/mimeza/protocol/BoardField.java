/*
 * Lists the fields of a Board struct, pairing each field's numeric wire id with its name, and a
 * static block indexes every constant by that name when the class loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum BoardField
{
  /**
   * The ids run 1 to 7, then 11 and 21, and they match the case labels in BoardStandardScheme's
   * reader, so both must change together.
   */
  BOARD_ID((short)1, "boardId"), FULL_DATA((short)2, "fullData"), THUMBNAIL((short)3, "thumbnail"), NAME((short)4, "name"), VERSION((short)5, "version"), WINNER_REWARD_COIN((short)6, "winnerRewardCoin"), LOSER_REWARD_COIN((short)7, "loserRewardCoin"), UNIT_PRICE((short)11, "unitPrice"), OWNED((short)21, "owned");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    Iterator localIterator = EnumSet.allOf(BoardField.class).iterator();
    while (localIterator.hasNext())
    {
      BoardField field = (BoardField)localIterator.next();
      byName.put(field.fieldName, field);
    }
  }

  private BoardField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }
}
