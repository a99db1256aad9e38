/*
 * Encodes a ForgetPasswordResult in tuple form. A two-bit presence set is written first, followed
 * only by the members whose bits are set, in bit order; b reads them back in the same layout.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;
import org.a.a.f;
import org.a.a.b.g;
import org.a.a.b.l;
import org.a.a.c.d;

final class AchievementListEnvelopeTupleScheme extends d {
   private AchievementListEnvelopeTupleScheme() {
   }

   AchievementListEnvelopeTupleScheme(byte marker) {
      this();
   }

   /**
    * Bit 0 stands for success and bit 1 for error. With only error set, the set is {1} and only
    * error's payload follows it. The cast to l throws ClassCastException for any other protocol
    * type.
    */
   public final void a(g protocol, c_2 base) {
      ForgetPasswordResult result = (ForgetPasswordResult)base;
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
    * Must mirror a exactly: the width 2 and the bit-to-member order have to match, or the payload
    * that follows is read into the wrong member.
    */
   public final void b(g protocol, c_2 base) throws f {
      ForgetPasswordResult result = (ForgetPasswordResult)base;
      l tuple = (l)protocol;
      BitSet present = tuple.b(2);
      if(present.get(0)) {
         result.success = new GenericResponse();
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
