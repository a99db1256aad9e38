/*
 * Returns a new AchievementListEnvelopeTupleScheme on every a() call. The byte argument is ignored
 * and only opens the private constructor to the package.
 */
package com.mimeza.protocol;

import org.a.a.c.a;
import org.a.a.c.b;

final class AchievementListEnvelopeTupleSchemeFactory implements b {
   private AchievementListEnvelopeTupleSchemeFactory() {
   }

   AchievementListEnvelopeTupleSchemeFactory(byte marker) {
      this();
   }

   public final a a() {
      return new AchievementListEnvelopeTupleScheme((byte)0);
   }
}
