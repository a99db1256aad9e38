/*
 * Creates a new GetAchievementListRequestStandardScheme on each call to a;
 * GetAchievementListRequest registers this factory in SCHEMES under org.a.a.c.c.
 */
package com.mimeza.protocol;

final class GetAchievementListRequestStandardSchemeFactory
  implements org.a.a.c.b
{
  private GetAchievementListRequestStandardSchemeFactory() {}
  
  GetAchievementListRequestStandardSchemeFactory(byte ignored)
  {
    this();
  }
  
  @Override
  public final org.a.a.c.a a()
  {
    return new GetAchievementListRequestStandardScheme((byte)0);
  }
}
