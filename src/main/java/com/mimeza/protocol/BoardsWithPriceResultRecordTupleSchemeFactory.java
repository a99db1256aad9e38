/*
 * Creates a new BoardsWithPriceResultRecordTupleScheme on each a() call; the byte constructor
 * argument is ignored and no state is kept.
 */
package com.mimeza.protocol;

final class BoardsWithPriceResultRecordTupleSchemeFactory
  implements org.a.a.c.b
{
  private BoardsWithPriceResultRecordTupleSchemeFactory() {}

  BoardsWithPriceResultRecordTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a()
  {
    return new BoardsWithPriceResultRecordTupleScheme((byte)0);
  }
}
