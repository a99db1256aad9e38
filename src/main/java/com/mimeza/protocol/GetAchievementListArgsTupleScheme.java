/*
 * Encodes GetAchievementListArgs in tuple form. A two-bit presence set goes first, then the
 * payload of each set field, token before request; b reverses the same steps.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;
import org.a.a.f;
import org.a.a.b.g;
import org.a.a.b.l;
import org.a.a.c.d;

final class GetAchievementListArgsTupleScheme extends d {
   private GetAchievementListArgsTupleScheme() {
   }

   GetAchievementListArgsTupleScheme(byte marker) {
      this();
   }

   /**
    * Bit 0 marks sessionToken and bit 1 marks request. With both set, the set is {0,1} and both
    * payloads follow in that order. The cast to l fails with ClassCastException for other protocol
    * types.
    */
   public final void a(g protocol, c_2 base) {
      GetAchievementListArgs args = (GetAchievementListArgs)base;
      l tuple = (l)protocol;
      BitSet present = new BitSet();
      if(args.isSetSessionToken()) {
         present.set(0);
      }

      if(args.isSetRequest()) {
         present.set(1);
      }

      tuple.a(present, 2);
      if(args.isSetSessionToken()) {
         args.sessionToken.b(tuple);
      }

      if(args.isSetRequest()) {
         args.request.b(tuple);
      }

   }

   /**
    * Reads exactly 2 presence bits, matching the width a wrote. A field whose bit is clear stays
    * as it was rather than being reset to null.
    */
   public final void b(g protocol, c_2 base) throws f {
      GetAchievementListArgs args = (GetAchievementListArgs)base;
      l tuple = (l)protocol;
      BitSet present = tuple.b(2);
      if(present.get(0)) {
         args.sessionToken = new SessionToken();
         args.sessionToken.a(tuple);
         args.setSessionTokenIsSet(true);
      }

      if(present.get(1)) {
         args.request = new GetAchievementListRequest();
         args.request.a(tuple);
         args.setRequestIsSet(true);
      }

   }
}
