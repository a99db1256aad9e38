/*
 * Returns a new GetAchievementListResultStandardScheme on every a() call. The byte argument is
 * ignored and exists only so the package can reach the private constructor.
 */
package com.mimeza.protocol;

import org.a.a.c.a;
import org.a.a.c.b;

final class GetAchievementListResultStandardSchemeFactory implements b {
   private GetAchievementListResultStandardSchemeFactory() {
   }

   GetAchievementListResultStandardSchemeFactory(byte marker) {
      this();
   }

   public final a a() {
      return new GetAchievementListResultStandardScheme((byte)0);
   }
}
