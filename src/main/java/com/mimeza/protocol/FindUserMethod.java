package com.mimeza.protocol;

/**
 * Lookup methods for users; the integer is written as an i32 on the wire.
 */
public enum FindUserMethod
{
  USERNAME(1),
  EMAIL(2),
  FACEBOOK(3);
  private final int value;

  private FindUserMethod(int value)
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
  public static FindUserMethod findByValue(int value)
  {
    FindUserMethod msg;

    // Values outside 1 to 3 give null, which the decoder stores as an unset method.
    switch (value) {
    case 1:
      msg = FindUserMethod.USERNAME;
      break;
    case 2:
      msg = FindUserMethod.EMAIL;
      break;
    case 3:
      msg = FindUserMethod.FACEBOOK;
      break;
    default:
      msg = null;
      break;
    }

    return msg;

  }
}
