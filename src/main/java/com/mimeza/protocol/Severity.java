/*
 * Message levels, each carrying the integer 800, 900 or 1000 that is sent on the wire.
 */
package com.mimeza.protocol;

/**
 * 消息级别
 */
public enum Severity {
  INFO(800),
  WARN(900),
  ERROR(1000);

  private final int value;

  Severity(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }

  /**
   * Maps a wire integer back to its level; any other number, such as 850, returns null.
   */
  public static Severity findByValue(int value) {
    switch (value) {
      case 800:
        return INFO;
      case 900:
        return WARN;
      case 1000:
        return ERROR;
      default:
        return null;
    }
  }
}
