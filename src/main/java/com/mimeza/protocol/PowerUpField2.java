/*
 * Names the three fields itemVersion, powerUpIds and coinCost with the ids 1, 2 and 3 that
 * PowerUpStandardScheme2 matches when reading, and maps each field name to its constant in byName
 * when the enum loads.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum PowerUpField2 {
  ITEM_VERSION((short) 1, "itemVersion"),
  POWER_UP_IDS((short) 2, "powerUpIds"),
  COIN_COST((short) 3, "coinCost");

  private static final Map byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static {
    Iterator localIterator = EnumSet.allOf(PowerUpField2.class).iterator();
    while (localIterator.hasNext()) {
      PowerUpField2 localPowerUpField2 = (PowerUpField2)localIterator
          .next();
      byName.put(localPowerUpField2.fieldName, localPowerUpField2);
    }
  }

  private PowerUpField2(short paramShort, String paramString) {
    this.thriftId = paramShort;
    this.fieldName = paramString;
  }
}
