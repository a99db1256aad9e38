package com.mimeza.protocol;

/**
 * Wire values for click actions; the integer, not the ordinal, is what is serialized.
 */
public enum ClickAction
{
  CLICK_URL(1);

  private final int value;

  private ClickAction(int value)
  {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static ClickAction findByValue(int value)
  {
    ClickAction msg;

    // Any wire value other than 1 yields null, so callers must handle unknown actions.
    switch (value) {
    case 1:
      msg = ClickAction.CLICK_URL;
      break;
    default:
      msg = null;
      break;
    }

    return msg;

  }
}
