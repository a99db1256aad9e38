/*
 * Supplies a fresh PowerUpStandardScheme2 on each call to a; the byte constructor argument is
 * ignored.
 */
package com.mimeza.protocol;

final class PowerUpStandardSchemeFactory2
  implements org.a.a.c.b
{
  private PowerUpStandardSchemeFactory2()
  {
  }

  PowerUpStandardSchemeFactory2(byte paramByte)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new PowerUpStandardScheme2((byte)0);
  }
}
