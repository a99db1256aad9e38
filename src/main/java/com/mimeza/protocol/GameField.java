/*
 * Defines three field constants, each with a Thrift field id from 1 to 3 and a wire name, and
 * fills BY_NAME from wire name to constant once, when the enum class initializes.
 */
package com.mimeza.protocol;

import java.util.HashMap;
import java.util.Map;

public enum GameField
{

  GAME_ID((short)1, "gameId"), POWER_UP_IDS((short)2, "powerUpIds"), COIN_COST((short)3, "coinCost");
  private static final Map BY_NAME = new HashMap();
  private final short id;
  private final String name;

  static 
  {
    GameField fields[] = values();
    int i = fields.length;
    for(int j = 0; j < i; j++)
    {
      GameField gamefield = fields[j];
      BY_NAME.put(gamefield.name, gamefield);
    }

  }

  private GameField(short id, String name)
  {
    this.id = id;
    this.name = name;
  }
}
