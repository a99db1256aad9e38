/*
 * Creates a new BoardsWithPriceResultRecordStandardScheme on each a() call; the byte constructor
 * argument is ignored and the factory keeps no state.
 */
package com.mimeza.protocol;

final class BoardsWithPriceResultRecordStandardSchemeFactory
  implements org.a.a.c.b
{
  private BoardsWithPriceResultRecordStandardSchemeFactory() {}

  BoardsWithPriceResultRecordStandardSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new BoardsWithPriceResultRecordStandardScheme((byte)0);
  }
}
