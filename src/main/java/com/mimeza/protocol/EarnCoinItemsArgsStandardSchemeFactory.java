/*
 * Creates a new EarnCoinItemsArgsStandardScheme on each a() call; the byte constructor argument is
 * ignored.
 */
package com.mimeza.protocol;

final class EarnCoinItemsArgsStandardSchemeFactory
  implements org.a.a.c.b
{
  private EarnCoinItemsArgsStandardSchemeFactory() {}

  EarnCoinItemsArgsStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new EarnCoinItemsArgsStandardScheme((byte)0);
  }
}
