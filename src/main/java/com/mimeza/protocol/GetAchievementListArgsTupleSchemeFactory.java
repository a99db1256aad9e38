/*
 * Returns a new GetAchievementListArgsTupleScheme on every a() call. The byte argument is ignored
 * and only opens the private constructor to the package.
 */
package com.mimeza.protocol;

import org.a.a.c.a;
import org.a.a.c.b;

final class GetAchievementListArgsTupleSchemeFactory implements b {
   private GetAchievementListArgsTupleSchemeFactory() {
   }

   GetAchievementListArgsTupleSchemeFactory(byte marker) {
      this();
   }

   public final a a() {
      return new GetAchievementListArgsTupleScheme((byte)0);
   }
}
