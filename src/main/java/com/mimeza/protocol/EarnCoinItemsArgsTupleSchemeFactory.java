/*
 * Creates a new EarnCoinItemsArgsTupleScheme on each a() call; the byte argument is ignored.
 */
package com.mimeza.protocol;

final class EarnCoinItemsArgsTupleSchemeFactory
  implements org.a.a.c.b
{
  private EarnCoinItemsArgsTupleSchemeFactory() {}

  EarnCoinItemsArgsTupleSchemeFactory(byte unused)
  {
    this();
  }

  @Override
  public final org.a.a.c.a a(){
    return new EarnCoinItemsArgsTupleScheme((byte)0);
  }
}
