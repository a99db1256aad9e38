/*
 * Returns a new GetAchievementListArgsStandardScheme on every a() call. The byte argument is
 * ignored; it only gives same-package code access to the private constructor.
 */
package com.mimeza.protocol;

import org.a.a.c.a;
import org.a.a.c.b;

final class GetAchievementListArgsStandardSchemeFactory implements b {
   private GetAchievementListArgsStandardSchemeFactory() {
   }

   GetAchievementListArgsStandardSchemeFactory(byte marker) {
      this();
   }

   public final a a() {
      return new GetAchievementListArgsStandardScheme((byte)0);
   }
}
