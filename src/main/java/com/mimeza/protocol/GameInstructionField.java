/*
 * Defines the two GameInstruction field constants, each with its Thrift field id (1 or 2) and wire
 * name, and fills BY_NAME from wire name to constant once, when the enum class initializes.
 */
package com.mimeza.protocol;

import java.util.HashMap;
import java.util.Map;

public enum GameInstructionField
{

  CHOOSE_BOARD((short)1, "chooseBoard"), CHOOSE_POWER_UP((short)2, "choosePowerUp");
  private static final Map BY_NAME = new HashMap();
  private final short id;
  private final String name;

  static 
  {
    GameInstructionField fields[] = values();
    int i = fields.length;
    for(int j = 0; j < i; j++)
    {
      GameInstructionField gameinstructionfield = fields[j];
      BY_NAME.put(gameinstructionfield.name, gameinstructionfield);
    }

  }

  private GameInstructionField(short id, String name)
  {
    this.id = id;
    this.name = name;
  }
}
