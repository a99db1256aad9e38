/*
 * Creates a new BoardsWithPriceResultStandardScheme on each a() call; the byte constructor
 * argument is ignored.
 */
package com.mimeza.protocol;

final class BoardsWithPriceResultStandardSchemeFactory
  implements org.a.a.c.b
{
  private BoardsWithPriceResultStandardSchemeFactory() {}

  BoardsWithPriceResultStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new BoardsWithPriceResultStandardScheme((byte)0);
  }
}
