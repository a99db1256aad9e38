/*
 * Creates a new BoardsWithPriceResultTupleScheme on each a() call; the byte constructor argument
 * is ignored.
 */
package com.mimeza.protocol;

final class BoardsWithPriceResultTupleSchemeFactory
  implements org.a.a.c.b
{
  private BoardsWithPriceResultTupleSchemeFactory() {}

  BoardsWithPriceResultTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new BoardsWithPriceResultTupleScheme((byte)0);
  }
}
