/*
 * Creates a new GetEarnCoinItemsRequestTupleScheme on each call to a; it is registered in SCHEMES
 * under org.a.a.c.d.
 */
package com.mimeza.protocol;

final class GetEarnCoinItemsRequestTupleSchemeFactory
  implements org.a.a.c.b
{
  private GetEarnCoinItemsRequestTupleSchemeFactory() {}
  
  GetEarnCoinItemsRequestTupleSchemeFactory(byte ignored)
  {
    this();
  }
  
  @Override
  public final org.a.a.c.a a()
  {
    return new GetEarnCoinItemsRequestTupleScheme((byte)0);
  }
}
