/*
 * Returns a new GetAchievementListResultTupleScheme on every a() call. The byte argument is
 * ignored and only opens the private constructor to the package.
 */
package com.mimeza.protocol;

import org.a.a.c.a;
import org.a.a.c.b;

final class GetAchievementListResultTupleSchemeFactory implements b {
   private GetAchievementListResultTupleSchemeFactory() {
   }

   GetAchievementListResultTupleSchemeFactory(byte marker) {
      this();
   }

   public final a a() {
      return new GetAchievementListResultTupleScheme((byte)0);
   }
}
