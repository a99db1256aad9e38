/*
 * Creates a new GetEarnCoinItemsRequestStandardScheme on each call to a; it is registered in
 * SCHEMES under org.a.a.c.c.
 */
package com.mimeza.protocol;

final class GetEarnCoinItemsRequestStandardSchemeFactory
  implements org.a.a.c.b
{
  private GetEarnCoinItemsRequestStandardSchemeFactory() {}
  
  GetEarnCoinItemsRequestStandardSchemeFactory(byte ignored)
  {
    this();
  }
  
  @Override
  public final org.a.a.c.a a()
  {
    return new GetEarnCoinItemsRequestStandardScheme((byte)0);
  }
}
