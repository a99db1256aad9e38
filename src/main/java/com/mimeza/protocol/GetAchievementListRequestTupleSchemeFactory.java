/*
 * Creates a new GetAchievementListRequestTupleScheme on each call to a; GetAchievementListRequest
 * registers this factory in SCHEMES under org.a.a.c.d.
 */
package com.mimeza.protocol;

final class GetAchievementListRequestTupleSchemeFactory
  implements org.a.a.c.b
{
  private GetAchievementListRequestTupleSchemeFactory() {}
  
  GetAchievementListRequestTupleSchemeFactory(byte ignored)
  {
    this();
  }
  
  @Override
  public final org.a.a.c.a a()
  {
    return new GetAchievementListRequestTupleScheme((byte)0);
  }
}
