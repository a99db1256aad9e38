/*
 * Supplies a fresh PowerUpTupleScheme2 on each call to a; the byte constructor argument is
 * ignored.
 */
package com.mimeza.protocol;

final class PowerUpTupleSchemeFactory2
  implements org.a.a.c.b
{
  private PowerUpTupleSchemeFactory2()
  {
  }

  PowerUpTupleSchemeFactory2(byte paramByte)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new PowerUpTupleScheme2((byte)0);
  }
}
