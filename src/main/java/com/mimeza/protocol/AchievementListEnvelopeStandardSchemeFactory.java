/*
 * Returns a new AchievementListEnvelopeStandardScheme on every a() call. The byte argument is
 * ignored; it only lets code in the same package reach the private constructor.
 */
package com.mimeza.protocol;

import org.a.a.c.a;
import org.a.a.c.b;

final class AchievementListEnvelopeStandardSchemeFactory implements b {
   private AchievementListEnvelopeStandardSchemeFactory() {
   }

   AchievementListEnvelopeStandardSchemeFactory(byte marker) {
      this();
   }

   public final a a() {
      return new AchievementListEnvelopeStandardScheme((byte)0);
   }
}
