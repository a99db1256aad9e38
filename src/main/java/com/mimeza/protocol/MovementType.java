/*
 * Lists the seven movement kinds with the integer codes 1 to 7 that Movement's schemes write via
 * getValue and map back via forValue.
 */
package com.mimeza.protocol;

public enum MovementType {
	WIN(1), ROLL_A_DICE(2), MOVE(3), USE_POWER_UP(4), SNAKE(5), LADDER(6), COLLECT_ITEM(
			7);
	private final int value;
	private MovementType(int value)
	  {
	    this.value = value;
	  }

	  public final int getValue()
	  {
	    return this.value;
	  }

	  /**
	   * Maps a code back through a switch; any code outside 1 to 7, such as 0 or 8, gives null.
	   */
	  public static MovementType forValue(int value)
	  {
	    switch (value)
	    {
	    case 1:
	      return WIN;
	    case 2:
	      return ROLL_A_DICE;
	    case 3:
	      return MOVE;
	    case 4:
	      return USE_POWER_UP;
	    case 5:
	      return SNAKE;
	    case 6:
	      return LADDER;
	    case 7:
	      return COLLECT_ITEM;
	    }
	    return null;
	  }
	
}
