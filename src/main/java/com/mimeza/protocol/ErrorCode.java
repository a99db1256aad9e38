/*
 * Defines the numeric error codes of the protocol, with each constant carrying a fixed integer and
 * findByValue turning an integer back into its constant. The codes sit in groups: 100–111,
 * 120–121, 200, 300–302, 310–312, 320, 500–501, 900 and 999.
 */
package com.mimeza.protocol;

public enum ErrorCode
{
  WRONG_PARAMETER(100),
  WRONG_CREDENTIALS(101),
  USER_NOT_FOUND(102),
  ITEM_NOT_FOUND(103),
  INVALID_USER_ID(104),
  INVALID_EMAIL_CREDENTIALS(105),
  USER_BANNED(106),
  EMAIL_NOT_FOUND(107),
  ITEM_PURCHASED(108),
  COIN_NOT_ENOUGH(109),
  AVATAR_NOT_FOUND(110),
  BOARD_NOT_FOUND(111),

  INVALID_SESSION(120),
  INVALID_FACEBOOK_SESSION(121),

  DUPLICATE_UNIQUE_USER_DATA(200),

  GAME_EXIST(300),
  GAME_NOT_EXIST(301),
  GAME_WITH_SELF(302),

  RANDOM_GAME_OVER_LIMIT(310),
  TOTAL_GAME_OVER_LIMIT(311),
  OPPONENT_TOTAL_GAME_OVER_LIMIT(312),

  MOVE_NOT_ALLOWED(320),

  INSUFFICIENT_RIGHTS(500),
  UNSUPPORTED_OPERATION(501),

  INTERNAL_EXCEPTION(900),
  UNKNOWN(999);

  /**
   * The integer tied to this constant. getValue returns it and findByValue maps it back, so each
   * constant needs its own distinct value.
   */
  private final int value;

  private ErrorCode(int value)
  {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue()
  {
    return this.value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static ErrorCode findByValue(int value)
  {
    // Each case must mirror a constant's value. If a constant is added without a case, getValue
    // still produces its code, but findByValue returns null for that code.
    ErrorCode msg;

    switch (value) {
    case 100:
      msg = ErrorCode.WRONG_PARAMETER;
      break;
    case 101:
      msg = ErrorCode.WRONG_CREDENTIALS;
      break;
    case 102:
      msg = ErrorCode.USER_NOT_FOUND;
      break;
    case 103:
      msg = ErrorCode.ITEM_NOT_FOUND;
      break;
    case 104:
      msg = ErrorCode.INVALID_USER_ID;
      break;
    case 105:
      msg = ErrorCode.INVALID_EMAIL_CREDENTIALS;
      break;
    case 106:
      msg = ErrorCode.USER_BANNED;
      break;
    case 107:
      msg = ErrorCode.EMAIL_NOT_FOUND;
      break;
    case 108:
      msg = ErrorCode.ITEM_PURCHASED;
      break;
    case 109:
      msg = ErrorCode.COIN_NOT_ENOUGH;
      break;
    case 110:
      msg = ErrorCode.AVATAR_NOT_FOUND;
      break;
    case 111:
      msg = ErrorCode.BOARD_NOT_FOUND;
      break;
    case 120:
      msg = ErrorCode.INVALID_SESSION;
      break;
    case 121: 
      msg = ErrorCode.INVALID_FACEBOOK_SESSION;  
      break;
    case 200:
      msg = ErrorCode.DUPLICATE_UNIQUE_USER_DATA;
      break;
    case 300: 
      msg = ErrorCode.GAME_EXIST;
      break;
    case 301:
      msg = ErrorCode.GAME_NOT_EXIST;
      break;
    case 302: 
      msg = ErrorCode.GAME_WITH_SELF;
      break;
    case 310:
      msg = ErrorCode.RANDOM_GAME_OVER_LIMIT;
      break;
    case 311:
      msg = ErrorCode.TOTAL_GAME_OVER_LIMIT;
      break;
    case 312:
      msg = ErrorCode.OPPONENT_TOTAL_GAME_OVER_LIMIT;
      break;
    case 320:
      msg = ErrorCode.MOVE_NOT_ALLOWED;
      break;
    case 500:
      msg = ErrorCode.INSUFFICIENT_RIGHTS;
      break;
    case 501:
      msg = ErrorCode.UNSUPPORTED_OPERATION;
      break;
    case 900:
      msg = ErrorCode.INTERNAL_EXCEPTION;
      break;
    case 999:
      msg = ErrorCode.UNKNOWN;
      break;
    // Any integer outside the listed codes, such as 112 or 0, gives null rather than UNKNOWN, so
    // callers must handle null. Only 999 itself maps to UNKNOWN.
    default:
      msg = null;
      break;
    }

    return msg;

  }

}
