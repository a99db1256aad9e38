/*
 * Two update modes carried as the integers 1 (ALL) and 2 (DELTA). getValue gives the number, and
 * findByValue maps it back.
 */
package com.mimeza.protocol;

public enum UpdateMode {
	  ALL(1),
	  DELTA(2);
	  
	  private final int value;
	  
	  private UpdateMode(int value) {
	    this.value = value;
	  }
	  
	  /**
	   * Example: findByValue(2) gives DELTA, while any number other than 1 or 2, such as 0, gives
	   * null, so callers must check before use.
	   */
	  public static UpdateMode findByValue(int value) { 
	    switch (value) {
	      case 1:
	        return ALL;
	      case 2:
	        return DELTA;
	      default:
	        return null;
	    }
	  }
	  public int getValue() {
	    return value;
	  }


}
