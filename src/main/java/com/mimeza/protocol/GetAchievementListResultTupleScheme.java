/*
 * Encodes a GetAchievementListResult in tuple form. A two-bit presence set comes first, then the
 * success and error payloads that are present, in that order; b reads the same layout back.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;
import org.a.a.f;
import org.a.a.b.g;
import org.a.a.b.l;
import org.a.a.c.d;

final class GetAchievementListResultTupleScheme extends d {
   private GetAchievementListResultTupleScheme() {
   }

   GetAchievementListResultTupleScheme(byte marker) {
      this();
   }

   /**
    * Bit 0 is success and bit 1 is error. With success only, the set is {0} and the
    * AchievementList payload alone follows. The cast to l throws ClassCastException for other
    * protocol types.
    */
   public final void a(g protocol, c_2 base) {
	   GetAchievementListResult result = (GetAchievementListResult)base;
      l tuple = (l)protocol;
      BitSet present = new BitSet();
      if(result.isSetSuccess()) {
         present.set(0);
      }

      if(result.isSetError()) {
         present.set(1);
      }

      tuple.a(present, 2);
      if(result.isSetSuccess()) {
         result.success.b(tuple);
      }

      if(result.isSetError()) {
         result.error.b(tuple);
      }

   }

   /**
    * Must use the same width 2 and the same bit order as a; otherwise the following payloads land
    * in the wrong member.
    */
   public final void b(g protocol, c_2 base) throws f {
	   GetAchievementListResult result = (GetAchievementListResult)base;
      l tuple = (l)protocol;
      BitSet present = tuple.b(2);
      if(present.get(0)) {
         result.success = new AchievementList();
         result.success.a(tuple);
         result.setSuccessIsSet(true);
      }

      if(present.get(1)) {
         result.error = new AppException();
         result.error.a(tuple);
         result.setErrorIsSet(true);
      }

   }
}
