/*
 * Single-constant enum whose value, 1, converts in both directions through getValue and fromValue.
 */
package com.mimeza.protocol;

public enum RewardType {
	COIN(0,1);
	  private final int value;

	  /**
	   * Only the second argument is stored, so COIN(0,1) has the value 1.
	   */
	  private RewardType(int i, int j)
	  {
	      value = j;
	  }
	  
	  public final int getValue()
	  {
	      return value;
	  }
	  public static RewardType fromValue(int i)
	  {
	      switch(i)
	      {
	      case 1:
	          return COIN;	      
	      default:
	          return null;
	      }
	  }
	}
